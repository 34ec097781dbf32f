// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name: e is onActivityResult.
package f;

public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
