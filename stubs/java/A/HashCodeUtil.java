// Stand-in for the R8-merged outline class A.HashCodeUtil: the data-class hash and text steps the files call, and the ComposeNode key-hash step (as A.e_2.u).
package A;

import java.util.List;

public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    // Each step folds one field into the running hash: (seed + field hash) * multiplier.
    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    // Appends the last field and the closing text of a data-class toString and returns the whole text.
    public static String appendTwoStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    // The outlined text steps: three strings joined into one.
    public static String joinThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    public static String concatThree(String str1, String str2, String str3) {
        return joinThree(str1, str2, str3);
    }

    // The outlined ComposeNode step "set the compound key hash", the same as A.e_2.u.
    public static void emitKeyedNode(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        A.e_2.u(hash, composer, applied, setter);
    }
}
