/*
 * Holds a whole catalog: an optional generatedIso string, an operational count, a map of
 * constellations, and lists of block images and satellites. The constructor follows the same
 * presence-bitmask scheme as the sibling DTOs. The static serializers array gives
 * CatalogDtoSerializer the element serializers for the three collection properties by index.
 * equals, hashCode and toString cover all five properties in element order.
 */
package app.satellites;

import kotlin.collections.EmptyList;
import E4.x_2;

import app.camera.HashCodeUtil;

import java.util.List;
import java.util.Map;

import p5.G_2;

public final class CatalogDto {
    public static final CatalogDtoCompanion Companion = new CatalogDtoCompanion();
    public static final kotlinx.serialization.KSerializer[] serializers;
    public final List blockImages;
    public final Map constellations;
    public final String generatedIso;
    public final List satellites;
    public final int totalOperational;

    static {
        // Slots follow element indexes 0 to 4. Slots 0 and 1 stay null because
        // CatalogDtoSerializer handles generatedIso and totalOperational with StringSerializer and
        // IntSerializer directly. Slots 2, 3 and 4 are read by index for constellations,
        // blockImages and satellites, so their positions must stay matched to those indexes.
        serializers = new kotlinx.serialization.KSerializer[]{null, null, new G_2(ConstellationDtoSerializer.INSTANCE), new p5.c_2(BlockImageSerializer.INSTANCE, 0), new p5.c_2(SatelliteDtoSerializer.INSTANCE, 0)};
    }

    // Each bit of seen0 marks a property that was present; absent ones take their defaults.
    public CatalogDto(int seen0, String generatedIso, int totalOperational, Map constellations, List blockImages, List satellites) {
        // The bits are generatedIso 1, totalOperational 2, constellations 4, blockImages 8 and
        // satellites 16. Example: seen0 = 16 keeps only satellites, leaving generatedIso null,
        // totalOperational 0, constellations set to x_2.I and blockImages empty.
        super();
        if ((seen0 & 1) == 0) {
            this.generatedIso = null;
        } else {
            this.generatedIso = generatedIso;
        }
        if ((seen0 & 2) == 0) {
            this.totalOperational = 0;
        } else {
            this.totalOperational = totalOperational;
        }
        if ((seen0 & 4) == 0) {
            this.constellations = x_2.I;
        } else {
            this.constellations = constellations;
        }
        if ((seen0 & 8) == 0) {
            this.blockImages = EmptyList.INSTANCE;
        } else {
            this.blockImages = blockImages;
        }
        if ((seen0 & 16) == 0) {
            this.satellites = EmptyList.INSTANCE;
        } else {
            this.satellites = satellites;
        }
    }

    /**
     * A null or foreign other fails instanceof; otherwise the five properties are checked in
     * element order and the first difference returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CatalogDto == false) {
            return false;
        }
        CatalogDto that = (CatalogDto) other;
        if (!R4.i.a(this.generatedIso, that.generatedIso)) {
            return false;
        }
        if (this.totalOperational != that.totalOperational) {
            return false;
        }
        if (!R4.i.a(this.constellations, that.constellations)) {
            return false;
        }
        if (!R4.i.a(this.blockImages, that.blockImages)) {
            return false;
        }
        if (!R4.i.a(this.satellites, that.satellites)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // generatedIso is the only nullable property and hashes as 0 when null. constellations and
        // satellites are dereferenced directly, which depends on the constructor fallbacks keeping
        // them non-null when their bits are clear.
        int result = 0;
        String str = this.generatedIso;
        if (str != null) {
            result = str.hashCode();
        }
        result = HashCodeUtil.hashInteger(this.totalOperational, result * 31, 31);
        result = (this.constellations.hashCode() + result) * 31;
        result = HashCodeUtil.hashList(this.blockImages, result, 31);
        return this.satellites.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String text = sb.append("CatalogDto(generatedIso=").append(this.generatedIso).append(", totalOperational=").append(this.totalOperational).append(", constellations=").append(this.constellations).append(", blockImages=").append(this.blockImages).append(", satellites=").append(this.satellites).append(")").toString();
        return text;
    }
}
