// Stand-in for androidx.compose.ui.Alignment under the obfuscated name A0.i.
package A0;

public interface i extends Gravity {
}
