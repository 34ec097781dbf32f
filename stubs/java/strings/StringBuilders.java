// Stand-in for an R8-outlined StringBuilder chain under the name strings.StringBuilders: appends both parts and returns the text.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
