/*
 * Keeps one long fixed at construction and returns it unchanged from every call to a.
 */
package app.layout;

public final class FixedLongProvider implements g0.m_2 {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
