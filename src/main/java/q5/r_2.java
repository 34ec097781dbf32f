/*
 * Holds a JSON primitive as its raw text plus a flag saying whether it is a string. Equality and
 * hashing use both parts, and toString adds string formatting only when the flag is set.
 */
package q5;

public final class r_2 extends B_2 {
    public final boolean I;
    public final n5.f_2 J;
    public final String K;

    public r_2(String body, boolean isString) {
        super();
        R4.i.f("body", body);
        I = isString;
        // J is always null after this constructor.
        J = null;
        K = body.toString();
    }

    @Override
    public final String d() {
        return K;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Only an exact r_2 class matches, so another B_2 type with the same text is unequal.
            if (r_2.class == otherClass) {
                r_2 literal = (r_2) other;
                if (I != literal.I) {
                    return false;
                }
                if (!R4.i.a(K, literal.K)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        return I;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so body "1" (hash 49) hashes to
        // 38396 as a non-string and to 38210 as a string.
        int flagHash = Boolean.hashCode(I) * 31;
        return K.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        boolean isString = I;
        String content = K;
        // Only string literals pass through r5.B_2.a into a builder; d() still returns the raw
        // body either way.
        if (isString) {
            StringBuilder builder = new StringBuilder();
            r5.B_2.a(builder, content);
            content = builder.toString();
            R4.i.e("toString(...)", content);
        }
        return content;
    }
}
