/*
 * Wraps a byte array as an Outcome whose equals, hashCode and toString go by the array's contents,
 * not its identity.
 */
package app.boardingpass;

import java.util.Arrays;
import app.camera.HashCodeUtil;

public final class BytesOutcome implements Outcome {
    public final byte[] bytes;

    public BytesOutcome(byte[] bytes) {
        // Stores the caller's array itself, so later writes to it change this outcome's equality
        // and hash.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BytesOutcome) && Arrays.equals(this.bytes, ((BytesOutcome) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return HashCodeUtil.joinThree("Bytes(bytes=", Arrays.toString(this.bytes), ")");
    }
}
