/*
 * Pairs a possibly null value with the Source it was read from; equality and hashing use both, so
 * the same value from two sources counts as different.
 */
package boardingpass;

import R4.i;

public final class Sourced<T> {
    public final T value;
    public final Source source;

    public Sourced(T value, Source source) {
        i.f("source", source);
        this.value = value;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sourced)) {
            return false;
        }
        Sourced other = (Sourced) o;
        if (!i.a(this.value, other.value)) {
            return false;
        }
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes as 0 before the source hash is added.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sourced(value=" + value + ", source=" + source + ")";
    }
}
