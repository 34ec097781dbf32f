// Stand-in for ML Kit's Barcode (obfuscated F3.a_2): one decoded code, its payload bytes and text.
package F3;

public final class a_2 {
    private final byte[] rawBytes;
    private final String rawValue;

    public a_2(byte[] rawBytes, String rawValue) {
        this.rawBytes = rawBytes;
        this.rawValue = rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public String getRawValue() {
        return rawValue;
    }
}
