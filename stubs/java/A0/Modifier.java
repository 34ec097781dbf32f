// Stand-in for androidx.compose.ui.Modifier under the name A0.Modifier (a type only; A0.r_2 is every alias at once).
package A0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
