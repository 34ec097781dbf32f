/*
 * Immutable record of facts about one satellite, identified by svid and constellation, with
 * descriptive strings, an optional NORAD number, a signal list and an optional image asset path.
 * equals, hashCode and toString each cover the same thirteen fields in declaration order. A field
 * added or removed must therefore change all three, or equal objects could hash differently.
 */
package app.satellite;

import app.camera.HashCodeUtil;
import app.gnss.Constellation;

import java.util.List;

public final class SatelliteFacts {
    public final int svid;
    public final Constellation constellation;
    public final String name;
    public final String block;
    public final String orbitType;
    public final String launchDate;
    public final String clockType;
    public final String plane;
    public final String slot;
    public final String status;
    public final Integer noradId;
    public final List signals;
    public final String imageAssetPath;

    /**
     * name, block, orbitType and status are each passed to R4.i.f with their field name before any
     * field is set; the other values are stored as given.
     */
    public SatelliteFacts(int svid, Constellation constellation, String name, String block, String orbitType, String launchDate, String clockType, String plane, String slot, String status, Integer noradId, List signals, String imageAssetPath) {
        R4.i.f("name", name);
        R4.i.f("block", block);
        R4.i.f("orbitType", orbitType);
        R4.i.f("status", status);
        this.svid = svid;
        this.constellation = constellation;
        this.name = name;
        this.block = block;
        this.orbitType = orbitType;
        this.launchDate = launchDate;
        this.clockType = clockType;
        this.plane = plane;
        this.slot = slot;
        this.status = status;
        this.noradId = noradId;
        this.signals = signals;
        this.imageAssetPath = imageAssetPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SatelliteFacts)) {
            return false;
        }
        SatelliteFacts satelliteFacts = (SatelliteFacts) other;
        if (this.svid != satelliteFacts.svid) {
            return false;
        }
        // Constellation is compared by reference, not with equals.
        if (this.constellation != satelliteFacts.constellation) {
            return false;
        }
        // The remaining fields go through R4.i.a one by one in declaration order, and the first
        // mismatch returns false.
        if (!R4.i.a(this.name, satelliteFacts.name)) {
            return false;
        }
        if (!R4.i.a(this.block, satelliteFacts.block)) {
            return false;
        }
        if (!R4.i.a(this.orbitType, satelliteFacts.orbitType)) {
            return false;
        }
        if (!R4.i.a(this.launchDate, satelliteFacts.launchDate)) {
            return false;
        }
        if (!R4.i.a(this.clockType, satelliteFacts.clockType)) {
            return false;
        }
        if (!R4.i.a(this.plane, satelliteFacts.plane)) {
            return false;
        }
        if (!R4.i.a(this.slot, satelliteFacts.slot)) {
            return false;
        }
        if (!R4.i.a(this.status, satelliteFacts.status)) {
            return false;
        }
        if (!R4.i.a(this.noradId, satelliteFacts.noradId)) {
            return false;
        }
        if (!R4.i.a(this.signals, satelliteFacts.signals)) {
            return false;
        }
        if (!R4.i.a(this.imageAssetPath, satelliteFacts.imageAssetPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. For example svid 5 starts at 5 * 31 = 155; the constellation hash is
        // added to that and the sum is multiplied by 31 again.
        int svidHash = Integer.hashCode(this.svid) * 31;
        int namesHash = util.FormatUtils.combineString(util.FormatUtils.combineString(util.FormatUtils.combineString(util.FormatUtils.combineString(util.FormatUtils.combineString((svidHash + this.constellation.hashCode()) * 31, 31, this.name), 31, this.block), 31, this.orbitType), 31, this.launchDate), 31, this.clockType);
        String plane = this.plane;
        // plane, slot, noradId and imageAssetPath may be null here, and then contribute 0.
        int planeHash = (namesHash + (plane == null ? 0 : plane.hashCode())) * 31;
        String slot = this.slot;
        int statusHash = util.FormatUtils.combineString((planeHash + (slot == null ? 0 : slot.hashCode())) * 31, 31, this.status);
        Integer noradId = this.noradId;
        int noradHash = (statusHash + (noradId == null ? 0 : noradId.hashCode())) * 31;
        int signalsHash = HashCodeUtil.hashList(this.signals, noradHash, 31);
        String imageAssetPath = this.imageAssetPath;
        // imageAssetPath is added last, with no further multiply by 31.
        return signalsHash + (imageAssetPath != null ? imageAssetPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form SatelliteFacts(svid=5, constellation=..., ...) with fields in
        // declaration order. The builder, imageAssetPath and ")" go to
        // HashCodeUtil.appendTwoStrings, and its result is returned.
        StringBuilder sb = new StringBuilder("SatelliteFacts(svid=");
        sb.append(this.svid);
        sb.append(", constellation=");
        sb.append(this.constellation);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", orbitType=");
        sb.append(this.orbitType);
        sb.append(", launchDate=");
        sb.append(this.launchDate);
        sb.append(", clockType=");
        sb.append(this.clockType);
        sb.append(", plane=");
        sb.append(this.plane);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", noradId=");
        sb.append(this.noradId);
        sb.append(", signals=");
        sb.append(this.signals);
        sb.append(", imageAssetPath=");
        return HashCodeUtil.appendTwoStrings(sb, this.imageAssetPath, ")");
    }
}
