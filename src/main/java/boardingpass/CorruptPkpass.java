/*
 * Stateless singleton marker: every CorruptPkpass equals every other, all share one constant hash,
 * and each prints as Corrupt.
 */
package boardingpass;

public final class CorruptPkpass {
    public static final CorruptPkpass INSTANCE = new CorruptPkpass();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorruptPkpass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats all instances as equal.
        return -897601537;
    }

    @Override
    public final String toString() {
        return "Corrupt";
    }
}
