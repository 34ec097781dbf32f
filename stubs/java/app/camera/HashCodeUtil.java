// Stand-in for the first commit's app/camera/HashCodeUtil.java (an R8 outline merge) while that file waits on its Compose, ML Kit and DataStore names: only the hash and toString steps the data classes call, with the same bodies, plus concatThree and the Compose step emitKeyedNode (also under its names applyCompositeKeyHash, setCompositeKeyHash, update, updateCompositeKeyHash, updateHash), and combineInt/combineLong/appendAndBuild that callers use and that file lacks. When that file builds, move those three into it and delete this one.
package app.camera;

import java.util.List;

public abstract class HashCodeUtil {
    public static String joinThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    public static String concatLong(String prefix, long i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    // Each hash step folds one field into the running hash: (field hash + seed) * multiplier.
    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInteger(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int combineInt(int value, int seed, int multiplier) {
        return hashInteger(value, seed, multiplier);
    }

    public static int hashLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int combineLong(int seed, int multiplier, long value) {
        return hashLong(seed, multiplier, value);
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    // Appends to the caller's builder and returns the whole builder content.
    public static String appendTwoStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String str1, String str2) {
        return appendTwoStrings(builder, str1, str2);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The ComposeNode step "set the compound key hash": remember the key, apply it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitKeyedNode(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        composer.updateRememberedValue(key);
        composer.apply(compareKey, nodeSetter);
    }

    /** The same step as emitKeyedNode, under another outlined name. */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    /** The same step as emitKeyedNode, under another outlined name. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    /** The same step as emitKeyedNode, under another outlined name. */
    @SuppressWarnings("rawtypes")
    public static void update(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    /** The same step as emitKeyedNode, under another outlined name. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    /** The same step as emitKeyedNode, under another outlined name. */
    @SuppressWarnings("rawtypes")
    public static void updateHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }
}
