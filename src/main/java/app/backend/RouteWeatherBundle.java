/*
 * Holds the weather data for a route in nine fields: generatedIso, model, route, window,
 * levelsHpa, levelAltM, grid, a four-level nested cells list and notes. It also gives value
 * equality, hashing and text output over all nine. On the wire every field is optional:
 * RouteWeatherBundleSerializer decodes whatever keys arrive, records each one as a mask bit, and
 * the mask constructor fills every absent field with an empty string, an empty list or a newly
 * built WxRoute, WxWindow or WxGrid. The static childSerializers array is shared with the
 * serializer, which reads slots 4, 5 and 7 for the list fields in both directions.
 */
package app.backend;

import java.util.List;
import app.camera.HashCodeUtil;
import util.FormatUtils;
import p5.c_2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RouteWeatherBundle {
    public static final RouteWeatherBundleCompanion Companion;
    /**
     * Indexed by element position in the serial descriptor. Only slots 4, 5 and 7 (levelsHpa,
     * levelAltM and cells) are filled. The other six stay null because the serializer supplies its
     * own string and object serializers for those positions.
     */
    public static final KSerializer[] childSerializers;

    static {
        KSerializer[] serializers = new KSerializer[9];
        // Slot 4 is built over IntSerializer and slot 5 over DoubleSerializer. Each slot index
        // must equal the field's element index in the descriptor, since deserialize and serialize
        // look these up by that number.
        serializers[4] = new c_2(IntSerializer.INSTANCE, 0);
        serializers[5] = new c_2(DoubleSerializer.INSTANCE, 0);
        // Four nested constructions around WxCellSerializer, as many as the List layers in the
        // declared type of cells.
        serializers[7] = new c_2(new c_2(new c_2(new c_2(WxCellSerializer.INSTANCE, 0), 0), 0), 0);
        childSerializers = serializers;
        Companion = new RouteWeatherBundleCompanion();
    }

    public final String generatedIso;
    public final String model;
    public final WxRoute route;
    public final WxWindow window;
    /**
     * Raw List, decoded and encoded through the slot 4 serializer built over IntSerializer.
     */
    public final List levelsHpa;
    public final List<Double> levelAltM;
    public final WxGrid grid;
    /**
     * Four levels deep; it is the empty list whenever no cells key was decoded.
     */
    public final List<List<List<List<WxCell>>>> cells;
    public final String notes;

    // Bits of mask tell which fields were present in the input; missing ones take their defaults.
    public RouteWeatherBundle(int mask, String generatedIso, String model, WxRoute route, WxWindow window, List levelsHpa, List levelAltM, WxGrid grid, List cells, String notes) {
        // One Kotlin EmptyList instance is the default for all three list fields, so a bundle
        // decoded without them holds the same immutable object three times.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: input with only model and notes gives mask 2 | 256 = 258. Since 258 & 1 is 0,
        // generatedIso becomes empty, while 258 & 2 keeps the decoded model. Bit 1 << n here must
        // match element index n in the serializer's descriptor.
        if ((mask & 1) == 0) {
            this.generatedIso = "";
        } else {
            this.generatedIso = generatedIso;
        }
        if ((mask & 2) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((mask & 4) == 0) {
            // Each bundle gets its own WxRoute. The serializer compares against a fresh WxRoute()
            // the same way, so a defaulted route is left out on encode unless defaults are
            // requested.
            this.route = new WxRoute();
        } else {
            this.route = route;
        }
        if ((mask & 8) == 0) {
            this.window = new WxWindow();
        } else {
            this.window = window;
        }
        if ((mask & 16) == 0) {
            this.levelsHpa = emptyList;
        } else {
            this.levelsHpa = levelsHpa;
        }
        if ((mask & 32) == 0) {
            this.levelAltM = emptyList;
        } else {
            this.levelAltM = levelAltM;
        }
        if ((mask & 64) == 0) {
            this.grid = new WxGrid();
        } else {
            this.grid = grid;
        }
        if ((mask & 128) == 0) {
            this.cells = emptyList;
        } else {
            this.cells = cells;
        }
        if ((mask & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Compares all nine fields in declaration order with Intrinsics.areEqual, which checks for
     * null before calling equals. Route, window and grid therefore compare by their own equals
     * methods, and the lists compare element by element down through every nesting level of cells.
     */
    public final boolean equals(Object obj) {
		  if (this == obj) {
			   return true;
		  }
		  if (!(obj instanceof RouteWeatherBundle)) {
			   return false;
		  }
		  RouteWeatherBundle routeWeatherBundle = (RouteWeatherBundle) obj;
		  String otherGeneratedIso = routeWeatherBundle.generatedIso;
		  if (!Intrinsics.areEqual(this.generatedIso, otherGeneratedIso)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.model, routeWeatherBundle.model)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.route, routeWeatherBundle.route)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.window, routeWeatherBundle.window)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.levelsHpa, routeWeatherBundle.levelsHpa)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.levelAltM, routeWeatherBundle.levelAltM)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.grid, routeWeatherBundle.grid)) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.cells, routeWeatherBundle.cells)) {
			   return false;
		  }
		  return Intrinsics.areEqual(this.notes, routeWeatherBundle.notes);
    }

    /**
     * Folds the field hashes together in declaration order, generatedIso first and notes last,
     * passing 31 to each helper call. Equals and hashCode cover the same nine fields, so a new
     * field has to be added to both.
     */
    public final int hashCode() {
		  return this.notes.hashCode() + HashCodeUtil.hashList(this.cells, (this.grid.hashCode() + HashCodeUtil.hashList(this.levelAltM, HashCodeUtil.hashList(this.levelsHpa, (this.window.hashCode() + ((this.route.hashCode() + FormatUtils.hashWithString(this.generatedIso.hashCode() * 31, 31, this.model)) * 31)) * 31, 31), 31)) * 31, 31);
    }

    /**
     * Writes the fields in declaration order as name=value pairs. Nested objects and lists use
     * their own toString, so a large cells list gives a very long string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteWeatherBundle(generatedIso=");
	   sb.append(this.generatedIso);
	   sb.append(", model=");
	   sb.append(this.model);
	   sb.append(", route=");
	   sb.append(this.route);
	   sb.append(", window=");
	   sb.append(this.window);
	   sb.append(", levelsHpa=");
	   sb.append(this.levelsHpa);
	   sb.append(", levelAltM=");
	   sb.append(this.levelAltM);
	   sb.append(", grid=");
	   sb.append(this.grid);
	   sb.append(", cells=");
	   sb.append(this.cells);
	   sb.append(", notes=");
	   return HashCodeUtil.appendTwoStrings(sb, this.notes, ")");
    }
}
