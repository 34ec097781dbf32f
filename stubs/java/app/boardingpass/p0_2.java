// Stand-in for the unit value (obfuscated app.boardingpass.p0_2.a) that a failure callback hands on.
package app.boardingpass;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }
}
