// Stand-in for Compose's AndroidComposeView (obfuscated Y0.w), a view: A maps a screen position to a local one, by the view's offset on screen (packed floats).
package Y0;

public class w extends android.widget.FrameLayout {
    public float screenOffsetX;
    public float screenOffsetY;

    public w(android.content.Context context) {
        super(context);
    }

    public long A(long screenPosition) {
        float x = Float.intBitsToFloat((int) (screenPosition >>> 32)) - screenOffsetX;
        float y = Float.intBitsToFloat((int) screenPosition) - screenOffsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
