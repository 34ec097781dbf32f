// Stand-in for DataStore's Final state (obfuscated S1.O_2): the store is closed.
package S1;

public final class O_2 extends Y_2 {
    public final Throwable finalException;

    public O_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
