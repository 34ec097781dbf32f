// Stand-in for a shaded copy of firebase-encoders' ObjectEncoder under the app's plain name (the one ObjectEncoder is j3.d_2).
package dispatch;

public interface Dispatcher extends j3.d_2 {
    void dispatch(Object value, Object data);

    @Override
    default void a(Object value, Object context) {
        dispatch(value, context);
    }
}
