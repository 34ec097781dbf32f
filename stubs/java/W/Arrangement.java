// Stand-in for androidx.compose.foundation.layout.Arrangement under the name W.Arrangement (a Start, c Top, g spacedBy; the same objects as W.m_2).
package W;

public final class Arrangement {
    private Arrangement() {
    }

    public static final m_2.Arr a = (m_2.Arr) m_2.a;
    public static final m_2.Arr c = (m_2.Arr) m_2.c;

    public static m_2.Arr g(float space) {
        return (m_2.Arr) m_2.g(space);
    }
}
