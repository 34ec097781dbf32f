package boardingpass;

/** Holds a raw byte buffer. */
public class ZipBytes {
    public final byte[] bytes;

    /**
     * Keeps the array reference as given, so later writes by the caller show through.
     */
    public ZipBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
