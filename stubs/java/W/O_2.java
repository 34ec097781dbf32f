// Stand-in for foundation's FlowRow under the obfuscated name W.O_2: a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default) - a row that wraps its children onto more lines.
package W;

import app.ui.host.Widgets;

public final class O_2 {
    private O_2() {
    }

    private static final a0_2 SCOPE = new a0_2() {
    };

    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        Widgets.node(composer, null, Widgets.props("wrap", true), modifier, app.ui.host.LayoutPolicy.row(horizontalArrangement, A0.b_2.R),
                () -> Widgets.run(content, SCOPE, composer));
    }
}
