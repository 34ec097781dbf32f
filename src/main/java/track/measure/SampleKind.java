/*
 * Four sample categories; ENTRIES is built from values(), which lists them in declaration order.
 */
package track.measure;

import kotlin.enums.EnumEntries;
import K4.b_2;

public enum SampleKind {
   MEASURED,
   EXTRAPOLATED,
   ENVELOPE_REJECTED_SAMPLE,
   ENVELOPE_REJECTED_STRETCH;

   private static final EnumEntries ENTRIES = new b_2(values());
}
