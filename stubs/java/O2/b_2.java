// Stand-in for Play services' sign-in API options (obfuscated O2.b_2); the app builds them but signs nobody in.
package O2;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
