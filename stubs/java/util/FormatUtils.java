// Stand-in for the R8-merged outline class util.FormatUtils: the string hash steps the data classes call, under each name they use, and its composer step restartGroupAndRemember.
package util;

public final class FormatUtils {
    private FormatUtils() {
    }

    // Folds a non-null string field into the running hash: (value.hashCode() + seed) * multiplier.
    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashWithString(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int combineHash(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int concatIntAndString(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int combineString(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    // Ends the current group, starts a replace group with key and gives back its remembered value.
    public static Object restartGroupAndRemember(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
