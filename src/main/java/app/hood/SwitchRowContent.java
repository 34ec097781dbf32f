/*
 * Re-runs one of two calls with the captured expanded flag and content and with o0.d_2.X(changed |
 * 1). Variant 0 casts content to Function0 for EmptyStateView.DeepDiveToggle; any other variant
 * casts it to w0.a_2 for VisibleSection.show, with expanded passed last. Content of the wrong type
 * for its variant fails the cast, and a null flags argument throws NullPointerException in both
 * branches.
 */
package app.hood;

import kotlin.Unit;

import app.satellite.ui.EmptyStateView;

import widgets.VisibleSection;

/** Restart lambda; {@code variant} selects which composable is invoked again. */
public final class SwitchRowContent implements Q4.e_2 {
    public final int variant;
    public final boolean expanded;
    public final kotlin.Function content;
    public final int changed;

    /**
     * variant is the last constructor argument even though it is the first field stored, so
     * callers must pass it after changed.
     */
    public SwitchRowContent(boolean expanded, kotlin.Function content, int changed, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int selected = variant;
        o0.p_2 composer = (o0.p_2) o;
        Integer flags = (Integer) o1;
        switch (selected) {
            case 0:
                {
                    flags.intValue();
                    int updatedChanged = o0.d_2.X(changed | 1);
                    EmptyStateView.DeepDiveToggle(expanded, (kotlin.jvm.functions.Function0) content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.getClass();
                    VisibleSection.show(o0.d_2.X(changed | 1), composer, (w0.a_2) content, expanded);
                    return Unit.INSTANCE;
                }
        }
    }
}
