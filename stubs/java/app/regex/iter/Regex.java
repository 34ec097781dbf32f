// Stand-in for kotlin.text.Regex under the name app.regex.iter.Regex: wraps a real Regex; find is the static form R8 made of find$default.
package app.regex.iter;

import kotlin.text.MatchResult;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }
}
