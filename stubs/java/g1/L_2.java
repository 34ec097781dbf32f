// Stand-in for Compose text's TextRange.getCollapsed (obfuscated g1.L_2.b): start and end packed in one long are equal.
package g1;

public final class L_2 {
    private L_2() {
    }

    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
