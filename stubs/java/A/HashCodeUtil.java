// Stand-in for the R8-merged outline class A.HashCodeUtil: the same outline steps as the first commit's app.camera.HashCodeUtil, and hashInt, its name for hashInteger.
package A;

public final class HashCodeUtil extends app.camera.HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return hashInteger(value, seed, multiplier);
    }
}
