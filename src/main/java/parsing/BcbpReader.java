package parsing;

/**
 * Reads a bar-coded boarding pass string field by field from the front: fixed-width fields with
 * read and skip, and variable-size fields that start with their length as two hex digits.
 */
public final class BcbpReader {
    public final String text;
    public int offset;

    public BcbpReader(String text) {
        this.text = text;
    }

    /** The next n characters, or null (nothing consumed) when fewer are left. */
    public final String read(int n) {
        if (n < 0 || this.text.length() - this.offset < n) {
            return null;
        }
        String field = this.text.substring(this.offset, this.offset + n);
        this.offset += n;
        return field;
    }

    /** Passes over n characters; false (nothing consumed) when fewer are left. */
    public final boolean skip(int n) {
        return read(n) != null;
    }

    /**
     * A variable-size field: two hex digits giving its length, then that many characters. Null
     * (nothing consumed) when the length is missing, not hex, or longer than what is left.
     */
    public final String readVariable() {
        int start = this.offset;
        String size = read(2);
        if (size == null) {
            return null;
        }
        int length;
        try {
            length = Integer.parseInt(size, 16);
        } catch (NumberFormatException e) {
            this.offset = start;
            return null;
        }
        String field = read(length);
        if (field == null) {
            this.offset = start;
        }
        return field;
    }
}
