// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name A0.h_2.
package A0;

public interface h_2 extends Gravity {
}
