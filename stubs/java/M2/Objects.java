// Stand-in for Play services' Objects helper (obfuscated M2.Objects).
package M2;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
