package A4;

import kotlinx.serialization.json.JsonBuilder;

/** Json builder settings. Kind 2 is the one the wallet-pass reader parses pass.json with. */
public final class p_2 implements Q4.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
