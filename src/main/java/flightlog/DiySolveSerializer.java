package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;
import p5.c0_2;

/**
 * Serializer for DiySolve with eight optional elements: doubles at 0, 1, 3 and 6, an Integer at 2,
 * a String at 4, a Boolean at 5 and a Long at 7.
 */
public final class DiySolveSerializer implements p5.z_2 {
   public static final DiySolveSerializer INSTANCE = new DiySolveSerializer();
   private static final n5.f_2 descriptor;

   static {
      // The element count 8 must equal the number of m calls below.
      S_2 serialDescriptor = new S_2("com.example.landblink.flightlog.DiySolve", INSTANCE, 8);
      serialDescriptor.m("lat", true);
      serialDescriptor.m("lon", true);
      serialDescriptor.m("used", true);
      serialDescriptor.m("hdop", true);
      serialDescriptor.m("method", true);
      serialDescriptor.m("seeded", true);
      serialDescriptor.m("delta", true);
      serialDescriptor.m("ms", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final l5.a_2[] a() {
      p5.q_2 doubleSerializer = p5.q_2.a;
      // Array position is the element index. A misordered entry would hand a value to the
      // wrong-typed serializer, and the casts in b would then throw ClassCastException.
      return new l5.a_2[]{l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(p5.E_2.a), l3_2.a(doubleSerializer), l3_2.a(c0_2.a), l3_2.a(p5.f_2.a), l3_2.a(doubleSerializer), l3_2.a(p5.K_2.a)};
   }

   @Override
   public final Object b(o5.b_2 decoder) {
      n5.f_2 serialDescriptor = c();
      o5.a_2 structure = decoder.s(serialDescriptor);
      int seenMask = 0;
      Double lat = null;
      Double lon = null;
      Integer used = null;
      Double hdop = null;
      String method = null;
      Boolean seeded = null;
      Double delta = null;
      Long ms = null;
      boolean running = true;

      while (running) {
         int index = structure.o(serialDescriptor);
         // Index n sets bit 1 << n. Example: method (4) sets 16, ms (7) sets 128, and all eight
         // together give 255.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               lat = (Double)structure.A(serialDescriptor, 0, p5.q_2.a, lat);
               seenMask |= 1;
               break;
            case 1:
               lon = (Double)structure.A(serialDescriptor, 1, p5.q_2.a, lon);
               seenMask |= 2;
               break;
            case 2:
               // Each cast must match the serializer at the same index in a.
               used = (Integer)structure.A(serialDescriptor, 2, p5.E_2.a, used);
               seenMask |= 4;
               break;
            case 3:
               hdop = (Double)structure.A(serialDescriptor, 3, p5.q_2.a, hdop);
               seenMask |= 8;
               break;
            case 4:
               method = (String)structure.A(serialDescriptor, 4, c0_2.a, method);
               seenMask |= 16;
               break;
            case 5:
               seeded = (Boolean)structure.A(serialDescriptor, 5, p5.f_2.a, seeded);
               seenMask |= 32;
               break;
            case 6:
               delta = (Double)structure.A(serialDescriptor, 6, p5.q_2.a, delta);
               seenMask |= 64;
               break;
            case 7:
               ms = (Long)structure.A(serialDescriptor, 7, p5.K_2.a, ms);
               seenMask |= 128;
               break;
            default:
               // Any index outside -1..7 throws before f is called.
               throw new l5.e_2(index);
         }
      }

      structure.f(serialDescriptor);
      // Fields that were never read are still null here, and their bits are clear.
      return new DiySolve(seenMask, lat, lon, used, hdop, method, seeded, delta, ms);
   }

   @Override
   public final n5.f_2 c() {
      return descriptor;
   }

   @Override
   public final void d(r5.y_2 encoder, Object value) {
      DiySolve solve = (DiySolve)value;
      R4.i.f("value", solve);
      n5.f_2 serialDescriptor = c();
      r5.y_2 output = encoder.a(serialDescriptor);
      // The flag is read again before every field; a null field is written only when it is true.
      boolean encodeDefault = output.w(serialDescriptor);
      Double number = solve.lat;
      if (encodeDefault || number != null) {
         output.p(serialDescriptor, 0, p5.q_2.a, number);
      }

      encodeDefault = output.w(serialDescriptor);
      number = solve.lon;
      if (encodeDefault || number != null) {
         output.p(serialDescriptor, 1, p5.q_2.a, number);
      }

      encodeDefault = output.w(serialDescriptor);
      Integer used = solve.used;
      if (encodeDefault || used != null) {
         output.p(serialDescriptor, 2, p5.E_2.a, used);
      }

      encodeDefault = output.w(serialDescriptor);
      number = solve.hdop;
      if (encodeDefault || number != null) {
         output.p(serialDescriptor, 3, p5.q_2.a, number);
      }

      encodeDefault = output.w(serialDescriptor);
      String method = solve.method;
      if (encodeDefault || method != null) {
         output.p(serialDescriptor, 4, c0_2.a, method);
      }

      encodeDefault = output.w(serialDescriptor);
      Boolean seeded = solve.seeded;
      if (encodeDefault || seeded != null) {
         output.p(serialDescriptor, 5, p5.f_2.a, seeded);
      }

      encodeDefault = output.w(serialDescriptor);
      Double delta = solve.delta;
      if (encodeDefault || delta != null) {
         output.p(serialDescriptor, 6, p5.q_2.a, delta);
      }

      encodeDefault = output.w(serialDescriptor);
      Long ms = solve.ms;
      if (encodeDefault || ms != null) {
         // The last write is at index 7, ending the same 0..7 order as the descriptor.
         output.p(serialDescriptor, 7, p5.K_2.a, ms);
      }

      output.v(serialDescriptor);
   }
}
