// Stand-in for kotlin.Result's exceptionOrNull under the name core.ResultBox: reads the real Result.Failure.
package core;

import kotlin.Result;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
