/*
 * Label content that shows the fixed text "Use HH:mm" when showTime is true. Otherwise it shows
 * the hint string in a color taken from the current color scheme, and shows no text when the hint
 * is null. showTime takes precedence, so the hint never appears while the time prompt does.
 */
package app.boardingpass;

import kotlin.Unit;
import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.TextKt;
import o0.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class TimeHintLabel implements Function2 {
    public final boolean showTime;
    public final String hint;

    public TimeHintLabel(boolean z, String str) {
        this.showTime = z;
        this.hint = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and the composer is
        // skipping. For example, 2 or 6 can skip, while 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showTime) {
            composer.R(868102401);
            TextKt.Text("Use HH:mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.q(false);
        } else {
            String str = this.hint;
            if (str != null) {
                composer.R(868175995);
                TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.R(868259602);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
