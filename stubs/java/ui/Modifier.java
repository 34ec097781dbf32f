// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (a type only; A0.r_2 is every alias at once).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
