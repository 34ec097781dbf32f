package app.ui.viewtree;

import androidx.lifecycle.w;

/**
 * Owner that a view can carry in its tag; it exposes its registry.
 */
public interface ComposeRootOwner extends w {
    /**
     * Returns the registry held by this owner.
     */
    RegistryOwner getRegistryOwner();
}
