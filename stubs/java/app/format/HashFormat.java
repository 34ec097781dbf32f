// Stand-in for the R8-merged outline class app.format.HashFormat: the data-class hash step TurbBand calls.
package app.format;

public final class HashFormat {
    private HashFormat() {
    }

    // Folds a non-null string field into the running hash: (seed + value.hashCode()) * multiplier.
    public static int hashWithString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }
}
