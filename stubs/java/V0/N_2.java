// Stand-in for androidx.compose.ui.layout.ContentScale: the scale factors that fit a source size into a destination size.
package V0;

public interface N_2 {
    /** The scale (x, y) for a source of this size in a destination of that size. */
    float[] scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight);

    N_2 FIT = (sw, sh, dw, dh) -> {
        float s = Math.min(dw / sw, dh / sh);
        return new float[] {s, s};
    };
    N_2 CROP = (sw, sh, dw, dh) -> {
        float s = Math.max(dw / sw, dh / sh);
        return new float[] {s, s};
    };
    N_2 FILL_BOUNDS = (sw, sh, dw, dh) -> new float[] {dw / sw, dh / sh};
}
