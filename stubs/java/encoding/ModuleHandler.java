// Stand-in for a shaded copy of firebase-encoders' ObjectEncoder under the app's plain name (the one ObjectEncoder is j3.d_2).
package encoding;

public interface ModuleHandler extends j3.d_2 {
    void handle(Object module, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
