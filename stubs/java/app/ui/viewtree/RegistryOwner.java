// Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name app.ui.viewtree.RegistryOwner; type only.
package app.ui.viewtree;

public interface RegistryOwner {
}
