// Stand-in for DataStore's internal State (obfuscated S1.Y_2): a is its version.
package S1;

public abstract class Y_2 {
    public final int a;

    protected Y_2(int version) {
        this.a = version;
    }
}
