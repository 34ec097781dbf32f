/*
 * Composes StatusDot for the entry at the passed index, unless the combined change bits and
 * composer.y() lead to the composer.M() branch instead.
 */
package app.preflight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item content of the pre-flight checklist: the card of the ChecklistItem at the index (every mode alike). */
public final class PreflightItemContent extends Lambda implements Function4 {
    public final List items;
    public final int mode;

    public PreflightItemContent(List items, int mode) {
        super(4);
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        o0.p_2 composer = (o0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1–2 of changed are filled in only when the caller left them clear: 4 if
        // composer.g(obj) is true, else 2.
        int dirty = (changed & 6) == 0 ? (composer.g(obj) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. For example, changed 128 with both checks false gives
        // dirty 2|16|128 = 146, which then reaches composer.y().
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            ReadinessKt.StatusDot((ChecklistItem) items.get(index), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
