/*
 * Encodes and decodes BestPos through kotlinx.serialization with three elements, src, lat and lon,
 * at indices 0 to 2. The static descriptor, returned by c(), drives both directions. b() collects
 * the elements it finds into locals and a seen mask, then calls the mask constructor, and d()
 * writes each field in index order. a() lists the element serializers in the same index order.
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;

public final class BestPosSerializer implements p5.z_2 {
   public static final BestPosSerializer INSTANCE = new BestPosSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // The count 3 must equal the number of m calls that follow, whose order defines indices 0, 1
      // and 2.
      S_2 serialDescriptor = new S_2("com.example.landblink.flightlog.BestPos", INSTANCE, 3);
      serialDescriptor.m("src", true);
      serialDescriptor.m("lat", true);
      serialDescriptor.m("lon", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] a() {
      // Array positions map to element indices: a String serializer for src, then a Double
      // serializer each for lat and lon.
      return new kotlinx.serialization.KSerializer[]{l3_2.a(StringSerializer.INSTANCE), l3_2.a(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), l3_2.a(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)};
   }

   @Override
   public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      boolean running = true;
      int seenMask = 0;
      String src = null;
      Double lat = null;
      Double lon = null;

      while (running) {
         // The nested checks route 0 to src, 1 to lat and 2 to lon. -1 ends the loop, and any
         // other index throws UnknownFieldException. Input with only lat and lon yields seenMask
         // 6.
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  lon = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, lon);
                  seenMask |= 4;
                  // Required: without it, index 2 would fall through to the lat decoding below and
                  // also set bit 2.
                  continue;
               }

               lat = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, lat);
               seenMask |= 2;
            } else {
               src = (String)structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, src);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      structure.endStructure(serialDescriptor);
      return new BestPos(seenMask, src, lat, lon);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor c() {
      return descriptor;
   }

   @Override
   public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      BestPos position = (BestPos)value;
      R4.i.f("value", position);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Each field is written only when the format asks for defaults or the value is non-null.
      // With defaults off, a BestPos with only src set writes just element 0.
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
      String src = position.src;
      if (encodeDefault || src != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, src);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      Double coordinate = position.lat;
      if (encodeDefault || coordinate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, coordinate);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
      coordinate = position.lon;
      if (encodeDefault || coordinate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, coordinate);
      }

      output.endStructure(serialDescriptor);
   }
}
