// Stand-in for a numbered key object (R8-merged, app.concurrent.ConcurrencyKey) that the locale defaults hold: its number.
package app.concurrent;

public final class ConcurrencyKey {
    public final int id;

    public ConcurrencyKey(int id) {
        this.id = id;
    }
}
