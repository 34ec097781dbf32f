/*
 * Value type for a non-null name. The constructor throws NullPointerException on null, and equals
 * and hashCode depend only on the name, with the name's hash XORed with 1000003.
 */
package u2;

import A.e_2;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof b_2) && this.a.equals(((b_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("Encoding{name=\""), this.a, "\"}");
    }
}
