/*
 * Converts BlockImageDto to and from a kotlinx.serialization structure of sixteen indexed
 * elements. The static descriptor fixes the serial name and the element names. a() gives one child
 * serializer per index. b() decodes element by element into locals and builds the DTO together
 * with a bitmask of the indices it saw. d() writes each field back under the same index, each
 * behind a shouldEncodeElementDefault test. All three methods share the index order, so changing
 * one element means changing the descriptor, a(), b() and d() together.
 */
package app.satellites;

import app.satellite.ui.NullableSerializerFactory;

import p5.S_2;
import kotlinx.serialization.internal.StringSerializer;
import p5.z_2;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Generated serializer for [BlockImageDto]. */
public final class BlockImageSerializer implements z_2 {
    /**
     * Single shared instance; BlockImageDtoCompanion.serializer() returns it.
     */
    public static final BlockImageSerializer INSTANCE = new BlockImageSerializer();
    /**
     * Built once in the static block below and returned by c(); b() and d() pass it to every
     * decoder and encoder call.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The second argument is INSTANCE, which is already assigned when this static block runs
        // because its initializer comes first in the class. The count 16 matches the sixteen names
        // added below.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.landblink.sat.SatelliteCatalogData.BlockImageDto", INSTANCE, 16);
        // Names are added in index order, constellation as 0 through fileName as 15, matching the
        // case numbers in b() and the index arguments in d(); each is added with true.
        pluginGeneratedSerialDescriptor.m("constellation", true);
        pluginGeneratedSerialDescriptor.m("block", true);
        pluginGeneratedSerialDescriptor.m("imageUrl", true);
        pluginGeneratedSerialDescriptor.m("license", true);
        pluginGeneratedSerialDescriptor.m("attribution", true);
        pluginGeneratedSerialDescriptor.m("verified", true);
        pluginGeneratedSerialDescriptor.m("note", true);
        // Indices 7 to 15 are nine separate nullable names for a bundled file; b() keeps each one
        // in its own local and d() writes each one independently.
        pluginGeneratedSerialDescriptor.m("bundledFile", true);
        pluginGeneratedSerialDescriptor.m("bundledAsset", true);
        pluginGeneratedSerialDescriptor.m("assetFile", true);
        pluginGeneratedSerialDescriptor.m("asset", true);
        pluginGeneratedSerialDescriptor.m("localFile", true);
        pluginGeneratedSerialDescriptor.m("file", true);
        pluginGeneratedSerialDescriptor.m("bundledImage", true);
        pluginGeneratedSerialDescriptor.m("imageAsset", true);
        pluginGeneratedSerialDescriptor.m("fileName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Child serializers come in index order: plain StringSerializer for 0 to 4,
        // BooleanSerializer for 5 (verified), and a result of NullableSerializerFactory.nullable
        // for each of 6 to 15, with one call made per slot.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullableSerializerFactory = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory2 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory3 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory4 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory5 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory6 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory7 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory8 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory9 = NullableSerializerFactory.nullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableSerializerFactory10 = NullableSerializerFactory.nullable(stringSerializer);
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, nullableSerializerFactory, nullableSerializerFactory2, nullableSerializerFactory3, nullableSerializerFactory4, nullableSerializerFactory5, nullableSerializerFactory6, nullableSerializerFactory7, nullableSerializerFactory8, nullableSerializerFactory9, nullableSerializerFactory10};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor c2 = c();
        // All decoding happens between beginStructure and endStructure on the same descriptor;
        // endStructure is reached only after the loop sees -1.
        kotlinx.serialization.encoding.CompositeDecoder s2 = decoder.beginStructure(c2);
        boolean z2 = true;
        // i2 records which elements were read, with case n ORing in 1 << n. Input holding only
        // block and note gives 2 | 64 = 66. It is passed as the first constructor argument of
        // BlockImageDto.
        int i2 = 0;
        // Elements that are never read keep these starting values, null for the strings and false
        // for verified, and those values are what BlockImageDto receives.
        boolean z3 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        while (z2) {
            // decodeElementIndex returns the next element index in whatever order the format
            // supplies; -1 ends the loop, and any value outside 0 to 15 throws
            // UnknownFieldException.
            int o2 = s2.decodeElementIndex(c2);
            switch (o2) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    str = s2.decodeStringElement(c2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = s2.decodeStringElement(c2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = s2.decodeStringElement(c2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = s2.decodeStringElement(c2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = s2.decodeStringElement(c2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    z3 = s2.decodeBooleanElement(c2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    // The current value of str6 is handed back as the previous-value argument; the
                    // result is cast to String and may be null.
                    str6 = (String) s2.decodeNullableSerializableElement(c2, 6, StringSerializer.INSTANCE, str6);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = (String) s2.decodeNullableSerializableElement(c2, 7, StringSerializer.INSTANCE, str7);
                    i2 |= 128;
                    break;
                case 8:
                    str8 = (String) s2.decodeNullableSerializableElement(c2, 8, StringSerializer.INSTANCE, str8);
                    i2 |= 256;
                    break;
                case 9:
                    str9 = (String) s2.decodeNullableSerializableElement(c2, 9, StringSerializer.INSTANCE, str9);
                    i2 |= 512;
                    break;
                case 10:
                    str10 = (String) s2.decodeNullableSerializableElement(c2, 10, StringSerializer.INSTANCE, str10);
                    i2 |= 1024;
                    break;
                case 11:
                    str11 = (String) s2.decodeNullableSerializableElement(c2, 11, StringSerializer.INSTANCE, str11);
                    i2 |= 2048;
                    break;
                case 12:
                    str12 = (String) s2.decodeNullableSerializableElement(c2, 12, StringSerializer.INSTANCE, str12);
                    i2 |= 4096;
                    break;
                case 13:
                    str13 = (String) s2.decodeNullableSerializableElement(c2, 13, StringSerializer.INSTANCE, str13);
                    i2 |= 8192;
                    break;
                case 14:
                    str14 = (String) s2.decodeNullableSerializableElement(c2, 14, StringSerializer.INSTANCE, str14);
                    i2 |= 16384;
                    break;
                case 15:
                    str15 = (String) s2.decodeNullableSerializableElement(c2, 15, StringSerializer.INSTANCE, str15);
                    i2 |= 32768;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(o2);
            }
        }
        s2.endStructure(c2);
        // The DTO gets the bitmask first, then the sixteen values in index order.
        return new BlockImageDto(i2, str, str2, str3, str4, str5, z3, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        // Casting obj throws ClassCastException for anything other than a BlockImageDto.
        BlockImageDto blockImageDto = (BlockImageDto) obj;
        R4.i.f("value", blockImageDto);
        kotlinx.serialization.descriptors.SerialDescriptor c2 = c();
        CompositeEncoder a2 = encoder.beginStructure(c2);
        String str = blockImageDto.constellation;
        // Every element below uses the same guard. When shouldEncodeElementDefault is true, the
        // value is always written; otherwise the test to the right of || decides, which for these
        // five strings is a comparison against a literal.
        if (a2.shouldEncodeElementDefault(c2, 0) || !R4.i.a(str, "")) {
            a2.encodeStringElement(c2, 0, str);
        }
        String str2 = blockImageDto.block;
        if (a2.shouldEncodeElementDefault(c2, 1) || !R4.i.a(str2, "")) {
            a2.encodeStringElement(c2, 1, str2);
        }
        String str3 = blockImageDto.imageUrl;
        if (a2.shouldEncodeElementDefault(c2, 2) || !R4.i.a(str3, "")) {
            a2.encodeStringElement(c2, 2, str3);
        }
        String str4 = blockImageDto.license;
        if (a2.shouldEncodeElementDefault(c2, 3) || !R4.i.a(str4, "")) {
            a2.encodeStringElement(c2, 3, str4);
        }
        String str5 = blockImageDto.attribution;
        if (a2.shouldEncodeElementDefault(c2, 4) || !R4.i.a(str5, "")) {
            a2.encodeStringElement(c2, 4, str5);
        }
        boolean z2 = blockImageDto.verified;
        // verified is written when the encoder wants defaults or when it is true. Otherwise a
        // false verified is left out, and b() then leaves it at its starting false.
        if (a2.shouldEncodeElementDefault(c2, 5) || z2) {
            a2.encodeBooleanElement(c2, 5, z2);
        }
        String str6 = blockImageDto.note;
        // From here on, a null field is left out unless defaults are wanted; when decoding, an
        // absent element keeps its null starting value in b().
        if (a2.shouldEncodeElementDefault(c2, 6) || str6 != null) {
            a2.encodeNullableSerializableElement(c2, 6, StringSerializer.INSTANCE, str6);
        }
        String str7 = blockImageDto.bundledFile;
        if (a2.shouldEncodeElementDefault(c2, 7) || str7 != null) {
            a2.encodeNullableSerializableElement(c2, 7, StringSerializer.INSTANCE, str7);
        }
        String str8 = blockImageDto.bundledAsset;
        if (a2.shouldEncodeElementDefault(c2, 8) || str8 != null) {
            a2.encodeNullableSerializableElement(c2, 8, StringSerializer.INSTANCE, str8);
        }
        String str9 = blockImageDto.assetFile;
        if (a2.shouldEncodeElementDefault(c2, 9) || str9 != null) {
            a2.encodeNullableSerializableElement(c2, 9, StringSerializer.INSTANCE, str9);
        }
        String str10 = blockImageDto.asset;
        if (a2.shouldEncodeElementDefault(c2, 10) || str10 != null) {
            a2.encodeNullableSerializableElement(c2, 10, StringSerializer.INSTANCE, str10);
        }
        String str11 = blockImageDto.localFile;
        if (a2.shouldEncodeElementDefault(c2, 11) || str11 != null) {
            a2.encodeNullableSerializableElement(c2, 11, StringSerializer.INSTANCE, str11);
        }
        String str12 = blockImageDto.file;
        if (a2.shouldEncodeElementDefault(c2, 12) || str12 != null) {
            a2.encodeNullableSerializableElement(c2, 12, StringSerializer.INSTANCE, str12);
        }
        String str13 = blockImageDto.bundledImage;
        if (a2.shouldEncodeElementDefault(c2, 13) || str13 != null) {
            a2.encodeNullableSerializableElement(c2, 13, StringSerializer.INSTANCE, str13);
        }
        String str14 = blockImageDto.imageAsset;
        if (a2.shouldEncodeElementDefault(c2, 14) || str14 != null) {
            a2.encodeNullableSerializableElement(c2, 14, StringSerializer.INSTANCE, str14);
        }
        String str15 = blockImageDto.fileName;
        if (a2.shouldEncodeElementDefault(c2, 15) || str15 != null) {
            a2.encodeNullableSerializableElement(c2, 15, StringSerializer.INSTANCE, str15);
        }
        // endStructure closes the structure opened by beginStructure above, so every element write
        // must happen before it.
        a2.endStructure(c2);
    }
}
