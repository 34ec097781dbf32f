package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

/**
 * Serializer for BaroSummary. Element indices are 0 for cabinFt and 1 for descent, and the
 * descriptor, the child serializer array, the read loop and the write order all rely on them.
 */
public final class BaroSummarySerializer implements p5.z_2 {
   public static final BaroSummarySerializer INSTANCE = new BaroSummarySerializer();
   private static final n5.f_2 descriptor;

   static {
      // The element count 2 must equal the number of m calls below.
      S_2 serialDescriptor = new S_2("com.example.landblink.flightlog.BaroSummary", INSTANCE, 2);
      serialDescriptor.m("cabinFt", true);
      serialDescriptor.m("descent", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final l5.a_2[] a() {
      // Array position is the element index, so this order must match the m calls.
      return new l5.a_2[]{l3_2.a(p5.q_2.a), l3_2.a(p5.f_2.a)};
   }

   @Override
   public final Object b(o5.b_2 decoder) {
      n5.f_2 serialDescriptor = c();
      o5.a_2 structure = decoder.s(serialDescriptor);
      Double cabinFt = null;
      boolean running = true;
      int seenMask = 0;
      Boolean descent = null;

      while (running) {
         int index = structure.o(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws, so an extra element stops the read.
                  throw new l5.e_2(index);
               }

               // If index 1 comes twice, the earlier value is passed in and the later result
               // replaces it.
               descent = (Boolean)structure.A(serialDescriptor, 1, p5.f_2.a, descent);
               seenMask |= 2;
            } else {
               cabinFt = (Double)structure.A(serialDescriptor, 0, p5.q_2.a, cabinFt);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      // Only reached after index -1; a throw above skips this call.
      structure.f(serialDescriptor);
      return new BaroSummary(seenMask, cabinFt, descent);
   }

   @Override
   public final n5.f_2 c() {
      return descriptor;
   }

   @Override
   public final void d(r5.y_2 encoder, Object value) {
      BaroSummary summary = (BaroSummary)value;
      R4.i.f("value", summary);
      n5.f_2 serialDescriptor = c();
      r5.y_2 output = encoder.a(serialDescriptor);
      boolean encodeDefault = output.w(serialDescriptor);
      Double cabinFt = summary.cabinFt;
      // A null cabinFt is written only when the flag is true. If it is skipped, its mask bit stays
      // unset on read, which gives the same null back.
      if (encodeDefault || cabinFt != null) {
         output.p(serialDescriptor, 0, p5.q_2.a, cabinFt);
      }

      encodeDefault = output.w(serialDescriptor);
      Boolean descent = summary.descent;
      if (encodeDefault || descent != null) {
         output.p(serialDescriptor, 1, p5.f_2.a, descent);
      }

      output.v(serialDescriptor);
   }
}
