/*
 * Callback pair that receives a new enabled flag and a new visible flag.
 */
package app.core2;

public abstract class FlagListener {
    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onVisibleChanged(boolean visible);
}
