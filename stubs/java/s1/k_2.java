// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name s1.k_2: a Ltr, b Rtl.
package s1;

public enum k_2 {
    a,
    b
}
