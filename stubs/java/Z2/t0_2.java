// Stand-in for kotlin.comparisons.ComparisonsKt under its obfuscated name: forwards to the real function.
package Z2;

import kotlin.comparisons.ComparisonsKt;

public final class t0_2 {
    private t0_2() {
    }

    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
