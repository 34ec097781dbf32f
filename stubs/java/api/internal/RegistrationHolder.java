// Stand-in for Play services' registered-listener record (a listener and how to unregister it).
package api.internal;

public final class RegistrationHolder {
    public final Object listener;

    public RegistrationHolder(Object listener) {
        this.listener = listener;
    }
}
