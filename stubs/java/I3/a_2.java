// Stand-in for ML Kit's InputImage (obfuscated I3.a_2): the grey levels of an image, row by row, and how far it is turned.
package I3;

import android.content.Context;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class a_2 {
    public final byte[] luminance;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    private a_2(byte[] luminance, int width, int height, int rotationDegrees) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    // fromFilePath: reads the image the Uri names through the content resolver; an unreadable image throws.
    public static a_2 a(Context context, Uri uri) throws IOException {
        BufferedImage image;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("No stream for " + uri);
            }
            image = ImageIO.read(stream);
        }
        if (image == null) {
            throw new IOException("Not an image: " + uri);
        }
        return fromImage(image, 0);
    }

    // fromByteBuffer for a frame's luminance (Y) plane, width * height bytes.
    public static a_2 c(ByteBuffer plane, int width, int height, int rotationDegrees) {
        byte[] bytes = new byte[width * height];
        plane.duplicate().get(bytes);
        return new a_2(bytes, width, height, rotationDegrees);
    }

    public static a_2 fromImage(BufferedImage image, int rotationDegrees) {
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] bytes = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int argb = image.getRGB(x, y);
                int alpha = argb >>> 24;
                int r = (argb >> 16) & 0xff;
                int g = (argb >> 8) & 0xff;
                int b = argb & 0xff;
                int grey = (r * 299 + g * 587 + b * 114) / 1000;
                // Transparent pixels read as white paper.
                grey = (grey * alpha + 255 * (255 - alpha)) / 255;
                bytes[y * w + x] = (byte) grey;
            }
        }
        return new a_2(bytes, w, h, rotationDegrees);
    }
}
