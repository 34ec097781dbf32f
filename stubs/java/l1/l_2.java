// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the obfuscated name l1.l_2: a family by its name (sans-serif, serif, monospace, cursive).
package l1;

public class l_2 {
    public final String d;

    public l_2(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return d;
    }
}
