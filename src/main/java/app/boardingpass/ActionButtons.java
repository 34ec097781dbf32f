/*
 * Supplies the inner content for the boarding-pass buttons, the empty-flights card and its list
 * item, choosing one of fourteen bodies by an integer index. Each public constant is built once in
 * the static block with its own index. ActionComposables, DialogComposables and MainComposables
 * wrap these constants in w0.a_2 holders. When j is invoked with a scope, a composer and a change
 * mask, it switches on index and casts the arguments to the types that body needs. It then either
 * emits text, icons and spacers through the composer or calls composer.M() instead. Three vector
 * icons are built on first use and cached in static fields that every caller shares.
 */
package app.boardingpass;

import Z2.I7;
import Z2.Q7;
import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.m2_2;

/**
 * The class keeps no state beyond index, so two instances holding the same index render identical
 * content.
 */
public final class ActionButtons implements Q4.f_2 {
    /**
     * Index 0, the plain "Save" label, wrapped by MainComposables.saveLabel.
     */
    public static final ActionButtons SaveButton;
    /**
     * Index 1 renders "Cancel", and so does CancelTextButton at index 8; they are separate
     * instances, wrapped by MainComposables.cancelLabel and ActionComposables.cancelLabel
     * respectively.
     */
    public static final ActionButtons CancelButton;
    public static final ActionButtons ScanBoardingPassButton;
    public static final ActionButtons UsePhotoButton;
    public static final ActionButtons BackToTypingButton;
    public static final ActionButtons DeleteSharedFlightsButton;
    public static final ActionButtons KeepButton;
    public static final ActionButtons RunPreFlightCheckButton;
    public static final ActionButtons CancelTextButton;
    public static final ActionButtons AddFlightButton;
    /**
     * Index 10, the only body that expects a card scope (W.A_2) instead of a button scope.
     */
    public static final ActionButtons NoSavedFlightsCard;
    /**
     * Index 11, which expects an item scope and draws the card of index 10 through
     * ActionComposables.emptyFlightsCard.
     */
    public static final ActionButtons FlightListItem;
    public static final ActionButtons TimezoneLicenseButton;
    /**
     * Index 13 has no case of its own in j and is served by the default branch.
     */
    public static final ActionButtons DeleteButton;

    /**
     * Selects the branch of j: 0 through 12 each have a case, while 13 and any other value fall to
     * the default "Delete" body.
     */
    public final int index;

    static {
        // Each index must match the position of the constant's content in j's switch; changing a
        // number here makes that constant render a different body. The three holder classes read
        // these fields in their own static blocks, which first triggers this block, so every
        // constant exists before it is wrapped.
        ActionButtons save = new ActionButtons(0);
        SaveButton = save;
        ActionButtons cancel = new ActionButtons(1);
        CancelButton = cancel;
        ActionButtons scanBoardingPass = new ActionButtons(2);
        ScanBoardingPassButton = scanBoardingPass;
        ActionButtons usePhoto = new ActionButtons(3);
        UsePhotoButton = usePhoto;
        ActionButtons backToTyping = new ActionButtons(4);
        BackToTypingButton = backToTyping;
        ActionButtons deleteSharedFlights = new ActionButtons(5);
        DeleteSharedFlightsButton = deleteSharedFlights;
        ActionButtons keep = new ActionButtons(6);
        KeepButton = keep;
        ActionButtons runPreFlightCheck = new ActionButtons(7);
        RunPreFlightCheckButton = runPreFlightCheck;
        ActionButtons cancelText = new ActionButtons(8);
        CancelTextButton = cancelText;
        ActionButtons addFlight = new ActionButtons(9);
        AddFlightButton = addFlight;
        ActionButtons noSavedFlights = new ActionButtons(10);
        NoSavedFlightsCard = noSavedFlights;
        ActionButtons flightListItem = new ActionButtons(11);
        FlightListItem = flightListItem;
        ActionButtons timezoneLicense = new ActionButtons(12);
        TimezoneLicenseButton = timezoneLicense;
        ActionButtons delete = new ActionButtons(13);
        DeleteButton = delete;
    }

    /**
     * Public and unchecked: any int is accepted, and a value outside 0 to 12 simply renders the
     * default body.
     */
    public ActionButtons(int index) {
        this.index = index;
    }

