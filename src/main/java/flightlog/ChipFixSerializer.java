package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

/**
 * Serializer for ChipFix: six optional doubles at indices 0..5 (lat, lon, alt, spd, brg, acc). The
 * element names are the short forms, not the Java field names altitude, speed, bearing and
 * accuracy.
 */
public final class ChipFixSerializer implements p5.z_2 {
   public static final ChipFixSerializer INSTANCE = new ChipFixSerializer();
   private static final n5.f_2 descriptor;

   static {
      // The element count 6 must equal the number of m calls below.
      S_2 serialDescriptor = new S_2("com.example.landblink.flightlog.ChipFix", INSTANCE, 6);
      serialDescriptor.m("lat", true);
      serialDescriptor.m("lon", true);
      serialDescriptor.m("alt", true);
      serialDescriptor.m("spd", true);
      serialDescriptor.m("brg", true);
      serialDescriptor.m("acc", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final l5.a_2[] a() {
      // One double serializer is reused for every slot, and array position equals element index.
      p5.q_2 doubleSerializer = p5.q_2.a;
      return new l5.a_2[]{l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer)};
   }

   @Override
   public final Object b(o5.b_2 decoder) {
      n5.f_2 serialDescriptor = c();
      o5.a_2 structure = decoder.s(serialDescriptor);
      int seenMask = 0;
      Double lat = null;
      Double lon = null;
      Double altitude = null;
      Double speed = null;
      Double bearing = null;
      Double accuracy = null;
      boolean running = true;

      while (running) {
         int index = structure.o(serialDescriptor);
         // Index n sets bit 1 << n. Example: alt (2) sets 4 and acc (5) sets 32, and all six
         // together give 63.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               // If an index repeats, the earlier value is passed in and the later result replaces
               // it, while the bit stays set.
               lat = (Double)structure.A(serialDescriptor, 0, p5.q_2.a, lat);
               seenMask |= 1;
               break;
            case 1:
               lon = (Double)structure.A(serialDescriptor, 1, p5.q_2.a, lon);
               seenMask |= 2;
               break;
            case 2:
               altitude = (Double)structure.A(serialDescriptor, 2, p5.q_2.a, altitude);
               seenMask |= 4;
               break;
            case 3:
               speed = (Double)structure.A(serialDescriptor, 3, p5.q_2.a, speed);
               seenMask |= 8;
               break;
            case 4:
               bearing = (Double)structure.A(serialDescriptor, 4, p5.q_2.a, bearing);
               seenMask |= 16;
               break;
            case 5:
               accuracy = (Double)structure.A(serialDescriptor, 5, p5.q_2.a, accuracy);
               seenMask |= 32;
               break;
            default:
               // Any index outside -1..5 throws before f is called.
               throw new l5.e_2(index);
         }
      }

      structure.f(serialDescriptor);
      return new ChipFix(seenMask, lat, lon, altitude, speed, bearing, accuracy);
   }

   @Override
   public final n5.f_2 c() {
      return descriptor;
   }

   @Override
   public final void d(r5.y_2 encoder, Object value) {
      ChipFix fix = (ChipFix)value;
      R4.i.f("value", fix);
      n5.f_2 serialDescriptor = c();
      r5.y_2 output = encoder.a(serialDescriptor);
      // The flag is read again before every field rather than once, and each null field is checked
      // against it separately.
      boolean encodeDefault = output.w(serialDescriptor);
      Double field = fix.lat;
      if (encodeDefault || field != null) {
         output.p(serialDescriptor, 0, p5.q_2.a, field);
      }

      encodeDefault = output.w(serialDescriptor);
      field = fix.lon;
      if (encodeDefault || field != null) {
         output.p(serialDescriptor, 1, p5.q_2.a, field);
      }

      encodeDefault = output.w(serialDescriptor);
      field = fix.altitude;
      if (encodeDefault || field != null) {
         output.p(serialDescriptor, 2, p5.q_2.a, field);
      }

      encodeDefault = output.w(serialDescriptor);
      field = fix.speed;
      if (encodeDefault || field != null) {
         output.p(serialDescriptor, 3, p5.q_2.a, field);
      }

      encodeDefault = output.w(serialDescriptor);
      field = fix.bearing;
      if (encodeDefault || field != null) {
         output.p(serialDescriptor, 4, p5.q_2.a, field);
      }

      encodeDefault = output.w(serialDescriptor);
      // Writes run in index order 0..5, the same order as the descriptor.
      Double accuracy = fix.accuracy;
      if (encodeDefault || accuracy != null) {
         output.p(serialDescriptor, 5, p5.q_2.a, accuracy);
      }

      output.v(serialDescriptor);
   }
}
