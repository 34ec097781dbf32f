// Stand-in for the static find$default of kotlin.text.Regex under its obfuscated name: the tree's Regex values are the real kotlin.text.Regex.
package Z4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    private h_2() {
    }

    public static MatchResult a(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
