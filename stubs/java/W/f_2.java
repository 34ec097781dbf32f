// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name W.f_2 (W.m_2.Arr is every arrangement type).
package W;

public interface f_2 {
}
