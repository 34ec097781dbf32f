// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under a renamed name: forwards to the real printQuoted.
package app.json.internal;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStringEscaper {
    private JsonStringEscaper() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
