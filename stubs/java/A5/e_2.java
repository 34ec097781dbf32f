// Stand-in for a bounded buffer (obfuscated A5.e_2) that ModelHolder kind 27 holds: its capacity.
package A5;

public final class e_2 {
    public final int capacity;

    public e_2(int capacity) {
        this.capacity = capacity;
    }
}
