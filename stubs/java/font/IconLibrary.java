// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under the name font.IconLibrary (BOLD, MEDIUM).
package font;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static final l1.j_2 BOLD = l1.j_2.N;
    public static final l1.j_2 MEDIUM = l1.j_2.M;
}
