// Stand-in for androidx.compose.foundation.layout.Arrangement.Top under the name app.layout.Arrangements.COLUMN_DEFAULT.
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final W.m_2.Arr COLUMN_DEFAULT = (W.m_2.Arr) W.m_2.c;
}
