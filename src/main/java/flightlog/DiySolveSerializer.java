/*
 * Maps DiySolve to and from kotlinx.serialization as eight nullable elements, lat, lon, used,
 * hdop, method, seeded, delta and ms, at indices 0 to 7. The static descriptor behind c() fixes
 * those indices, and a() lists one serializer per index. b() reads elements in any order into
 * locals plus a seen mask and hands them to the mask constructor. d() writes each non-null or
 * default-requested field in index order. All four must agree on index, type and bit for every
 * element.
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;

public final class DiySolveSerializer implements p5.z_2 {
   public static final DiySolveSerializer INSTANCE = new DiySolveSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // The count 8 must match the eight m calls below, whose order sets indices 0 to 7.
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
   public final kotlinx.serialization.KSerializer[] a() {
      kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
      // Position by position: Double, Double, Int, Double, String, Boolean, Double, Long, matching
      // the field types of lat through ms.
      return new kotlinx.serialization.KSerializer[]{l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(kotlinx.serialization.internal.IntSerializer.INSTANCE), l3_2.a(doubleSerializer), l3_2.a(StringSerializer.INSTANCE), l3_2.a(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), l3_2.a(doubleSerializer), l3_2.a(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
   }

   @Override
   public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      // The structure is opened with the same descriptor that is later passed to every decode call
      // and to endStructure.
      kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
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
         // Each case assigns one local and sets bit 1 << index. Input holding used, method and ms
         // gives seenMask 4 | 16 | 128 = 148.
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               lat = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, lat);
               seenMask |= 1;
               break;
            case 1:
               lon = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, lon);
               seenMask |= 2;
               break;
            case 2:
               // used is decoded with IntSerializer and cast to Integer; a different serializer
               // here would make the cast fail at runtime.
               used = (Integer)structure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, used);
               seenMask |= 4;
               break;
            case 3:
               hdop = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, hdop);
               seenMask |= 8;
               break;
            case 4:
               method = (String)structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, method);
               seenMask |= 16;
               break;
            case 5:
               seeded = (Boolean)structure.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, seeded);
               seenMask |= 32;
               break;
            case 6:
               delta = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, delta);
               seenMask |= 64;
               break;
            case 7:
               // ms uses LongSerializer, so its result is cast to Long, not Integer.
               ms = (Long)structure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.LongSerializer.INSTANCE, ms);
               seenMask |= 128;
               break;
            default:
               // Indices beyond 7 end decoding with UnknownFieldException instead of being
               // skipped.
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // endStructure runs once decodeElementIndex returns -1, before the object is built.
      structure.endStructure(serialDescriptor);
      // The constructor nulls each field whose bit is clear, so with seenMask 148 only used,
      // method and ms can be non-null.
      return new DiySolve(seenMask, lat, lon, used, hdop, method, seeded, delta, ms);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor c() {
      return descriptor;
   }

   @Override
   public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      DiySolve solve = (DiySolve)value;
      R4.i.f("value", solve);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Every element follows the same rule: it is written when the format wants defaults or the
      // value is non-null. With defaults off, a DiySolve holding only lat and lon writes elements
      // 0 and 1 and nothing else.
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
      // The Double local is reused for lat, lon and hdop, while used, method, seeded, delta and ms
      // get locals of their own types.
      Double number = solve.lat;
      if (encodeDefault || number != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, number);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      number = solve.lon;
      if (encodeDefault || number != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, number);
      }

      // used is written with IntSerializer here and ms with LongSerializer below, matching the
      // types chosen in a() and b().
      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
      Integer used = solve.used;
      if (encodeDefault || used != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, used);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 3);
      number = solve.hdop;
      if (encodeDefault || number != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, number);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
      String method = solve.method;
      if (encodeDefault || method != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, method);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
      Boolean seeded = solve.seeded;
      if (encodeDefault || seeded != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, seeded);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 6);
      Double delta = solve.delta;
      if (encodeDefault || delta != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, delta);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 7);
      Long ms = solve.ms;
      if (encodeDefault || ms != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.LongSerializer.INSTANCE, ms);
      }

      // The structure is closed only after index 7, so the elements that are written leave in
      // ascending index order.
      output.endStructure(serialDescriptor);
   }
}
