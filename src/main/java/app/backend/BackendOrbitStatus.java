/*
 * Holds a decoded orbit status record: three ISO-text strings, a constellations list, a satellite
 * count and a sources list. BackendOrbitStatusSerializer decodes input into a presence mask plus
 * raw values and hands both to the mask constructor. That constructor fills in defaults for absent
 * fields: "" for strings, EmptyList for lists and 0 for the count. The static serializers array is
 * shared with that serializer, and equals, hashCode and toString work over all six fields.
 */
package app.backend;

import A.HashCodeUtil;
import kotlin.collections.EmptyList;
import R4.Intrinsics;
import f.FormatUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BackendOrbitStatus {
    public static final BackendOrbitStatusCompanion Companion = new BackendOrbitStatusCompanion();
    /**
     * Slots follow descriptor element order. Only index 3 (built around StringSerializer) and
     * index 5 (built around OrbitSourceSerializer) are filled, because the serializer picks the
     * string and int serializers for the other elements itself and reads just these two slots.
     */
    public static final KSerializer[] serializers = {null, null, null, new p5.c_2(StringSerializer.INSTANCE, 0), null, new p5.c_2(OrbitSourceSerializer.INSTANCE, 0)};
    public final String builtAtIso;
    public final List constellations;
    public final int satelliteCount;
    public final List sources;
    public final String validFromIso;
    public final String validToIso;

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public BackendOrbitStatus(int mask, String builtAtIso, String validFromIso, String validToIso, List constellations, int satelliteCount, List sources) {
        // Bits 1, 2, 4, 8, 16 and 32 map to builtAtIso, validFromIso, validToIso, constellations,
        // satelliteCount and sources. For example, mask 17 keeps builtAtIso and satelliteCount and
        // defaults the other four. These defaults must stay equal to the values that serialize
        // leaves out.
        if ((mask & 1) == 0) {
            this.builtAtIso = "";
        } else {
            this.builtAtIso = builtAtIso;
        }
        if ((mask & 2) == 0) {
            this.validFromIso = "";
        } else {
            this.validFromIso = validFromIso;
        }
        if ((mask & 4) == 0) {
            this.validToIso = "";
        } else {
            this.validToIso = validToIso;
        }
        if ((mask & 8) == 0) {
            this.constellations = EmptyList.INSTANCE;
        } else {
            this.constellations = constellations;
        }
        if ((mask & 16) == 0) {
            this.satelliteCount = 0;
        } else {
            this.satelliteCount = satelliteCount;
        }
        if ((mask & 32) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendOrbitStatus)) {
            return false;
        }
        BackendOrbitStatus backendOrbitStatus = (BackendOrbitStatus) obj;
        return Intrinsics.areEqual(this.builtAtIso, backendOrbitStatus.builtAtIso) && Intrinsics.areEqual(this.validFromIso, backendOrbitStatus.validFromIso) && Intrinsics.areEqual(this.validToIso, backendOrbitStatus.validToIso) && Intrinsics.areEqual(this.constellations, backendOrbitStatus.constellations) && this.satelliteCount == backendOrbitStatus.satelliteCount && Intrinsics.areEqual(this.sources, backendOrbitStatus.sources);
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode() + HashCodeUtil.hashInt(this.satelliteCount, HashCodeUtil.hashList(this.constellations, FormatUtils.hashString(FormatUtils.hashString(this.builtAtIso.hashCode() * 31, 31, this.validFromIso), 31, this.validToIso), 31), 31);
    }

    @Override
    public final String toString() {
        return "BackendOrbitStatus(builtAtIso=" + this.builtAtIso + ", validFromIso=" + this.validFromIso + ", validToIso=" + this.validToIso + ", constellations=" + this.constellations + ", satelliteCount=" + this.satelliteCount + ", sources=" + this.sources + ")";
    }
}
