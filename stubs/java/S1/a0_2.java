// Stand-in for DataStore's UnInitialized state (obfuscated S1.a0_2, the instance b).
package S1;

public final class a0_2 extends Y_2 {
    public static final a0_2 b = new a0_2();

    private a0_2() {
        super(-1);
    }
}
