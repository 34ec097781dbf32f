/*
 * Serializes ChipFix with kotlinx.serialization as six nullable Double elements named lat, lon,
 * alt, spd, brg and acc, at indices 0 to 5. The static descriptor, reached through c(), is shared
 * by b() and d(). b() loops over incoming indices, storing each value and setting a mask bit, then
 * builds ChipFix with the mask. d() writes each field in index order. a() supplies the six element
 * serializers in that same order.
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

public final class ChipFixSerializer implements p5.z_2 {
   public static final ChipFixSerializer INSTANCE = new ChipFixSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // The element count 6 must equal the number of m calls below. The names here are the keys
      // seen in encoded output, not the Java field names.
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
   public final kotlinx.serialization.KSerializer[] a() {
      // One DoubleSerializer instance serves all six positions, since every element is a Double.
      kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer), l3_2.a(doubleSerializer)};
   }

   @Override
   public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
      // The descriptor from c() must be the one passed to every decode call, so that indices
      // resolve against the same element list.
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      int seenMask = 0;
      Double lat = null;
      Double lon = null;
      Double altitude = null;
      Double speed = null;
      Double bearing = null;
      Double accuracy = null;
      boolean running = true;

      while (running) {
         // Indices come in whatever order the input uses, and each case sets the bit 1 << index.
         // Input with only lat and acc gives seenMask 1 | 32 = 33.
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               // The current local is passed as the previous value. A repeated element decodes
               // again and the local takes the latest result.
               lat = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, lat);
               seenMask |= 1;
               break;
            case 1:
               lon = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, lon);
               seenMask |= 2;
               break;
            case 2:
               altitude = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, altitude);
               seenMask |= 4;
               break;
            case 3:
               speed = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, speed);
               seenMask |= 8;
               break;
            case 4:
               bearing = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, bearing);
               seenMask |= 16;
               break;
            case 5:
               accuracy = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, accuracy);
               seenMask |= 32;
               break;
            default:
               // Any index outside -1 to 5 stops decoding with UnknownFieldException.
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      structure.endStructure(serialDescriptor);
      // The constructor nulls each field whose bit stayed clear, so with seenMask 33 only lat and
      // accuracy can be non-null.
      return new ChipFix(seenMask, lat, lon, altitude, speed, bearing, accuracy);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor c() {
      return descriptor;
   }

   @Override
   public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      ChipFix fix = (ChipFix)value;
      R4.i.f("value", fix);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Each of the six blocks writes its element only if the format requests defaults or the
      // value is non-null. With defaults off, a ChipFix with only speed set emits just element 3.
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
      Double field = fix.lat;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      field = fix.lon;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
      field = fix.altitude;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 3);
      field = fix.speed;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
      field = fix.bearing;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
      Double accuracy = fix.accuracy;
      if (encodeDefault || accuracy != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, accuracy);
      }

      output.endStructure(serialDescriptor);
   }
}
