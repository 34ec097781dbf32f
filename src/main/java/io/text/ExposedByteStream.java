/*
 * Byte stream that exposes its internal array without copying it; only the first size() bytes hold
 * written data.
 */
package io.text;

import R4.i;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      i.e("buf", buffer);
      return buffer;
   }

   public ExposedByteStream(int size) {
      super(size);
   }
}
