/*
 * Implements a list content-type function. Every mode branch converts the argument to an int,
 * calls flights.get on it, discards the element and returns null. The only observable effect is
 * that an index outside 0..size-1 throws from List.get. FlightListLambda passes an instance with
 * mode 0 as the content-type argument.
 */
package app.flights;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content type for a list index: reads the item and returns null. */
public final class FlightIndexLookup extends Lambda implements Function1 {
    public final int mode;
    public final List flights;

    public FlightIndexLookup(List flights, int mode) {
        super(1);
        this.mode = mode;
        this.flights = flights;
    }

    @Override
    public final Object invoke(Object obj) {
        // All five branches are identical, so the mode value never changes the result. It only
        // tells instances apart.
        switch (mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                flights.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                flights.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                flights.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                flights.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                flights.get(index);
                return null;
            }
        }
    }
}
