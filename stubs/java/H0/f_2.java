// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over the android.graphics.Bitmap in field a.
package H0;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
