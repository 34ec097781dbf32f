/*
 * A layout modifier that measures its only child against constraints altered as the existing
 * comment below describes. It then reports a result whose height is capped by a bound from the
 * incoming constraints, while the child keeps its own measured height. equals and hashCode cover
 * the scroller position, cursor offset, transformed text and layout result provider, so two
 * modifiers built from the same four inputs compare equal.
 */
package app.layout;

import app.camera.HashCodeUtil;
import R4.Intrinsics;
import V0.MeasureScope;
import V0.Measurable;
import V0.MeasureResult;
import V0.Placeable;
import m1.TransformedText;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements V0.t_2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Keep the incoming width constraints, unbounded maximum height
        Placeable child = measurable.a(s1.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));

        // Takes the smaller of the child's measured value and a bound read from the constraints.
        // With 2000 against 800, the result reports 800 and the child stays 2000.
        int height = Math.min(child.J, s1.a_2.g(constraints));
        // Width is passed through from the child unchanged.
        int width = child.I;

        return measureScope.Q(width, height, E4.x_2.I, new F0.F_2(measureScope, this, child, height, 4));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }

        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition)) {
            return false;
        }

        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transformedText, other.transformedText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. All four fields are dereferenced, so none may be null here.
        int result = scrollerPosition.hashCode() * 31;
        result = HashCodeUtil.hashInteger(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31;
        return textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
