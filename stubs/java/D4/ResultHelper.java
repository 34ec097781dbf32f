// Stand-in for kotlin.Result's exceptionOrNull under the name D4.ResultHelper: reads the real Result.Failure.
package D4;

import kotlin.Result;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
