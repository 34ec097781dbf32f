// Stand-in for ML Kit's BarcodeScannerImpl (obfuscated H3.d_2): decodes PDF417, Aztec, QR and Data Matrix codes with ZXing and answers through a Task.
package H3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class d_2 implements D3.a_2 {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private volatile boolean closed;

    public d_2() {
        hints.put(DecodeHintType.POSSIBLE_FORMATS,
                EnumSet.of(BarcodeFormat.PDF_417, BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    // process: every code found in the image, an empty list when there is none; a closed scanner fails the task.
    public e3.j_2 d(I3.a_2 image) {
        e3.j_2 task = new e3.j_2();
        if (closed) {
            task.k(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        // Decoding runs on the calling thread, so the task is complete when d returns, whereas ML
        // Kit finishes it later on a background executor.
        try {
            task.j(decode(image));
        } catch (RuntimeException e) {
            task.k(e);
        }
        return task;
    }

    private List<F3.a_2> decode(I3.a_2 image) {
        byte[] lum = image.luminance;
        int w = image.width;
        int h = image.height;
        // The image is turned upright first, as the scanner reads codes the right way up.
        for (int turn = (((image.rotationDegrees % 360) + 360) % 360) / 90; turn > 0; turn--) {
            byte[] turned = new byte[lum.length];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    turned[x * h + (h - 1 - y)] = lum[y * w + x];
                }
            }
            lum = turned;
            int t = w;
            w = h;
            h = t;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(lum, w, h, 0, 0, w, h, false)));
        List<F3.a_2> barcodes = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return barcodes;
        }
        for (Result result : results) {
            String text = result.getText();
            // The bytes are the decoded text encoded again, not the bytes stored in the code as ML
            // Kit gives them.
            byte[] bytes = canEncodeLatin1(text) ? text.getBytes(StandardCharsets.ISO_8859_1) : text.getBytes(StandardCharsets.UTF_8);
            barcodes.add(new F3.a_2(bytes, text));
        }
        return barcodes;
    }

    private static boolean canEncodeLatin1(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0xff) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() {
        closed = true;
    }
}
