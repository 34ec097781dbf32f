// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (a link of the one Composer adapter chain; see app.ui.runtime.Composer).
package runtime;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** end(false) closes a replace group, end(true) a node. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public boolean skipping() {
        return delegate.getSkipping();
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return delegate.changed(value);
    }

    public o0.g0_2 currentCompositionContext() {
        return o0.g0_2.of(delegate.getCurrentCompositionLocalMap());
    }

    /** A group keyed by key and dataKey: a movable group, closed by endGroup(false). */
    public void startGroup(int key, int objectKey, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }
}
