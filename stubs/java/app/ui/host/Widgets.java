// Stand-in for the bodies of Compose foundation and material3 composables (Text, Button kinds, Card, Surface, Switch, Checkbox, RadioButton, TextField, Slider, chips, menus, Scaffold, bars, Snackbar, dialogs, progress, divider, Spacer, Box, Column, Row, lazy lists): each emits one UiNode with the properties ViewRenderer shows, inside a replace group, and runs its content with the Composer adapter.
package app.ui.host;

import android.view.Gravity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    /** LocalContentColor: the colour text and icons take inside a component (a packed Color). */
    public static final o0.O0_2 LOCAL_CONTENT_COLOR = o0.O0_2.compositionLocalOf(() -> H0.L_2.d(0xFF1C1B1FL));
    /** LocalShapes. */
    public static final o0.O0_2 LOCAL_SHAPES = o0.O0_2.staticCompositionLocalOf(l0.y2_2::new);

    static final NodeSetters.Setter SET_KIND = new NodeSetters.Setter((node, value) -> {
        if (!java.util.Objects.equals(node.kind, value)) {
            node.kind = (String) value;
            node.changed = true;
        }
        return Unit.INSTANCE;
    });
    @SuppressWarnings("unchecked")
    static final NodeSetters.Setter SET_PROPS = new NodeSetters.Setter((node, value) -> {
        if (!node.props.equals(value)) {
            node.props.clear();
            node.props.putAll((Map<String, Object>) value);
            node.changed = true;
        }
        return Unit.INSTANCE;
    });

    /** Key/value pairs as a property map (null values left out). */
    public static Map<String, Object> props(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Emits a node of kind (null: from its properties and measure policy) with its content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void node(Composer composer, String kind, Map<String, Object> props, Object modifier, Object policy, Runnable content) {
        composer.startReplaceGroup(kind == null ? 0x4e0de : kind.hashCode());
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(kind, (Function2) SET_KIND);
        composer.apply(props, (Function2) SET_PROPS);
        composer.apply(modifier, (Function2) NodeSetters.SET_MODIFIER);
        composer.apply(policy, (Function2) NodeSetters.SET_MEASURE_POLICY);
        if (content != null) content.run();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Runs a composable lambda of no parameters (Function2 of Composer and flags). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(o0.p_2.of(composer), 0);
    }

    /** Runs a composable lambda with a receiver or one parameter (Function3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object scope, Composer composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, o0.p_2.of(composer), 0);
    }

    /** Runs an item's content (Function4 of scope, element, Composer and flags). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runItem(Object content, Object scope, Object element, Object composer) {
        ((kotlin.jvm.functions.Function4) content).invoke(scope, element, o0.p_2.adapt(composer), 0);
    }

    /** Runs body with LocalContentColor provided as color. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void withContentColor(long color, Composer composer, Runnable body) {
        Function2 content = (c, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(LOCAL_CONTENT_COLOR.provides(color), content, composer, 0);
    }

    public static l0.g0_2 colors(Composer composer) {
        return (l0.g0_2) composer.consume(l0.j0.a);
    }

    public static l0.N3_2 typography(Composer composer) {
        return (l0.N3_2) composer.consume(l0.P3_2.a);
    }

    static boolean specified(long color) {
        return color != H0.L_2.UNSPECIFIED;
    }

    static int argb(long color) {
        return H0.L_2.toArgb(color);
    }

    // ---- text ----

    /**
     * Text: the colour given, else the style's, else LocalContentColor; the size given, else the
     * style's; weight, alignment (a TextAlign value, 0 none), maxLines and an ellipsis for
     * overflow 2 (Ellipsis).
     */
    public static void text(Composer composer, String text, Object modifier, long color, long fontSize, l1.j_2 fontWeight, int textAlign, int overflow, int maxLines, g1.M_2 style) {
        g1.M_2 s = ((g1.M_2) composer.consume(LOCAL_TEXT_STYLE)).merge(style);
        long shown = specified(color) ? color : specified(s.color) ? s.color : (long) composer.consume(LOCAL_CONTENT_COLOR);
        long size = s1.TextUnits.isSpecified(fontSize) ? fontSize : s.fontSize;
        l1.j_2 weight = fontWeight != null ? fontWeight : s.fontWeight;
        int align = textAlign != 0 ? textAlign : s.textAlign;
        node(composer, "text", props(
                "text", text,
                "textColor", argb(shown),
                "textSize", s1.TextUnits.isSpecified(size) ? s1.TextUnits.sp(size) : null,
                "bold", weight != null && weight.isBold(),
                "textGravity", align != 0 ? new r1.i(align).gravity() : null,
                "maxLines", maxLines,
                "ellipsize", overflow == 2), modifier, null, null);
    }

    // ---- layout ----

    public static void column(Composer composer, Object modifier, Object arrangement, Object alignment, Object content) {
        node(composer, null, props(), modifier, LayoutPolicy.column(arrangement, alignment), () -> run(content, ColumnScopeImpl.INSTANCE, composer));
    }

    public static void row(Composer composer, Object modifier, Object arrangement, Object alignment, Object content) {
        node(composer, null, props(), modifier, LayoutPolicy.row(arrangement, alignment), () -> run(content, W.v0_2.a, composer));
    }

    public static void box(Composer composer, Object modifier, Object alignment, Object content) {
        node(composer, null, props(), modifier, LayoutPolicy.box(alignment), content == null ? null : () -> run(content, androidx.compose.foundation.layout.b_2.a, composer));
    }

    /**
     * BoxWithConstraints: the content gets a scope made from the density and the constraints
     * (packed as s1.a_2 packs them) of the size the View gets; until it is laid out, the display's.
     */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(Composer composer, Object modifier, Object alignment, Object content, java.util.function.BiFunction<s1.b_2, Long, Object> scopeOf) {
        composer.startReplaceGroup(0xb0c);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(s1.a_2.of(metrics.widthPixels, metrics.heightPixels),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.MutableState<Long> size = (androidx.compose.runtime.MutableState<Long>) remembered;
        Object scope = scopeOf.apply((s1.b_2) composer.consume(Y0.m0_2.f), size.getValue());
        Function2<Object, Object, Unit> onSize = (w, h) -> {
            size.setValue(s1.a_2.of((Integer) w, (Integer) h));
            return Unit.INSTANCE;
        };
        node(composer, null, props("onSize", onSize), modifier, LayoutPolicy.box(alignment == null ? A0.b_2.I : alignment), () -> run(content, scope, composer));
    }

    public static void spacer(Composer composer, Object modifier) {
        node(composer, "box", props(), modifier, null, null);
    }

    // ---- material3 ----

    /** Button kinds: "filled", "tonal", "outlined", "text", "elevated", "icon", "fab". */
    public static void button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object content) {
        l0.g0_2 cs = colors(composer);
        long container;
        long onContainer;
        switch (kind) {
            case "filled": container = cs.a; onContainer = cs.b; break;
            case "tonal": container = cs.h; onContainer = cs.i; break;
            case "fab": container = cs.c; onContainer = cs.d; break;
            // "elevated" falls through to this default, so it gets no container colour and no
            // elevation. Material3's ElevatedButton draws a filled container with a shadow.
            default: container = H0.L_2.d(0); onContainer = kind.equals("icon") ? (long) composer.consume(LOCAL_CONTENT_COLOR) : cs.a;
        }
        // A containerColor or contentColor of 0L, which is how Color.Transparent packs, is treated
        // here like an unspecified one, so the default colour is kept. In material3, a transparent
        // colour passed in is used as given. The same check in divider, scaffold, navigationBar
        // and alertDialog replaces a transparent colour with the theme colour.
        if (specified(containerColor) && containerColor != 0L) container = containerColor;
        if (specified(contentColor) && contentColor != 0L) onContainer = contentColor;
        if (!enabled) {
            onContainer = H0.u_2.b(0.38f, cs.q);
            if (kind.equals("filled") || kind.equals("tonal") || kind.equals("fab")) container = H0.u_2.b(0.12f, cs.q);
        }
        long shownContent = onContainer;
        int background = argb(container);
        // Every kind except "icon" gets minHeight 40 dp and padding of 24 dp by 8 dp. Material3's
        // TextButton pads 12 dp at the sides, and its FloatingActionButton is a 56 dp square with
        // no such padding.
        node(composer, "button", props(
                "onClick", enabled ? onClick : null,
                "enabled", enabled,
                "buttonKind", kind,
                "background", (background >>> 24) != 0 ? background : null,
                "border", kind.equals("outlined") ? argb(cs.A_3) : null,
                "minHeight", Mod.px(kind.equals("icon") ? 48 : 40),
                "padding", kind.equals("icon") ? null : new int[] {Mod.px(24), Mod.px(8), Mod.px(24), Mod.px(8)}), modifier, null,
                // An icon button's content takes no RowScope (material3's IconButton content is () -> Unit).
                () -> withContentColor(shownContent, composer, () -> {
                    if (kind.equals("icon")) run(content, composer);
                    else run(content, W.v0_2.a, composer);
                }));
    }

    /** Card / Surface: a box in the container colour whose content takes contentColor. */
    public static void surface(Composer composer, Object modifier, long color, long contentColor, boolean column, Object onClick, Object content) {
        int background = argb(color);
        node(composer, column ? "column" : "box", props(
                "background", (background >>> 24) != 0 ? background : null,
                "onClick", onClick), modifier, null,
                () -> withContentColor(contentColor, composer, () -> {
                    if (column) run(content, ColumnScopeImpl.INSTANCE, composer);
                    else run(content, composer);
                }));
    }

    /** Switch / Checkbox / RadioButton ("switch", "checkbox", "radio"). */
    public static void toggle(Composer composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        node(composer, kind, props(
                "checked", checked,
                "onCheckedChange", enabled ? onCheckedChange : null,
                "onClick", kind.equals("radio") && enabled ? onCheckedChange : null,
                "enabled", enabled), modifier, null, null);
    }

    /** TextField / OutlinedTextField: the label, the field and the supporting text, one under another. */
    public static void textField(Composer composer, String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, g1.M_2 style, Object label, Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, boolean singleLine, int maxLines, boolean outlined) {
        l0.g0_2 cs = colors(composer);
        node(composer, "column", props(), modifier, null, () -> {
            if (label != null) withContentColor(isError ? cs.w : cs.s, composer, () -> run(label, composer));
            node(composer, null, props(), Mod.fill(A0.o_2.a, true, false), LayoutPolicy.row(W.m_2.a, A0.b_2.S), () -> {
                if (leading != null) run(leading, composer);
                // The placeholder shows over the field while it is empty.
                node(composer, null, props(), Mod.weight(A0.o_2.a, 1f), LayoutPolicy.box(A0.b_2.L), () -> {
                    node(composer, "textField", props(
                            "text", value,
                            "editable", !readOnly && enabled,
                            "enabled", enabled,
                            "onValueChange", enabled && !readOnly ? onValueChange : null,
                            "singleLine", singleLine || maxLines == 1,
                            "outlined", outlined,
                            "textColor", argb(enabled ? cs.q : H0.u_2.b(0.38f, cs.q))), Mod.fill(A0.o_2.a, true, false), null, null);
                    if (placeholder != null && (value == null || value.isEmpty())) withContentColor(H0.u_2.b(0.38f, cs.q), composer, () -> run(placeholder, composer));
                });
                if (trailing != null) run(trailing, composer);
            });
            if (supporting != null) withContentColor(isError ? cs.w : cs.s, composer, () -> run(supporting, composer));
        });
    }

    /** Slider: the value as a fraction of the range; moves come back scaled into the range. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void slider(Composer composer, float value, Object onValueChange, Object modifier, boolean enabled, float from, float to, int steps) {
        float span = to - from;
        kotlin.jvm.functions.Function1 scaled = fraction -> {
            float v = from + ((Float) fraction) * span;
            if (steps > 0) {
                float step = span / (steps + 1);
                v = from + Math.round((v - from) / step) * step;
            }
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(v);
            return Unit.INSTANCE;
        };
        node(composer, "slider", props(
                "progress", span == 0f ? 0f : Math.max(0f, Math.min(1f, (value - from) / span)),
                "onValueChange", enabled && onValueChange != null ? scaled : null,
                "enabled", enabled), modifier, null, null);
    }

    /** CircularProgressIndicator / LinearProgressIndicator; progress null is indeterminate. */
    public static void progress(Composer composer, Object modifier, Float progress, long color) {
        node(composer, "progress", props(
                "progress", progress == null ? 0f : progress,
                "indeterminate", progress == null,
                "textColor", specified(color) ? argb(color) : null), modifier, null, null);
    }

    /** HorizontalDivider: a line thickness dp high in color (outlineVariant when unspecified). */
    public static void divider(Composer composer, Object modifier, float thicknessDp, long color) {
        long c = specified(color) && color != 0L ? color : colors(composer).B;
        // Here a thickness of 0 or less becomes 1 dp. Material3 draws a one-pixel line for
        // Dp.Hairline (0 dp).
        node(composer, "box", props("background", argb(c)), Mod.height(Mod.fill(modifier, true, false), thicknessDp > 0 ? thicknessDp : 1f), null, null);
    }

    /** FilterChip / AssistChip: a button showing its selected state. */
    public static void chip(Composer composer, boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading) {
        l0.g0_2 cs = colors(composer);
        node(composer, "button", props(
                "onClick", enabled ? onClick : null,
                "enabled", enabled,
                "selected", selected,
                "background", selected ? argb(cs.h) : null,
                "border", selected ? null : argb(cs.A_3),
                "padding", new int[] {Mod.px(12), Mod.px(6), Mod.px(12), Mod.px(6)}), modifier, null,
                () -> withContentColor(selected ? cs.i : cs.s, composer, () -> {
                    if (leading != null) run(leading, composer);
                    run(label, composer);
                }));
    }

    /** DropdownMenu: its items in a column while expanded, nothing otherwise. */
    public static void dropdownMenu(Composer composer, boolean expanded, Object onDismiss, Object modifier, Object content) {
        composer.startReplaceGroup(0x0d0e);
        if (expanded) {
            node(composer, "column", props("background", argb(colors(composer).E), "onDismiss", onDismiss, "popup", true), modifier, null,
                    () -> run(content, ColumnScopeImpl.INSTANCE, composer));
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem: a clickable row of icon and label. */
    public static void item(Composer composer, Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled, boolean selected) {
        l0.g0_2 cs = colors(composer);
        node(composer, "button", props(
                "onClick", enabled ? onClick : null,
                "enabled", enabled,
                "selected", selected,
                "background", selected ? argb(cs.h) : null,
                "padding", new int[] {Mod.px(12), Mod.px(8), Mod.px(12), Mod.px(8)}), modifier, null,
                () -> withContentColor(enabled ? cs.q : H0.u_2.b(0.38f, cs.q), composer, () -> {
                    if (leading != null) run(leading, composer);
                    run(text, composer);
                    if (trailing != null) run(trailing, composer);
                }));
    }

    /** Scaffold, the size of its bounds: top bar, content (given the bars' padding, none here) with the FAB over its bottom end, bottom bar, snackbar host. */
    public static void scaffold(Composer composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, long containerColor, Object content) {
        l0.g0_2 cs = colors(composer);
        long background = specified(containerColor) && containerColor != 0L ? containerColor : cs.n;
        node(composer, "column", props("background", argb(background)), Mod.fill(modifier, true, true), null, () -> {
            if (topBar != null) run(topBar, composer);
            node(composer, null, props(), Mod.weight(Mod.fill(A0.o_2.a, true, false), 1f), LayoutPolicy.box(A0.b_2.I), () -> {
                withContentColor(cs.q, composer, () -> run(content, new W.o0_2(0f, 0f, 0f, 0f), composer));
                if (fab != null) {
                    node(composer, null, props(), Mod.padding(Mod.with(A0.o_2.a, "align", Gravity.BOTTOM | Gravity.END), 16, 16, 16, 16), LayoutPolicy.box(A0.b_2.I),
                            () -> run(fab, composer));
                }
            });
            if (snackbarHost != null) run(snackbarHost, composer);
            if (bottomBar != null) run(bottomBar, composer);
        });
    }

    /** TopAppBar: navigation icon, title and actions in a row. */
    public static void topAppBar(Composer composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        l0.g0_2 cs = colors(composer);
        node(composer, null, props("background", argb(cs.p), "minHeight", Mod.px(64)), Mod.fill(modifier, true, false), LayoutPolicy.row(W.m_2.a, A0.b_2.S),
                () -> withContentColor(cs.q, composer, () -> {
                    if (navigationIcon != null) run(navigationIcon, composer);
                    node(composer, null, props(), Mod.weight(A0.o_2.a, 1f), LayoutPolicy.box(A0.b_2.L), () -> {
                        l0.N3_2 t = typography(composer);
                        CompositionLocalKt.CompositionLocalProvider(LOCAL_TEXT_STYLE.provides(t.g), (Function2) (c, ch) -> {
                            run(title, composer);
                            return Unit.INSTANCE;
                        }, composer, 0);
                    });
                    if (actions != null) run(actions, W.v0_2.a, composer);
                }));
    }

    /** NavigationBar: a row of items. */
    public static void navigationBar(Composer composer, Object modifier, long containerColor, Object content) {
        l0.g0_2 cs = colors(composer);
        long background = specified(containerColor) && containerColor != 0L ? containerColor : cs.E;
        node(composer, null, props("background", argb(background), "minHeight", Mod.px(80)), Mod.fill(modifier, true, false), LayoutPolicy.row(W.m_2.f, A0.b_2.S),
                () -> run(content, W.v0_2.a, composer));
    }

    /** NavigationBarItem: its icon over a one-line label, in its share of the bar; the selected item's icon sits on the indicator. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navigationItem(Composer composer, Object label, Object onClick, Object modifier, Object icon, boolean enabled, boolean selected) {
        l0.g0_2 cs = colors(composer);
        node(composer, null, props("onClick", enabled ? onClick : null, "enabled", enabled, "selected", selected), modifier, LayoutPolicy.column(W.m_2.g(4), A0.b_2.V), () -> {
            node(composer, null, props("background", selected ? argb(cs.h) : null, "cornerDp", 16f), Mod.size(A0.o_2.a, 64, 32), LayoutPolicy.box(A0.b_2.M),
                    () -> withContentColor(selected ? cs.i : cs.s, composer, () -> run(icon, composer)));
            if (label != null) {
                withContentColor(selected ? cs.q : cs.s, composer, () -> CompositionLocalKt.CompositionLocalProvider(LOCAL_TEXT_STYLE.provides(typography(composer).n), (Function2) (c, ch) -> {
                    run(label, composer);
                    return Unit.INSTANCE;
                }, composer, 0));
            }
        });
    }

    /** SnackbarHost: the message of the current snackbar, with its action, while one shows. */
    public static void snackbarHost(Composer composer, l0.i3 state, Object modifier) {
        l0.i3.Data data = state == null ? null : state.current();
        composer.startReplaceGroup(0x5ac);
        if (data != null) {
            l0.g0_2 cs = colors(composer);
            node(composer, null, props("background", argb(cs.u), "snackbar", true), Mod.fill(modifier, true, false), LayoutPolicy.row(W.m_2.a, A0.b_2.S), () -> {
                text(composer, data.message, Mod.weight(A0.o_2.a, 1f), cs.v, 0L, null, 0, 0, Integer.MAX_VALUE, typography(composer).k);
                if (data.actionLabel != null) {
                    button(composer, "text", (kotlin.jvm.functions.Function0) () -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    }, A0.o_2.a, true, H0.L_2.UNSPECIFIED, cs.e, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        text(composer, data.actionLabel, A0.o_2.a, H0.L_2.UNSPECIFIED, 0L, null, 0, 0, 1, null);
                        return Unit.INSTANCE;
                    });
                }
            });
        }
        composer.endReplaceGroup();
    }

    /** AlertDialog: icon, title, text and the buttons in a surface (shown in place, over nothing). */
    public static void alertDialog(Composer composer, Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor) {
        l0.g0_2 cs = colors(composer);
        long background = specified(containerColor) && containerColor != 0L ? containerColor : cs.F;
        node(composer, "column", props("background", argb(background), "dialog", true, "onDismiss", onDismiss,
                "padding", new int[] {Mod.px(24), Mod.px(24), Mod.px(24), Mod.px(24)}), modifier, null, () -> {
            if (icon != null) withContentColor(cs.e, composer, () -> run(icon, composer));
            if (title != null) withContentColor(cs.q, composer, () -> run(title, composer));
            if (text != null) withContentColor(cs.s, composer, () -> run(text, composer));
            node(composer, null, props(), Mod.fill(A0.o_2.a, true, false), LayoutPolicy.row(W.m_2.b, A0.b_2.S), () -> {
                if (dismissButton != null) run(dismissButton, composer);
                if (confirmButton != null) run(confirmButton, composer);
            });
        });
    }

    /** Dialog: its content in place (a node marked as a dialog). */
    public static void dialog(Composer composer, Object onDismiss, Object content) {
        node(composer, "box", props("dialog", true, "onDismiss", onDismiss), A0.o_2.a, null, () -> run(content, composer));
    }

    /** LocalTextStyle (bodyLarge unless a component provides another). */
    public static final o0.O0_2 LOCAL_TEXT_STYLE = o0.O0_2.compositionLocalOf(() -> new app.theme.AppTypography().j);

    /** A TextAlign as its value (r1.i, app.textstyle.TextAlignment or unit.Dp, the boxes the tree gives it in); 0 none. */
    public static int textAlignOf(Object align) {
        if (align instanceof r1.i) return ((r1.i) align).a;
        if (align instanceof app.textstyle.TextAlignment) return ((app.textstyle.TextAlignment) align).value;
        if (align instanceof unit.Dp) return (int) ((unit.Dp) align).value;
        return 0;
    }

    public static l1.j_2 weightOf(Object weight) {
        return weight instanceof l1.j_2 ? (l1.j_2) weight : null;
    }

    /** Text with the compiled parameters of the renamed aliases, as l0.G3.b. */
    public static void textCall(String text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign, int overflow, int maxLines, Object style, Composer composer, int mask) {
        if ((mask & 2) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 4) != 0) color = H0.L_2.UNSPECIFIED;
        if ((mask & 8) != 0) fontSize = 0L;
        if ((mask & 32) != 0) fontWeight = null;
        if ((mask & 512) != 0) textAlign = null;
        if ((mask & 2048) != 0) overflow = 1;
        // A maxLines of 0 or less becomes unlimited here. Compose's Text rejects a maxLines below
        // 1 with an exception.
        if ((mask & 8192) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 65536) != 0) style = null;
        text(composer, text, modifier, color, fontSize, weightOf(fontWeight), textAlignOf(textAlign), overflow, maxLines, (g1.M_2) style);
    }

    static int gravityOf(Object alignment, int fallback) {
        return alignment instanceof A0.Gravity ? ((A0.Gravity) alignment).gravity() : fallback;
    }
}
