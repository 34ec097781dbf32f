// Stand-in for a Play services holder of two values (obfuscated d4.i): the call tracker keeps its task sources in K.
package d4;

public final class i {
    public Object J;
    public Object K;

    public i(Object j, Object k) {
        this.J = j;
        this.K = k;
    }
}
