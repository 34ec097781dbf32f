// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name W.d_2 (W.m_2.Arr is every arrangement type).
package W;

public interface d_2 {
}
