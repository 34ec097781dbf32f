/*
 * Converts BaroSummary to and from kotlinx.serialization formats. A static descriptor names
 * element 0 cabinFt and element 1 descent, and a() gives their serializers in that index order.
 * b() decodes into the mask constructor and d() encodes. Both directions fetch the descriptor
 * through c(), so the element indices in the descriptor, a(), b() and d() must stay aligned.
 */
package flightlog;

import app.satellite.ui.l3_2;

import p5.S_2;

public final class BaroSummarySerializer implements p5.z_2 {
   public static final BaroSummarySerializer INSTANCE = new BaroSummarySerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // The element count 2 must match the number of m registrations below, and their order fixes
      // the indices 0 and 1 used when decoding and encoding.
      S_2 serialDescriptor = new S_2("com.example.landblink.flightlog.BaroSummary", INSTANCE, 2);
      serialDescriptor.m("cabinFt", true);
      serialDescriptor.m("descent", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] a() {
      return new kotlinx.serialization.KSerializer[]{l3_2.a(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), l3_2.a(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      Double cabinFt = null;
      boolean running = true;
      int seenMask = 0;
      Boolean descent = null;

      while (running) {
         // Indices arrive in input order, not declaration order, and -1 ends the structure. For
         // input holding only descent, the loop sets seenMask to 2 and cabinFt stays null.
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new kotlinx.serialization.UnknownFieldException(index);
               }

               // The current value goes in as the previous value. A repeated descent decodes again
               // and the variable takes the new result, with the bit already set.
               descent = (Boolean)structure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, descent);
               seenMask |= 2;
            } else {
               cabinFt = (Double)structure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, cabinFt);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      structure.endStructure(serialDescriptor);
      return new BaroSummary(seenMask, cabinFt, descent);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor c() {
      return descriptor;
   }

   @Override
   public final void d(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      BaroSummary summary = (BaroSummary)value;
      R4.i.f("value", summary);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = c();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // An element is written when the format asks for defaults or its value is non-null. With
      // defaults off, a null cabinFt is omitted and decodes back as null through the clear mask
      // bit.
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
      Double cabinFt = summary.cabinFt;
      if (encodeDefault || cabinFt != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, cabinFt);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      Boolean descent = summary.descent;
      if (encodeDefault || descent != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, descent);
      }

      output.endStructure(serialDescriptor);
   }
}
