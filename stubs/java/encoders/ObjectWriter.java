// Stand-in for a shaded copy of firebase-encoders' ObjectEncoder under the app's plain name (the one ObjectEncoder is j3.d_2).
package encoders;

public interface ObjectWriter extends j3.d_2 {
    void write(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        write(value, context);
    }
}
