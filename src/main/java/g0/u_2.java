/*
 * Runs one of many single-argument function bodies, chosen by the index J, against the argument
 * passed to m and the two values K and L fixed at construction. The bodies cover a drag on text
 * selection, building a text context menu, navigation options, switching a lifecycle owner,
 * cleanup when work completes, a graphics-layer transform, semantics setup, drawing content
 * clipped around a label, font loading and caching, describing edit commands, and mapping an index
 * through a list. m casts the argument and both captured values to the types its branch expects,
 * so a wrong pairing fails with a ClassCastException. Every field is final and set once, and case
 * 13 builds a new case-12 instance, so one branch can produce a lambda for another.
 */
package g0;

import R.D0_2;

import W.A0_2;
import W.n0_2;

import Y0.j0;

import Z2.Q5_2;

import android.content.ClipDescription;
import android.os.CancellationSignal;

import app.layout.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import l0.A3_2;
import l0.E1;
import l0.E2_2;
import l0.Z1_2;
import l0.a2_2;
import l0.x1_2;

import o0.N0_2;
import o0.d0_2;
import o0.l0_2;
import o0.r0_2;

/**
 * Several single-argument lambdas merged into one class: J selects the body,
 * K and L hold the values each body captured.
 */
public final class u_2 extends kotlin.jvm.internal.Lambda implements Q4.c_2 {
    /**
     * Selects the branch of m; values 0 to 24 pick numbered cases, and any other value falls to
     * the default branch, which expects a popup-layout receiver.
     */
    public final int J;
    public final Object K;
    public final Object L;

    /**
     * Parameter order differs from field order: the first argument goes into K and the third into
     * L.
     */
    public u_2(Object receiver, int caseIndex, Object capturedArg) {
        // Declares an arity of one, matching the single argument m receives.
        super(1);
        this.J = caseIndex;
        this.K = receiver;
        this.L = capturedArg;
    }

