// Stand-in for firebase-components' InvalidRegistrarException: a registrar class that cannot be made.
package components;

public class InvalidComponentException extends RuntimeException {
    public InvalidComponentException(String message) {
        super(message);
    }

    public InvalidComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
