// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement (a Start, c Top, g spacedBy; the same objects as W.m_2).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final W.m_2.Arr a = (W.m_2.Arr) W.m_2.a;
    public static final W.m_2.Arr c = (W.m_2.Arr) W.m_2.c;

    public static W.m_2.Arr g(float space) {
        return (W.m_2.Arr) W.m_2.g(space);
    }
}
