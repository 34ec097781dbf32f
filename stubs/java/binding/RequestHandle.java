// Stand-in for a binding request handle that TaskRunner kind 14 asks to request; type only.
package binding;

public interface RequestHandle {
    void request();
}
