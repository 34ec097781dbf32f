// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical(spacedBy) under the obfuscated name W.j_2 (W.m_2.Arr is every arrangement type).
package W;

public interface j_2 extends g_2 {
}
