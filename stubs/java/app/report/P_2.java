// Stand-in for CameraX's ImageProxy (obfuscated app.report.P_2): one camera frame, its luminance (Y) plane made from an image file.
package app.report;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class P_2 implements AutoCloseable {
    private final ByteBuffer plane;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private Runnable onClose;
    private boolean closed;

    public P_2(ByteBuffer plane, int width, int height, int rotationDegrees) {
        this.plane = plane;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    // A frame as the sensor would give it for the picture in the file.
    public static P_2 fromFile(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("Not an image: " + file);
        }
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] y = new byte[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int rgb = image.getRGB(col, row);
                // Luma by the BT.601 weights in integer thousandths, alpha ignored; white (255,
                // 255, 255) gives 255 and pure red gives 76.
                y[row * w + col] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
            }
        }
        // Rotation is always 0 and rows carry no padding, unlike CameraX frames, which report the
        // sensor's rotation through their image info.
        return new P_2(ByteBuffer.wrap(y), w, h, 0);
    }

    public ByteBuffer getPlane() {
        return plane;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    synchronized void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        Runnable after;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            after = onClose;
        }
        if (after != null) {
            after.run();
        }
    }
}
