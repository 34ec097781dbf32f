/*
 * Character helpers for case-insensitive equality, a broad whitespace test, decimal-digit
 * conversion that throws on non-digits, and a radix check for 2 to 36.
 */
package app.core2;

import app.text.StringBuilders;

public abstract class CharDigits {
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(first);
        char upperB = Character.toUpperCase(second);
        // Comparing the lowercase of both uppercase results also matches letters whose uppercase
        // forms differ but fold to one lowercase letter.
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    public static boolean isWhitespaceChar(char ch) {
        boolean isWhitespace = Character.isWhitespace(ch);
        if (isWhitespace) {
            return true;
        }
        // isSpaceChar adds Unicode space separators that Character.isWhitespace rejects, such as
        // the no-break space U+00A0.
        return Character.isSpaceChar(ch);
    }

    public static int decimalDigit(char ch) {
        // Character.digit also accepts non-ASCII Unicode decimal digits, mapping them to 0 through
        // 9; anything else gives -1 and the exception.
        int digit = Character.digit((int) ch, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
        }
        return digit;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, so 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.withNumber(radix, "radix ", " was not in valid range ")
                    .append(kotlin.ranges.IntProgression.Companion.fromClosedRange(2, 36, 1)).toString());
        }
    }
}
