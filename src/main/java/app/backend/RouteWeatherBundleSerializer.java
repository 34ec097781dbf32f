/*
 * Converts RouteWeatherBundle to and from any kotlinx.serialization format. The descriptor names
 * nine elements, all optional, and their order fixes each element's index. deserialize maps index
 * n to mask bit 1 << n and hands the mask to the bundle's mask constructor, which fills absent
 * fields with defaults. serialize walks the same indices and drops any field equal to that default
 * unless the encoder asks for defaults, so decoding its output rebuilds an equal bundle. Both
 * classes must agree on the list serializers in slots 4, 5 and 7 of
 * RouteWeatherBundle.childSerializers.
 */
package app.backend;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RouteWeatherBundleSerializer implements GeneratedSerializer {

    public static final RouteWeatherBundleSerializer INSTANCE = new RouteWeatherBundleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must match the number of addElement calls below and the nine mask
        // bits the bundle constructor tests.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.landblink.net.RouteWeatherBundle", INSTANCE, 9);
        // The second argument true marks each element optional, so missing keys are not reported
        // as errors for this type.
        desc.addElement("generatedIso", true);
        desc.addElement("model", true);
        desc.addElement("route", true);
        desc.addElement("window", true);
        desc.addElement("levelsHpa", true);
        desc.addElement("levelAltM", true);
        desc.addElement("grid", true);
        desc.addElement("cells", true);
        desc.addElement("notes", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Assembles per-position serializers in descriptor order: strings at 0, 1 and 8, the
        // route, window and grid serializers at 2, 3 and 6, and the shared list serializers at 4,
        // 5 and 7.
        KSerializer[] serializers = RouteWeatherBundle.childSerializers;
        KSerializer levelsHpaSerializer = serializers[4];
        KSerializer levelAltMSerializer = serializers[5];
        KSerializer cellsSerializer = serializers[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, WxRouteSerializer.INSTANCE, WxWindowSerializer.INSTANCE, levelsHpaSerializer, levelAltMSerializer, WxGridSerializer.INSTANCE, cellsSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object. The loop then takes element indices in whatever order
        // the input holds them until the decoder signals the end.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RouteWeatherBundle.childSerializers;
        String generatedIso = null;
        // Accumulates 1 << index for each element read; for example, route and cells alone give 4
        // | 128 = 132.
        int mask = 0;
        String model = null;
        WxRoute wxRoute = null;
        WxWindow wxWindow = null;
        List levelsHpa = null;
        List levelAltM = null;
        WxGrid wxGrid = null;
        List cells = null;
        String notes = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker, and this is the only normal exit
                // from the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    generatedIso = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    model = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value from any earlier occurrence of index 2 is passed in as the old
                    // value, and a repeated key just sets the same bit again.
                    wxRoute = (WxRoute) beginStructure.decodeSerializableElement(descriptor, 2, WxRouteSerializer.INSTANCE, wxRoute);
                    mask |= 4;
                    continue;
                case 3:
                    wxWindow = (WxWindow) beginStructure.decodeSerializableElement(descriptor, 3, WxWindowSerializer.INSTANCE, wxWindow);
                    mask |= 8;
                    continue;
                case 4:
                    // Uses the shared slot 4 serializer, the same one serialize uses, so levels
                    // are read and written the same way.
                    levelsHpa = (List) beginStructure.decodeSerializableElement(descriptor, 4, serializers[4], levelsHpa);
                    mask |= 16;
                    continue;
                case 5:
                    levelAltM = (List) beginStructure.decodeSerializableElement(descriptor, 5, serializers[5], levelAltM);
                    mask |= 32;
                    continue;
                case 6:
                    wxGrid = (WxGrid) beginStructure.decodeSerializableElement(descriptor, 6, WxGridSerializer.INSTANCE, wxGrid);
                    mask |= 64;
                    continue;
                case 7:
                    cells = (List) beginStructure.decodeSerializableElement(descriptor, 7, serializers[7], cells);
                    mask |= 128;
                    continue;
                case 8:
                    notes = beginStructure.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                // An index outside 0 to 8 is not in this descriptor, so decoding stops with
                // UnknownFieldException rather than dropping the element.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after a normal loop exit. The constructor then turns the
        // mask into defaults for fields that never appeared.
        beginStructure.endStructure(serialDescriptor);
        return new RouteWeatherBundle(mask, generatedIso, model, wxRoute, wxWindow, levelsHpa, levelAltM, wxGrid, cells, notes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
	   RouteWeatherBundle value = (RouteWeatherBundle) obj;
	   R4.Intrinsics.f("value", value);
	   SerialDescriptor serialDescriptor = descriptor;
	   CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
	   RouteWeatherBundleCompanion routeWeatherBundleCompanion = RouteWeatherBundle.Companion;
	   // Each field is written when defaults are encoded or it differs from its default.
	   boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
	   String generatedIso = value.generatedIso;
	   // Example: with defaults off, a bundle whose generatedIso is empty writes no generatedIso
	   // key. On decode, bit 1 stays clear and the constructor restores the empty string.
	   if (shouldEncodeElementDefault || !Intrinsics.areEqual(generatedIso, "")) {
		  beginStructure.encodeStringElement(serialDescriptor, 0, generatedIso);
	   }
	   boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
	   String model = value.model;
	   if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(model, "")) {
		  beginStructure.encodeStringElement(serialDescriptor, 1, model);
	   }
	   boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
	   WxRoute wxRoute = value.route;
	   // The default test builds a fresh WxRoute and relies on WxRoute's equals. A route equal to
	   // new WxRoute() is skipped, matching what the constructor would rebuild.
	   if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(wxRoute, new WxRoute())) {
		  beginStructure.encodeSerializableElement(serialDescriptor, 2, WxRouteSerializer.INSTANCE, wxRoute);
	   }
	   boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
	   WxWindow wxWindow = value.window;
	   if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(wxWindow, new WxWindow())) {
		  beginStructure.encodeSerializableElement(serialDescriptor, 3, WxWindowSerializer.INSTANCE, wxWindow);
	   }
	   boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
	   // Lists are compared against Kotlin's EmptyList. Under the List equals contract any empty
	   // list, such as an empty ArrayList, counts as equal and is not written.
	   EmptyList emptyList = EmptyList.INSTANCE;
	   KSerializer[] serializers = RouteWeatherBundle.childSerializers;
	   List levelsHpa = value.levelsHpa;
	   if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(levelsHpa, emptyList)) {
		  beginStructure.encodeSerializableElement(serialDescriptor, 4, serializers[4], levelsHpa);
	   }
	   boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
	   List levelAltM = value.levelAltM;
	   if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(levelAltM, emptyList)) {
		  beginStructure.encodeSerializableElement(serialDescriptor, 5, serializers[5], levelAltM);
	   }
	   boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
	   WxGrid wxGrid = value.grid;
	   if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(wxGrid, new WxGrid())) {
		  beginStructure.encodeSerializableElement(serialDescriptor, 6, WxGridSerializer.INSTANCE, wxGrid);
	   }
	   boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
	   List cells = value.cells;
	   // cells is omitted only when the outer list is empty; an outer list holding only empty
	   // inner lists is still written in full.
	   if (shouldEncodeElementDefault8 || !Intrinsics.areEqual(cells, emptyList)) {
		  beginStructure.encodeSerializableElement(serialDescriptor, 7, serializers[7], cells);
	   }
	   boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
	   String notes = value.notes;
	   if (shouldEncodeElementDefault9 || !Intrinsics.areEqual(notes, "")) {
		  beginStructure.encodeStringElement(serialDescriptor, 8, notes);
	   }
	   // Elements are emitted in index order 0 to 8, whatever order they arrived in when decoded.
	   beginStructure.endStructure(serialDescriptor);
    }
}
