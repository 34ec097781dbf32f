// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a is launch.
package d;

public abstract class f_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void a(Object input) {
        launch(input);
    }
}
