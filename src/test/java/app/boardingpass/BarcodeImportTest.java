/*
 * Renders a boarding-pass string as four barcode symbologies with ZXing and saves each as a PNG.
 * Each file goes through the same scanning path the photo picker uses, and the test checks that
 * exactly the pass's ASCII bytes come out. writeImage and scan are static, so the Kotlin scan test
 * reuses them. rawBarcodeBytes is checked on its own for how it picks between a code's raw bytes
 * and its text.
 */
package app.boardingpass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A boarding pass picked as a photo: the image is read, its codes scanned and the pass's bytes taken. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeImportTest {
    /**
     * Plain ASCII text, so its bytes equal the US_ASCII encoding the tests compare against.
     */
    static final String BCBP = "M1DOE/JOHN            EABC123 JFKLHRBA 0117 123Y012A0001 100";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static File writeImage(File file, BitMatrix matrix) throws IOException {
        // A white quiet zone on every side: a 200 by 200 matrix becomes a 260 by 260 image.
        int margin = 30;
        BufferedImage image = new BufferedImage(matrix.getWidth() + 2 * margin, matrix.getHeight() + 2 * margin, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int mx = x - margin;
                int my = y - margin;
                // Margin pixels fall outside the matrix and stay white. Only set modules inside
                // the matrix are painted black.
                boolean dark = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        }
        // PNG is lossless, so the scanner sees exactly these black and white pixels.
        ImageIO.write(image, "png", file);
        return file;
    }

    /** What the photo path does: read the picked image, scan it, and take the first code's bytes. */
    static List<byte[]> scan(File file) throws IOException {
        I3.a_2 input = I3.a_2.a(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        List<byte[]> found = new ArrayList<>();
        // Each code in the result list goes to rawBarcodeBytes, and codes that give null are
        // dropped.
        new H3.d_2().d(input).b(e3.h_2.a, result -> {
            for (Object barcode : (List) result) {
                byte[] bytes = BoardingPassUiKt.rawBarcodeBytes((F3.a_2) barcode);
                if (bytes != null) {
                    found.add(bytes);
                }
            }
        });
        // Running the main looper's queued tasks lets the result listener run before found is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return found;
    }

    @Test
    public void aPassInAnyOfTheFourSymbologiesGivesItsBcbpBytes() throws Exception {
        BarcodeFormat[] formats = {BarcodeFormat.PDF_417, BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX};
        for (BarcodeFormat format : formats) {
            // PDF417 is a wide stacked code, so it gets 400 by 150. The square codes get 200 by
            // 200.
            int size = format == BarcodeFormat.PDF_417 ? 400 : 200;
            BitMatrix matrix = new MultiFormatWriter().encode(BCBP, format, size, format == BarcodeFormat.PDF_417 ? 150 : size);
            List<byte[]> found = scan(writeImage(folder.newFile(format + ".png"), matrix));
            assertEquals(format.toString(), 1, found.size());
            // Each format must yield exactly one code with byte-equal content, and the format name
            // labels any failure.
            assertArrayEquals(format.toString(), BCBP.getBytes(StandardCharsets.US_ASCII), found.get(0));
        }
    }

    @Test
    public void aPhotoWithoutACodeGivesNoBytesAndAFileThatIsNoImageFails() throws Exception {
        // A matrix with no set bits gives a plain white image with no code, so the list is empty.
        assertEquals(0, scan(writeImage(folder.newFile("blank.png"), new BitMatrix(200, 200))).size());

        File text = folder.newFile("pass.txt");
        Files.write(text.toPath(), BCBP.getBytes(StandardCharsets.US_ASCII));
        // A text file cannot be read as an image, so scan throws IOException.
        assertThrows(IOException.class, () -> scan(text));
    }

    @Test
    public void rawBytesComeFirstThenTheTextAndACodeWithNeitherGivesNull() {
        byte[] raw = {1, 2, 3};
        // Non-empty raw bytes are taken over the text.
        assertArrayEquals(raw, BoardingPassUiKt.rawBarcodeBytes(new F3.a_2(raw, "ignored")));
        // With empty raw bytes the text is encoded as ISO-8859-1, so é becomes the single byte
        // 0xE9.
        assertArrayEquals("M1\u00e9".getBytes(StandardCharsets.ISO_8859_1), BoardingPassUiKt.rawBarcodeBytes(new F3.a_2(new byte[0], "M1\u00e9")));
        // Null raw bytes together with empty text give null.
        assertNull(BoardingPassUiKt.rawBarcodeBytes(new F3.a_2(null, "")));
    }
}
