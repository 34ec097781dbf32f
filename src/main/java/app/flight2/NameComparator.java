/*
 * Compares two PressureSample objects by passing their timeMillis fields to t0_2.b and returning
 * its result.
 */
package app.flight2;

import Z2.t0_2;

import app.gnss.PressureSample;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return t0_2.b(((PressureSample) obj).timeMillis, ((PressureSample) obj2).timeMillis);
    }
}
