// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under its obfuscated name: k = consumeNumericLiteral.
package C2;

import kotlinx.serialization.json.internal.StringJsonLexer;

public class g_2 extends StringJsonLexer {
    public g_2(String source) {
        super(source);
    }

    public final long k() {
        return consumeNumericLiteral();
    }
}
