package helpers;

import G0.f_2;
import Z2.p0_2;

/**
 * Small helpers of the hood diagrams.
 */
public abstract class Shortcuts {
    private static final String SUBSCRIPT_DIGITS = "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089";

    /**
     * The point at x whose height is the fraction fracY of the canvas height, measured from the
     * top: fracY 0.5 on a 200 px tall canvas gives y 100.
     */
    public static final long pointAt(J0.d_2 scope, float fracY, float x) {
        return p0_2.a(x, f_2.b(scope.h()) * fracY);
    }

    /**
     * The symbol followed by n in subscript digits, as in ρ₁ for the first range.
     */
    public static final String numbered(int n, String symbol) {
        StringBuilder sb = new StringBuilder(symbol);
        String digits = String.valueOf(n);
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            sb.append(c >= '0' && c <= '9' ? SUBSCRIPT_DIGITS.charAt(c - '0') : c);
        }
        return sb.toString();
    }
}