    @Override
    public final Object m(Object arg) {
        int caseIndex = this.J;
        Object capturedArg = this.L;
        Object receiver = this.K;
        switch (caseIndex) {
            case 0:
                R0.s_2 change = (R0.s_2) arg;
                long position = change.c;
                D.c_2 adjustment = (D.c_2) capturedArg;
                R0.u_2 selectionObserver = (R0.u_2) receiver;
                P_2 textFieldState = (P_2) selectionObserver.J;
                boolean consumed = false;
                // The change is handled only when h() is true, the text is non-empty, and a layout
                // result with a non-null d() exists; if any check fails, the change stays
                // unconsumed.
                if (textFieldState.h() && textFieldState.j().a.I.length() != 0) {
                    app.layout.T_2 layoutResult = textFieldState.d;
                    if (layoutResult != null && layoutResult.d() != null) {
                        // The position read from the change is passed with false and the captured
                        // adjustment, and the change is consumed only after this call.
                        selectionObserver.G(textFieldState.j(), position, false, adjustment);
                        consumed = true;
                    }
                }
                if (consumed) {
                    change.a();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                T.i menuBuilder = (T.i) arg;
                P_2 textFieldState2 = (P_2) receiver;
                // Cut needs a non-collapsed selection and an editable field, while Copy needs only
                // a non-collapsed selection.
                boolean isCollapsed = g1.L_2.b(textFieldState2.j().b);
                d0_2 editable = textFieldState2.j;
                boolean canCut = !isCollapsed && (Boolean) editable.getValue();
                T.n_2 menuState = (T.n_2) capturedArg;
                // Each item gets a U_2 that shares the menu state and field state, and its index 0
                // to 3 selects which action it runs.
                T.i.b(menuBuilder, new A0.n_2(9, b0_2.Cut), canCut, new U_2(menuState, textFieldState2, 0));
                T.i.b(menuBuilder, new A0.n_2(9, b0_2.Copy), !isCollapsed, new U_2(menuState, textFieldState2, 1));
                b0_2 paste = b0_2.Paste;
                // Paste is offered only for an editable field whose clipboard holds text.
                boolean canPaste = false;
                if ((Boolean) editable.getValue()) {
                    j0 clipboard = textFieldState2.f;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((Y0.i) clipboard).a.getPrimaryClipDescription();
                        if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")) {
                            canPaste = true;
                        }
                    }
                }
                T.i.b(menuBuilder, new A0.n_2(9, paste), canPaste, new U_2(menuState, textFieldState2, 2));
                // Select All is enabled unless g1.L_2.c of the selection equals the text length;
                // for a three-character text, a value of 3 disables it.
                T.i.b(menuBuilder, new A0.n_2(9, b0_2.SelectAll), g1.L_2.c(textFieldState2.j().b) != textFieldState2.j().a.I.length(), new U_2(menuState, textFieldState2, 3));
                return kotlin.Unit.INSTANCE;
            case 2:
                h2.I_2 builder = (h2.I_2) arg;
                R4.i.f("$this$navOptions", builder);
                h2.G_2 navOptions = builder.a;
                // Both option fields are reset to 0 before any pop-up target is chosen.
                navOptions.f = 0;
                navOptions.g = 0;
                h2.y_2 destination = (h2.y_2) receiver;
                // Only B_2 destinations are checked; a child matching the current entry's
                // destination J stops the loop with no pop-up target, and if no child matches,
                // builder.d and builder.e are set from the controller.
                if (destination instanceof h2.B_2) {
                    int rootId = h2.y_2.Q;
                    Iterator iterator = h2.g_2.c(destination).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        h2.E_2 controller = (h2.E_2) capturedArg;
                        if (!hasNext) {
                            int startId = h2.B_2.V;
                            int popUpToId = h2.g_2.a(controller.f()).N;
                            kotlin.jvm.functions.Function1 popUpToBuilder = h2.b_2.P;
                            builder.d = popUpToId;
                            h2.Q_2 popUpToOptions = new h2.Q_2();
                            // The pop-up options are filled by running the shared builder on a
                            // fresh Q_2, and only its field a is copied back.
                            popUpToBuilder.m(popUpToOptions);
                            builder.e = popUpToOptions.a;
                            break;
                        }
                        h2.y_2 child = (h2.y_2) iterator.next();
                        h2.k_2 currentEntry = (h2.k_2) controller.g.o();
                        h2.y_2 currentDestination = currentEntry != null ? currentEntry.J : null;
                        if (R4.i.a(child, currentDestination != null ? currentDestination.J : null)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                o0.F_2 effectScope = (o0.F_2) arg;
                h2.E_2 navController = (h2.E_2) receiver;
                navController.getClass();
                androidx.lifecycle.w owner = (androidx.lifecycle.w) capturedArg;
                R4.i.f("owner", owner);
                // Re-registration runs only for a different owner: the observer is removed from
                // the old owner's lifecycle before being added to the new one, so it is never
                // registered with both.
                if (!owner.equals(navController.o)) {
                    androidx.lifecycle.w previousOwner = navController.o;
                    h2.m_2 lifecycleObserver = navController.s;
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 lifecycle = previousOwner.e();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleObserver);
                        }
                    }
                    navController.o = owner;
                    owner.e().a(lifecycleObserver);
                }
                // The effect result is a D0_2 built with 1.
                return new D0_2(1);
            case 4:
                o0.F_2 effectScope2 = (o0.F_2) arg;
                // Returns an R.N_2 built from the receiver, the index 10 and the captured value.
                return new R.N_2((N0_2) receiver, 10, (i2.i) capturedArg);
            case 5:
                Throwable cause = (Throwable) arg;
                ((CancellationSignal) receiver).cancel();
                ((kotlinx.coroutines.Job) capturedArg).cancel(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                H0.N_2 graphicsLayer = (H0.N_2) arg;
                float offset = ((E2_2) receiver).c.i_2.e();
                float height = G0.f_2.b(graphicsLayer.Z);
                // NaN values and a zero height are skipped because height is a divisor; with
                // offset 50 and height 100 the second value passed is (50 + 100) / 100 = 1.5.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    // The captured value is read on each call, so the layer picks up its current
                    // value when the block runs again.
                    float floatValue = ((Number) ((R.d_2) capturedArg).d()).floatValue();
                    graphicsLayer.e(E1.d(graphicsLayer, floatValue));
                    graphicsLayer.f(E1.e(graphicsLayer, floatValue));
                    graphicsLayer.k(H0.L_2.i(0.5f, (offset + height) / height));
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                e1.j_2 semantics = (e1.j_2) arg;
                kotlin.reflect.KProperty[] properties = e1.t_2.a;
                e1.u_2 propertyKey = e1.r_2.n;
                kotlin.reflect.KProperty property = e1.t_2.a[9];
                // Sets the key to 1.0, sets the receiver's string, then registers the captured
                // function, wrapped in an x1_2 with index 1, as the action under e1.i.b with a
                // null label.
                propertyKey.a(semantics, 1.0f);
                e1.t_2.d(semantics, (String) receiver);
                x1_2 action = new x1_2((kotlin.jvm.functions.Function0) capturedArg, 1);
                semantics.k(e1.i.b, new e1.a_2(null, action));
                return kotlin.Unit.INSTANCE;
            case 8:
                X0.I_2 drawScope = (X0.I_2) arg;
                long labelSize = ((G0.f_2) ((Y0.p_2) receiver).get()).a;
                float labelWidth = G0.f_2.d(labelSize);
                // A label width of zero or less skips the clip and draws the content as is.
                if (labelWidth > 0.0f) {
                    float padding = drawScope.U(a2_2.a);
                    float start = drawScope.U(((n0_2) capturedArg).d(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // The gap spans the label width plus padding on both sides; with start 16,
                    // padding 4 and width 40, start becomes 12 and end is 12 + 40 + 8 = 60.
                    float end = (padding * two) + (labelWidth + start);
                    s1.k_2 layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = Z1_2.$SwitchMap$s1$k_2;
                    int directionIndex = directionMap[layoutDirection.ordinal()];
                    J0.b_2 drawContext = drawScope.I;
                    // The cut-out behind the label is mirrored for one layout direction.
                    float left = directionIndex == 1 ? G0.f_2.d(drawContext.h()) - end : Q5_2.b(start, 0.0f);
                    if (directionMap[drawScope.getLayoutDirection().ordinal()] == 1) {
                        end = G0.f_2.d(drawContext.h()) - Q5_2.b(start, 0.0f);
                    }
                    float labelHeight = G0.f_2.b(labelSize);
                    // The clip is centred on zero vertically; a label height of 20 gives top -10
                    // and bottom 10.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    B.e_2 canvasDrawScope = drawContext.J;
                    // The size is saved before g() and the clip so that the finally block can pass
                    // it back even if drawing throws.
                    long previousSize = canvasDrawScope.z();
                    canvasDrawScope.n().g();
                    try {
                        ((B.e_2) ((A4.o_2) canvasDrawScope.J).J).n().r(left, top, end, bottom, 0);
                        drawScope.a();
                    } finally {
                        A.e_2.x(canvasDrawScope, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                A0_2 newValue = (A0_2) arg;
                ((m0.F_2) receiver).a.setValue(new W.F_2((A0_2) capturedArg, newValue));
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlin.jvm.functions.Function1 onAsyncCompletion = (kotlin.jvm.functions.Function1) arg;
                l1.e_2 fontResolver = (l1.e_2) receiver;
                fontResolver.d.getClass();
                l1.q_2 request = (l1.q_2) capturedArg;
                fontResolver.e.getClass();
                l1.p_2 fontFamily = request.a;
                // A null family or a b_2 uses a null source, an l_2 uses its d, and any other kind
                // of family throws IllegalStateException.
                boolean isDefault = fontFamily == null || fontFamily instanceof l1.b_2;
                int style = request.c;
                l1.j_2 weight = request.b;
                l1.r_2 loaded = null;
                if (isDefault) {
                    loaded = new l1.r_2(C3.a_2.j(null, weight, style), true);
                } else if (fontFamily instanceof l1.l_2) {
                    loaded = new l1.r_2(C3.a_2.j(((l1.l_2) fontFamily).d, weight, style), true);
                }
                if (loaded == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return loaded;
            case 11:
                l1.r_2 loadResult = (l1.r_2) arg;
                e0.t_2 cacheHolder = (e0.t_2) receiver;
                J2.g_2 lock = (J2.g_2) cacheHolder.J_3;
                l1.q_2 fontRequest = (l1.q_2) capturedArg;
                // Inside the holder's lock, a result whose J is true goes to e with the request,
                // and any other result is passed to h by request alone.
                synchronized (lock) {
                    if (loadResult.J) {
                        ((A5.e_2) cacheHolder.K).e(fontRequest, loadResult);
                    } else {
                        ((A5.e_2) cacheHolder.K).h(fontRequest);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                J0.d_2 drawScope2 = (J0.d_2) arg;
                // The A3_2 value is read at each draw, not when the lambda is made.
                long time = ((A3_2) capturedArg).a();
                H0.L_2.m(drawScope2, (H0.H_2) receiver, time);
                return kotlin.Unit.INSTANCE;
            case 13:
                E0.e_2 cacheScope = (E0.e_2) arg;
                long size = cacheScope.I.h();
                s1.k_2 cacheLayoutDirection = cacheScope.I.getLayoutDirection();
                H0.H_2 outline = ((H0.Q_2) receiver).b(size, cacheLayoutDirection, cacheScope);
                // The outline is computed here from the cache size and layout direction, and the
                // returned draw lambda, a case-12 instance, reuses it on each draw.
                return cacheScope.a(new E0.d_2(0, new u_2(outline, 12, (A3_2) capturedArg)));
            case 14:
                m1.i command = (m1.i) arg;
                StringBuilder sb = new StringBuilder();
                // The entry identical (==) to the receiver gets " > " and every other entry gets
                // three spaces, so the descriptions line up.
                sb.append((m1.i) receiver == command ? " > " : "   ");
                ((d4.k_2) capturedArg).getClass();
                String description;
                // Commit and composing-text commands show only the text length and cursor
                // position, never the text itself.
                if (command instanceof m1.a_2) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    m1.a_2 commitText = (m1.a_2) command;
                    sb2.append(commitText.a.I.length());
                    sb2.append(", newCursorPosition=");
                    description = A.e_2.o(sb2, commitText.b, ')');
                } else if (command instanceof m1.w) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    m1.w setComposingText = (m1.w) command;
                    sb3.append(setComposingText.a.I.length());
                    sb3.append(", newCursorPosition=");
                    description = A.e_2.o(sb3, setComposingText.b, ')');
                } else if (command instanceof m1.v_2) {
                    description = command.toString();
                } else if (command instanceof m1.g_2) {
                    description = command.toString();
                } else if (command instanceof m1.h_2) {
                    description = command.toString();
                } else if (command instanceof m1.x_2) {
                    description = command.toString();
                } else if (command instanceof m1.k_2) {
                    ((m1.k_2) command).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof m1.f_2) {
                    ((m1.f_2) command).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown commands are named by their class, with a fallback when no name is
                    // available.
                    String name = R4.v_2.a(command.getClass()).b();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(name);
                }
                sb.append(description);
                return sb.toString();
            case 15:
                // Cases 15, 20, 21, 22 and 24 share this shape: index into the captured list, then
                // map that element through the receiver; an index outside the list makes List.get
                // throw.
                int intValue = ((Number) arg).intValue();
                Object element = ((List) capturedArg).get(intValue);
                Object mapped = ((A4.p_2) receiver).m(element);
                return mapped;
            case 16:
                Throwable cause2 = (Throwable) arg;
                o0.g_2 frameClock = (o0.g_2) receiver;
                Object lock2 = frameClock.J;
                o0.f_2 awaiter = (o0.f_2) capturedArg;
                // Under the clock's lock the awaiter is removed, and N is reset to 0 only once L
                // becomes empty.
                synchronized (lock2) {
                    frameClock.L.remove(awaiter);
                    if (frameClock.L.isEmpty()) {
                        frameClock.N.set(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                Throwable cause3 = (Throwable) arg;
                B3.l_2 holder = (B3.l_2) receiver;
                Object lock3 = holder.b;
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) capturedArg;
                // The continuation is removed under the holder's lock, so removal cannot overlap
                // other access guarded by that lock.
                synchronized (lock3) {
                    ((ArrayList) holder.c).remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                Throwable cause4 = (Throwable) arg;
                r0_2 recomposer = (r0_2) receiver;
                Object lock4 = recomposer.b;
                Throwable runnerCause = (Throwable) capturedArg;
                synchronized (lock4) {
                    Throwable closeCause = null;
                    if (runnerCause != null) {
                        // The runner cause is used as the close cause, and a non-cancellation
                        // completion cause is passed to Z2.Y_2.a with it; with no runner cause, d
                        // becomes null.
                        if (cause4 != null && !(cause4 instanceof CancellationException)) {
                            Z2.Y_2.a(runnerCause, cause4);
                        }
                        closeCause = runnerCause;
                    }
                    recomposer.d = closeCause;
                    // The state is set to ShutDown inside the same lock that writes d.
                    recomposer.r.m(l0_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                ((o0.t_2) receiver).x(arg);
                O.E_2 callback = (O.E_2) capturedArg;
                if (callback != null) {
                    callback.a(arg);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                int intValue2 = ((Number) arg).intValue();
                Object element2 = ((List) capturedArg).get(intValue2);
                Object mapped2 = ((t4.o_2) receiver).m(element2);
                return mapped2;
            case 21:
                int intValue3 = ((Number) arg).intValue();
                Object element3 = ((List) capturedArg).get(intValue3);
                Object mapped3 = ((A4.p_2) receiver).m(element3);
                return mapped3;
            case 22:
                int intValue4 = ((Number) arg).intValue();
                Object element4 = ((List) capturedArg).get(intValue4);
                Object mapped4 = ((t4.o_2) receiver).m(element4);
                return mapped4;
            case 23:
                // The incoming modifier is combined with the captured one through j before being
                // handed to Z.
                A0.r_2 modifier = ((A0.r_2) arg).j((A0.r_2) capturedArg);
                ((X0.G_2) receiver).Z(modifier);
                return kotlin.Unit.INSTANCE;
            case 24:
                int intValue5 = ((Number) arg).intValue();
                Object element5 = ((List) capturedArg).get(intValue5);
                Object mapped5 = ((t4.o_2) receiver).m(element5);
                return mapped5;
            default:
                o0.F_2 effectScope3 = (o0.F_2) arg;
                w1.v_2 popupLayout = (w1.v_2) receiver;
                // The position provider is set before n() runs, so n() sees the new provider.
                popupLayout.setPositionProvider((w1.x_2) capturedArg);
                popupLayout.n();
                return new w1.f_2();
        }
    }
}
