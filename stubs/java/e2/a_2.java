// Stand-in for androidx.lifecycle's CreationExtras.Empty (obfuscated e2.a_2, the instance J).
package e2;

public final class a_2 extends B3.e_2 {
    public static final a_2 J = new a_2();

    private a_2() {
    }
}
