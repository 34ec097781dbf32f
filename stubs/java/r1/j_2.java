// Stand-in for androidx.compose.ui.text.style.TextDecoration under the obfuscated name r1.j_2: c is Underline (the host's text shows no decoration).
package r1;

public final class j_2 {
    public static final j_2 c = new j_2(1);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
