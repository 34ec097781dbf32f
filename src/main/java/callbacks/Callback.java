package callbacks;

/**
 * What a map view calls when the user starts a gesture on it.
 */
public interface Callback {
    void onGesture();
}
