/*
 * Static helpers: hash combiners of the form (hashCode + seed) × multiplier, string concatenation,
 * and single-entry and unmodifiable maps. They also include a composer step that stores and
 * applies a node's key hash, and guards that throw ClassCastException for non-null values.
 */
package app.camera;

import app.composable.ComposableLambda;
import app.core2.IntValidator;
import app.core2.ProviderEntry;
import app.core2.ProviderKey;
import app.graphics.Colors;
import app.loader.Loader;
import app.node.NodeSetter;
import app.registry.Registration;
import app.runtime.Composer;
import app.satellite.ui.TypeBinding;
import app.state.StateHolder;

import androidx.datastore.preferences.protobuf.n_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HashCodeUtil {
    public static void wrapUnmodifiable(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static int hashInts(int value1, int value2, int value3) {
        return U_2.y(value1) + value2 + value3;
    }

    public static String joinThree(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    /**
     * hashDouble, hashFloat, hashInteger, hashLong, hashBoolean and hashList share this step: the
     * value's hashCode plus seed, times multiplier, in int arithmetic so overflow wraps. E.g.
     * hashInteger(5, 0, 31) gives 155.
     */
    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInteger(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashProtoInt(int value, int seed, int multiplier, int protoValue) {
        return n_2.F(value) + seed + multiplier + protoValue;
    }

    /**
     * Unlike in its siblings, seed and multiplier come before the value here and in hashBoolean.
     */
    public static int hashLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Order matters: the entry goes into holder first and build runs after, so the entry is
     * already in holder when build runs.
     */
    public static Registration buildRegistration(int priority, ProviderKey key, StateHolder holder) {
        holder.add(new ProviderEntry(priority, key));
        return holder.build();
    }

    /**
     * The exception is returned, not thrown; the getClass call makes a null value fail with
     * NullPointerException first.
     */
    public static ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Strings and ints interleave as str1, first, str2, second; e.g. (3, 7, "a", "b") gives
     * "a3b7".
     */
    public static String concatIntsAndStrings(int first, int second, String str1, String str2) {
        return new StringBuilder(str1).append(first).append(str2).append(second).toString();
    }

    public static String concatLong(String prefix, long i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * This method and the next two append to the caller's builder, so it keeps the added text, and
     * they return the builder's whole contents, not just the added part.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Returns a new mutable HashMap with one entry; a null key is accepted, since HashMap allows
     * one.
     */
    public static HashMap singletonEntryMap(Class key, ProviderEntry value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonTypeMap(Class key, TypeBinding value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Copying first means later changes to the source map do not show through the returned
     * read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void validateAll(int v1, int v2, int v3, int v4, int v5) {
        IntValidator.validate(v1);
        IntValidator.validate(v2);
        IntValidator.validate(v3);
        IntValidator.validate(v4);
        IntValidator.validate(v5);
    }

    /**
     * Stores key as the remembered value first, so the next composition's comparison with
     * rememberedValue sees it and skips the update; then it applies the setter with compareKey.
     * ChartRenderer passes the same hash for both.
     */
    public static void emitKeyedNode(int key, Composer composer, int compareKey, NodeSetter nodeSetter) {
        composer.updateRememberedValue(key);
        composer.apply(compareKey, nodeSetter);
    }

    /**
     * The lambda receives key as its int argument before the group is closed with end(b).
     */
    public static void emitPropertyKey(int key, Composer composer, ComposableLambda composableLambda, boolean b) {
        composableLambda.invoke(composer, key);
        composer.end(b);
    }

    /**
     * The described duration comes first, then suffix, both on the caller's builder.
     */
    public static void appendDuration(long durationMs, StringBuilder builder, String suffix) {
        builder.append((Object) Colors.describe(durationMs));
        builder.append(suffix);
    }

    /**
     * Resets the controller before seeking, in that fixed order.
     */
    public static void resetAndSeek(Loader loader, long positionUs) {
        loader.getController().reset();
        loader.seekTo(positionUs);
    }

    /**
     * Passes only for null; any instance throws ClassCastException, and requireNullOther does the
     * same for its type.
     */
    public static void requireNull(m0_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullOther(E0_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The same step as emitKeyedNode for a composer and setter known by their library types; the
     * five methods after it are this step under its other outlined names.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitKeyedNode(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        composer.updateRememberedValue(key);
        composer.apply(compareKey, nodeSetter);
    }

    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    public static void update(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }

    public static void updateHash(int key, androidx.compose.runtime.Composer composer, int compareKey, kotlin.jvm.functions.Function2 nodeSetter) {
        emitKeyedNode(key, composer, compareKey, nodeSetter);
    }
}
