// Stand-in for DataStore's ReadException state (obfuscated S1.Q_2).
package S1;

public final class Q_2 extends Y_2 {
    public final Throwable error;

    public Q_2(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
