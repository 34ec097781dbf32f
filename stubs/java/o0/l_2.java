// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name o0.l_2: a is Composer.Empty as the o0 names see it (o0.p_2.H() gives it back for the real Empty).
package o0;

public final class l_2 {
    private l_2() {
    }

    public static final Q_2 a = new Q_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    };
}
