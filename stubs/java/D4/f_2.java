// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name; the int is R8's merge id.
package D4;

import kotlin.NoWhenBranchMatchedException;

public final class f_2 extends NoWhenBranchMatchedException {
    public f_2(int kind) {
    }
}
