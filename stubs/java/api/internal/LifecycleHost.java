// Stand-in for Play services' LifecycleFragment interface that the in-tree lifecycle fragment implements.
package api.internal;

public interface LifecycleHost {
}
