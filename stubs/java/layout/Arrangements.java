// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements (the same objects as W.m_2).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final W.m_2.Arr Start = (W.m_2.Arr) W.m_2.a;
    public static final W.m_2.Arr START = (W.m_2.Arr) W.m_2.a;
    public static final W.m_2.Arr TOP = (W.m_2.Arr) W.m_2.c;

    public static W.m_2.Arr spacedBy(float space) {
        return (W.m_2.Arr) W.m_2.g(space);
    }
}
