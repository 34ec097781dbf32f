/*
 * Immutable value holding a start and end time in milliseconds plus an inclusive IntRange of
 * indices; equality and hashing both use all three fields.
 */
package track.measure;

import app.camera.HashCodeUtil;

import R4.i;

import kotlin.ranges.IntRange;

public final class EstimatedStretch {
   public final long endMillis;
   public final long startMillis;
   public final IntRange indices;

   public EstimatedStretch(long startMillis, long endMillis, IntRange indices) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.indices = indices;
   }

   public String toString() {
      return "EstimatedStretch(startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", indices=" + this.indices + ")";
   }

   public int hashCode() {
      // The start hash is multiplied by 31 and combined with endMillis by HashCodeUtil.hashLong,
      // and the indices hash is then added on top.
      int partialHash = HashCodeUtil.hashLong(Long.hashCode(this.startMillis) * 31, 31, this.endMillis);
      return this.indices.hashCode() + partialHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EstimatedStretch)) {
         return false;
      } else {
         EstimatedStretch stretch = (EstimatedStretch)other;
         if (this.startMillis != stretch.startMillis) {
            return false;
         } else if (this.endMillis != stretch.endMillis) {
            return false;
         } else {
            return i.a(this.indices, stretch.indices);
         }
      }
   }
}
