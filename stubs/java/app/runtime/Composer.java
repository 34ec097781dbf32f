// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer (a link of the one Composer adapter chain; see app.ui.runtime.Composer).
package app.runtime;

public abstract class Composer extends app.ui.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public boolean changedLong(long value) {
        return delegate.changed(value);
    }

    public o0.g0_2 currentLocalMap() {
        return o0.g0_2.of(delegate.getCurrentCompositionLocalMap());
    }
}
