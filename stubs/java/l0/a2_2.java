// Stand-in for material3's OutlinedTextFieldKt under the obfuscated name l0.a2_2: a is OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default).
package l0;

import androidx.compose.runtime.Composer;

public final class a2_2 {
    private a2_2() {
    }

    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, g1.M_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 16) != 0) readOnly = false;
        if ((mask & 32) != 0) textStyle = null;
        if ((mask & (1 << 13)) != 0) isError = false;
        if ((mask & (1 << 17)) != 0) singleLine = false;
        if ((mask & (1 << 18)) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        app.ui.host.Widgets.textField(composer, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, singleLine, maxLines, true);
    }
}