    /**
     * Called with the content scope, the composer and the change mask boxed as a Number, and every
     * branch returns kotlin.Unit. Each branch casts scopeObject to the scope type that its
     * receiver label names, so passing a scope of another type throws ClassCastException.
     */
    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        // Base modifier value from which the branches build their icon, spacer and layout
        // modifiers; callers pass no modifier in.
        A0.o_2 modifier = A0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                // Emits the label unless both conditions hold: changed & 17 equals 16 and
                // composer.y() returns true, in which case composer.M() runs instead. For example,
                // changed = 16 gives 16 & 17 = 16, so composer.y() decides; changed = 17 gives 17,
                // so the text is always emitted.
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 1: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                // Same gate as case 0; cases 2 to 6 and 8 to 13 use it unchanged.
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 2: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    // Icon from app.satellite.ui.F_2.a(), then an 8-unit spacer, then the label;
                    // they appear inside the button in this emission order.
                    l0.S0_2.a(app.satellite.ui.F_2.a(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.m(8), composer);
                    G3.b("Scan boarding pass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 3: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$OutlinedButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    // Build the photo library icon once and cache it.
                    M0.e_2 photoLibraryIcon = app.satellite.ui.C_2.a;
                    // The field is null only until the first build; builder.b() is stored back
                    // into app.satellite.ui.C_2.a, so later recompositions reuse the same icon
                    // object instead of rebuilding the path.
                    if (photoLibraryIcon == null) {
                        M0.d_2 builder = new M0.d_2("Filled.PhotoLibrary", false);
                        int fillType = M0.C_2.a;
                        H0.T_2 fill = new H0.T_2(H0.u_2.b);
                        M0.f_2 path = new M0.f_2(0);
                        path.n(22.0f, 16.0f);
                        path.l(22.0f, 4.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.l(8.0f, 2.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(12.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(12.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.d();
                        path.n(11.0f, 12.0f);
                        path.m(2.03f, 2.71f);
                        path.l(16.0f, 11.0f);
                        path.m(4.0f, 5.0f);
                        path.l(8.0f, 16.0f);
                        path.m(3.0f, -4.0f);
                        path.d();
                        path.n(2.0f, 6.0f);
                        path.s(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(14.0f);
                        path.s(-2.0f);
                        path.l(4.0f, 20.0f);
                        path.l(4.0f, 6.0f);
                        path.l(2.0f, 6.0f);
                        path.d();
                        // The accumulated path.I and the fill are added to the builder before
                        // builder.b() finishes the icon; reordering these two calls would produce
                        // an icon without this path.
                        M0.d_2.a(builder, path.I, fill);
                        photoLibraryIcon = app.satellite.ui.C_2.a = builder.b();
                    }
                    // Uses the same arguments as the icon in case 2; only the icon source differs.
                    l0.S0_2.a(photoLibraryIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.m(8), composer);
                    G3.b("Use a photo or screenshot instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 4: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Back to typing it in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 5: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Delete shared flights", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 6: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 7: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                // Worked through the gate below: changed = 16 with composer.g(buttonScope) false
                // becomes 16 | 2 = 18, and 18 & 19 = 18, so composer.y() decides. With g true it
                // becomes 16 | 4 = 20, and 20 & 19 = 16, so the content is always emitted. If
                // changed already has a bit of 6 set, g is never called.
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$FilledTonalButton", buttonScope);
                // The scope is read by this content, so its change bits are folded in before the skip check.
                if ((((changed & 6) == 0 ? changed | (!composer.g(buttonScope) ? 2 : 4) : changed) & 19) != 18 || !composer.y()) {
                    M0.e_2 leadingIcon = a.a_2.a();
                    // One size shared by the leading and trailing icons, so changing it resizes
                    // both.
                    float iconSize = 18;
                    l0.S0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), 0L, composer, 432, 8);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.m(8), composer);
                    G3.b("Run pre-flight check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // This is the only use of buttonScope beyond the cast in any branch: the
                    // spacer between the label and the trailing arrow gets its modifier from
                    // buttonScope.a(modifier, true), and that read is why this branch folds in the
                    // scope's change bits.
                    W.e_2.b(buttonScope.a(modifier, true), composer);
                    // Build the forward arrow icon once and cache it.
                    M0.e_2 arrowIcon = I7.a;
                    // Built on first use and cached in I7.a. The builder's second argument is true
                    // here and false for the other two cached icons.
                    if (arrowIcon == null) {
                        M0.d_2 builder = new M0.d_2("AutoMirrored.Filled.ArrowForward", true);
                        int fillType = M0.C_2.a;
                        H0.T_2 fill = new H0.T_2(H0.u_2.b);
                        M0.f_2 path = new M0.f_2(0);
                        path.n(12.0f, 4.0f);
                        path.m(-1.41f, 1.41f);
                        path.l(16.17f, 11.0f);
                        path.i(4.0f);
                        path.s(2.0f);
                        path.j(12.17f);
                        path.m(-5.58f, 5.59f);
                        path.l(12.0f, 20.0f);
                        path.m(8.0f, -8.0f);
                        path.d();
                        M0.d_2.a(builder, path.I, fill);
                        arrowIcon = I7.a = builder.b();
                    }
                    l0.S0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), 0L, composer, 432, 8);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 8: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                // Same text as case 1; ActionComposables.cancelLabel wraps this constant, while
                // MainComposables.cancelLabel wraps index 1.
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 9: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$FilledTonalButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    // Build the add icon once and cache it.
                    M0.e_2 addIcon = Q7.a;
                    // Cached in Q7.a on first build, following the same pattern as the other two
                    // icons.
                    if (addIcon == null) {
                        M0.d_2 builder = new M0.d_2("Filled.Add", false);
                        int fillType = M0.C_2.a;
                        H0.T_2 fill = new H0.T_2(H0.u_2.b);
                        M0.f_2 path = new M0.f_2(0);
                        path.n(19.0f, 13.0f);
                        path.j(-6.0f);
                        path.s(6.0f);
                        path.j(-2.0f);
                        path.s(-6.0f);
                        path.i(5.0f);
                        path.s(-2.0f);
                        path.j(6.0f);
                        path.r(5.0f);
                        path.j(2.0f);
                        path.s(6.0f);
                        path.j(6.0f);
                        path.s(2.0f);
                        path.d();
                        M0.d_2.a(builder, path.I, fill);
                        addIcon = Q7.a = builder.b();
                    }
                    l0.S0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                    // The spacer argument is 6 here, against 8 in the other icon buttons.
                    W.e_2.b(androidx.compose.foundation.layout.c_2.m(6), composer);
                    G3.b("Add flight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 10: {
                // The only branch that casts to W.A_2; a button scope passed here fails the cast.
                W.A_2 cardScope = (W.A_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$Card", cardScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    // Modifier for the layout node emitted below, derived from the base modifier
                    // with arguments 1.0f and 24, then materialized against the composer.
                    A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 24);
                    A0.g_2 horizontalAlignment = A0.b_2.V;
                    W.z_2 measurePolicy = W.x_2.a(W.m_2.c, horizontalAlignment, composer, 48);
                    // Read from composer.P before the node starts. It is written to the node only
                    // while inserting, or when composer.H() differs according to R4.i.a.
                    int compositeKeyHash = composer.P;
                    o0.g0_2 localMap = composer.n();
                    A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
                    X0.k_2.f.getClass();
                    X0.i nodeFactory = X0.j_2.b;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer.V();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The node's properties are applied in a fixed order: measure policy, local
                    // map, composite key hash, then the materialized modifier.
                    o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                    o0.d_2.T(X0.j_2.e, localMap, composer);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    if (composer.O_3 || !R4.i.a(composer.H(), compositeKeyHash)) {
                        A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                    M0.e_2 icon = a3.v_2.a();
                    o0.O0_2 localColors = l0.j0.a;
                    // The icon is tinted with field a of the value read through localColors; the
                    // body text below uses field s of that same value.
                    l0.S0_2.a(icon, null, null, ((l0.g0_2) composer.l(localColors)).a, composer, 48, 4);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    o0.O0_2 localTypography = P3_2.a;
                    // The title takes its style from typography field h, and the body text below
                    // takes its style from field k.
                    G3.b("No saved flights yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.l(localTypography)).h, composer, 6, 0, 65534);
                    W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                    g1.M_2 bodyStyle = ((N3_2) composer.l(localTypography)).k;
                    G3.b("Add a dated trip or a recurring flight so Landblink can recognize it after takeoff.", null, ((l0.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the node begun with composer.V(); every child above must stay between
                    // these two calls to belong to this card.
                    composer.q(true);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 11: {
                X.b_2 itemScope = (X.b_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$item", itemScope);
                // Content is ActionComposables.emptyFlightsCard, which wraps NoSavedFlightsCard,
                // so this item shows the body of case 10. That field is read only when this branch
                // runs, so the static initializers of the two classes do not depend on each other.
                if ((changed & 17) != 16 || !composer.y()) {
                    m2_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, null, null, null, ActionComposables.emptyFlightsCard, composer, 196614, 30);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 12: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Timezone data and license", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
            // Reached by index 13 (DeleteButton) and by any index outside 0 to 12 passed to the
            // constructor.
            default: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    G3.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            }
        }
    }
}
