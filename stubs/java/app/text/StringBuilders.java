// Stand-in for an R8-outlined string-builder helper (app.text.StringBuilders): the prefix, the number and the suffix in a new builder.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
