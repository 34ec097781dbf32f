package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;
import p5.c0_2;

/**
 * Serializer for BestPos. Element indices are 0 for src, 1 for lat and 2 for lon, and the
 * descriptor, the child array, the read loop and the write order must keep them.
 */
public final class BestPosSerializer implements p5.z_2 {
   public static final BestPosSerializer INSTANCE = new BestPosSerializer();
   private static final n5.f_2 descriptor;

   static {
      // The element count 3 must equal the number of m calls below.
      S_2 serialDescriptor = new S_2("com.example.landblink.flightlog.BestPos", INSTANCE, 3);
      serialDescriptor.m("src", true);
      serialDescriptor.m("lat", true);
      serialDescriptor.m("lon", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final l5.a_2[] a() {
      // Array position is the element index, so lat and lon take the double serializer at 1 and 2.
      return new l5.a_2[]{l3_2.a(c0_2.a), l3_2.a(p5.q_2.a), l3_2.a(p5.q_2.a)};
   }

   @Override
   public final Object b(o5.b_2 decoder) {
      n5.f_2 serialDescriptor = c();
      o5.a_2 structure = decoder.s(serialDescriptor);
      boolean running = true;
      int seenMask = 0;
      String src = null;
      Double lat = null;
      Double lon = null;

      while (running) {
         int index = structure.o(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside -1..2 throws.
                     throw new l5.e_2(index);
                  }

                  lon = (Double)structure.A(serialDescriptor, 2, p5.q_2.a, lon);
                  // The bits are 1, 2 and 4 for src, lat and lon. Example: reading only lat and
                  // lon gives a mask of 6.
                  seenMask |= 4;
                  continue;
               }

               lat = (Double)structure.A(serialDescriptor, 1, p5.q_2.a, lat);
               seenMask |= 2;
            } else {
               src = (String)structure.A(serialDescriptor, 0, c0_2.a, src);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      structure.f(serialDescriptor);
      return new BestPos(seenMask, src, lat, lon);
   }

   @Override
   public final n5.f_2 c() {
      return descriptor;
   }

   @Override
   public final void d(r5.y_2 encoder, Object value) {
      BestPos position = (BestPos)value;
      R4.i.f("value", position);
      n5.f_2 serialDescriptor = c();
      r5.y_2 output = encoder.a(serialDescriptor);
      boolean encodeDefault = output.w(serialDescriptor);
      String src = position.src;
      // A null field is skipped unless the flag is true. On read a skipped field keeps its bit
      // unset, so the constructor gives null again.
      if (encodeDefault || src != null) {
         output.p(serialDescriptor, 0, c0_2.a, src);
      }

      encodeDefault = output.w(serialDescriptor);
      Double coordinate = position.lat;
      if (encodeDefault || coordinate != null) {
         output.p(serialDescriptor, 1, p5.q_2.a, coordinate);
      }

      encodeDefault = output.w(serialDescriptor);
      coordinate = position.lon;
      if (encodeDefault || coordinate != null) {
         output.p(serialDescriptor, 2, p5.q_2.a, coordinate);
      }

      output.v(serialDescriptor);
   }
}
