// Stand-in for material3's SliderKt under the obfuscated name l0.V2_2: b is Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package l0;

import androidx.compose.runtime.Composer;

public final class V2_2 {
    private V2_2() {
    }

    public static void b(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        float from = 0f;
        float to = 1f;
        if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            from = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            to = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        app.ui.host.Widgets.slider(composer, value, onValueChange, modifier == null ? A0.o_2.a : modifier, enabled, from, to, steps);
    }
}
