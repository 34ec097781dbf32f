/*
 * A shared DEFAULT instance stands for sign-in options with no settings filled in. hashCode hashes
 * an array of constants only, so every instance gets the same hash.
 */
package app.auth;

import M2.Objects;

import java.util.Arrays;

public final class DefaultSignInOptions implements K2.b_2 {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultSignInOptions)) {
            return false;
        }
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
