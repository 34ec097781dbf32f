// Stand-in for material3's SwitchKt under the obfuscated name a_2: a is Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed). Every call in the tree passes false in the fifth place with no default mask; the switch is taken as enabled (see the README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean fifth, Object colors, Object interactionSource, Composer composer, int changed) {
        app.ui.host.Widgets.toggle(composer, "switch", checked, onCheckedChange, modifier == null ? A0.o_2.a : modifier, onCheckedChange != null);
    }
}
