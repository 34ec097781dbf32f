/*
 * Successful parse outcome holding the parsed legs and the leg count declared by the input. The
 * constructor rejects an empty list, and declaredLegCount is stored as given without being checked
 * against the number of legs.
 */
package boardingpass;

import java.util.ArrayList;

// Non-empty by construction.
public final class Parsed implements ParseResult {
    public final ArrayList<BcbpLeg> legs;
    public final int declaredLegCount;

    public Parsed(int declaredLegCount, ArrayList list) {
        this.legs = list;
        this.declaredLegCount = declaredLegCount;
        // Fields are assigned before this check, but the throw discards the half-built object.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Parsed with no legs; use NotABoardingPass");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parsed)) {
            return false;
        }
        Parsed other = (Parsed) o;
        if (!this.legs.equals(other.legs)) {
            return false;
        }
        return declaredLegCount == other.declaredLegCount;
    }

    @Override
    public final int hashCode() {
        int result = legs.hashCode() * 31;
        return Integer.hashCode(declaredLegCount) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Parsed(legs=").append(legs).append(", declaredLegCount=").append(declaredLegCount)
                .append(")").toString();
    }
}
