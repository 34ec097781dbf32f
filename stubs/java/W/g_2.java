// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name W.g_2 (W.m_2.Arr is every arrangement type).
package W;

public interface g_2 extends d_2, f_2 {
}
