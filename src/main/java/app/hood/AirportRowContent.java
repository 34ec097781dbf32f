/*
 * Re-invokes EmptyStateView.ChapterCard with the captured index, chapter, expanded flag and
 * onToggle, passing o0.d_2.X(changed | 1) as its changed argument. k discards its integer argument
 * after unboxing it, so a null there throws NullPointerException.
 */
package app.hood;

import kotlin.Unit;

import app.satellite.ui.EmptyStateView;

public final class AirportRowContent implements Q4.e_2 {
    public final int index;
    public final HoodChapter chapter;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int changed;

    public AirportRowContent(int index, HoodChapter chapter, boolean expanded, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.index = index;
        this.chapter = chapter;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        o0.p_2 composer = (o0.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = o0.d_2.X(changed | 1);
        EmptyStateView.ChapterCard(index, chapter, expanded, onToggle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
