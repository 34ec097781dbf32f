// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.ui.layout.Arrangements (top, start).
package app.ui.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final W.m_2.Arr top = (W.m_2.Arr) W.m_2.c;
    public static final W.m_2.Arr start = (W.m_2.Arr) W.m_2.a;
}
