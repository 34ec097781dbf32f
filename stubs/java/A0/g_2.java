// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name A0.g_2.
package A0;

public interface g_2 extends Gravity {
}
