/*
 * Compares values in one of two ways, chosen by the constructor. Mode 0 fits each Rational aspect
 * ratio into a reference box. Boxes that fully cover the target box rank first, smallest area
 * first, and the rest follow by largest overlap. Mode 1 defers to a delegate comparator and breaks
 * ties by each FlightSelection's nearness to a LocationSample. The target and ratio fields hold
 * different types in each mode.
 */
package app.camera;

import app.core2.BooleanComparator;
import app.core2.FlightFilterKt;
import app.flight.FlightSelection;
import app.gnss.LocationSample;
import app.sorting.DelegateComparator;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    // 0: orders aspect ratios by how well they cover the target; 1: delegates, then prefers nearby selections
    public final int mode;
    /**
     * A RectF target box in mode 0, the DelegateComparator in mode 1.
     */
    public final Object target;
    /**
     * The reference Rational read by ratioToRect in mode 0, the LocationSample in mode 1.
     */
    public final Object ratio;

    public AspectRatioComparator(DelegateComparator delegateComparator, LocationSample preferredRatio) {
        this.mode = 1;
        this.target = delegateComparator;
        this.ratio = preferredRatio;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 1:
                DelegateComparator delegateComparator = (DelegateComparator) this.target;
                int compare = delegateComparator.compare(left, right);
                if (compare == 0) {
                    LocationSample location = (LocationSample) this.ratio;
                    // Reached only on a delegate tie; each side's nearness flag is negated before
                    // the two are compared.
                    compare = BooleanComparator.compare(!FlightFilterKt.isNearby(location, (FlightSelection) left), !FlightFilterKt.isNearby(location, (FlightSelection) right));
                }
                return compare;
            default:
                Rational rational1 = (Rational) left;
                Rational rational2 = (Rational) right;
                if (rational1.equals(rational2)) {
                    return 0;
                }
                RectF rect1 = ratioToRect(rational1);
                RectF rect2 = ratioToRect(rational2);
                RectF rectF = (RectF) this.target;
                boolean z = rect1.width() >= rectF.width() && rect1.height() >= rectF.height();
                boolean z2 = rect2.width() >= rectF.width() && rect2.height() >= rectF.height();
                if (z && z2) {
                    // Both cover the target, so the smaller area sorts first; e.g. areas 12 and 9
                    // give 1, which puts the second one first.
                    return (int) Math.signum((rect1.width() * rect1.height()) - (rect2.width() * rect2.height()));
                }
                if (z) {
                    return -1;
                }
                if (z2) {
                    return 1;
                }
                // Neither covers the target; the sign is negated so the larger overlap sorts
                // first.
                return -((int) Math.signum(overlapArea(rect1, rectF) - overlapArea(rect2, rectF)));
        }
    }

    /**
     * Keeps one side of the reference box and scales the other side to the given ratio; with
     * reference 4:3, 16:9 gives 4 by 2.25 and 1:1 gives 3 by 3.
     */
    public final RectF ratioToRect(Rational rational) {
        float rationalValue = rational.floatValue();
        Rational rational2 = (Rational) this.ratio;
        float ratioOfFixedRatio = rational2.floatValue();
        if (rationalValue == ratioOfFixedRatio) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
        }
        if (rational.floatValue() > rational2.floatValue()) {
            return new RectF(0.0f, 0.0f, rational2.getNumerator(), (float) ((((float) rational.getDenominator()) * rational2.getNumerator()) / rational.getNumerator()));
        }
        return new RectF(0.0f, 0.0f, (float) ((((float) rational.getNumerator()) * rational2.getDenominator()) / rational.getDenominator()), rational2.getDenominator());
    }

    /**
     * The ratio field must be set before ratioToRect runs, since that method reads it; a null
     * scaling ratio falls back to 4:3.
     */
    public AspectRatioComparator(Rational targetAspectRatio, Rational scalingRatio) {
        this.mode = 0;
        Rational ratio = scalingRatio == null ? new Rational(4, 3) : scalingRatio;
        this.ratio = ratio;
        this.target = ratioToRect(targetAspectRatio);
    }

    /**
     * Both boxes start at the origin, so the overlap is the smaller width times the smaller
     * height; e.g. 4×2.25 and 3×3 give 3×2.25 = 6.75.
     */
    public static float overlapArea(RectF rect1, RectF rect2) {
        float overlapX;
        float overlapY;
        if (rect1.width() < rect2.width()) {
            overlapX = rect1.width();
        } else {
            overlapX = rect2.width();
        }
        if (rect1.height() < rect2.height()) {
            overlapY = rect1.height();
        } else {
            overlapY = rect2.height();
        }
        return overlapX * overlapY;
    }
}
