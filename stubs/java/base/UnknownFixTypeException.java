// Stand-in for kotlin.NoWhenBranchMatchedException under the name base.UnknownFixTypeException (a when over an enum met no branch); the int is R8's merge id.
package base;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownFixTypeException extends NoWhenBranchMatchedException {
    public UnknownFixTypeException(int id) {
        super();
    }
}
