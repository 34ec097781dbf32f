/*
 * Holds static facts about one satellite: its constellation as a Constellation value, a required
 * int svid, descriptive text, optional identifiers and notes, and an imageAsset string alongside
 * the image URL. Compared with SatelliteDto, svid cannot be null and the record carries one extra
 * field, imageAsset. Equality, hashing and toString cover all fourteen fields in one fixed order.
 */
package app.satellites;

import app.camera.HashCodeUtil;

import app.gnss.Constellation;

import util.FormatUtils;

public final class SatelliteInfoStatic {
    public final String block;
    public final String clockType;
    public final Constellation constellation;
    public final String imageAsset;
    public final String individualImageUrl;
    public final String launchDate;
    public final String name;
    public final String note;
    public final Integer noradId;
    public final String orbitType;
    public final String plane;
    public final String slot;
    public final String status;
    public final int svid;

    public SatelliteInfoStatic(Constellation constellation, int svid, String name, String block, String orbitType, String launchDate, String clockType, String plane, String slot, String status, Integer noradId, String individualImageUrl, String note, String imageAsset) {
        // Only name, block, orbitType and status are passed to R4.i.f; the other reference
        // parameters, including constellation, go straight to their fields.
        R4.i.f("name", name);
        R4.i.f("block", block);
        R4.i.f("orbitType", orbitType);
        R4.i.f("status", status);
        this.constellation = constellation;
        this.svid = svid;
        this.name = name;
        this.block = block;
        this.orbitType = orbitType;
        this.launchDate = launchDate;
        this.clockType = clockType;
        this.plane = plane;
        this.slot = slot;
        this.status = status;
        this.noradId = noradId;
        this.individualImageUrl = individualImageUrl;
        this.note = note;
        this.imageAsset = imageAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SatelliteInfoStatic)) {
            return false;
        }
        // constellation is compared with ==, so two records match only when they hold the very
        // same Constellation object.
        if(this.constellation != ((SatelliteInfoStatic)other).constellation) {
            return false;
        }
        // svid is a primitive int, compared directly without R4.i.a.
        if(this.svid != ((SatelliteInfoStatic)other).svid) {
            return false;
        }
        if(!R4.i.a(this.name, ((SatelliteInfoStatic)other).name)) {
            return false;
        }
        if(!R4.i.a(this.block, ((SatelliteInfoStatic)other).block)) {
            return false;
        }
        if(!R4.i.a(this.orbitType, ((SatelliteInfoStatic)other).orbitType)) {
            return false;
        }
        if(!R4.i.a(this.launchDate, ((SatelliteInfoStatic)other).launchDate)) {
            return false;
        }
        if(!R4.i.a(this.clockType, ((SatelliteInfoStatic)other).clockType)) {
            return false;
        }
        if(!R4.i.a(this.plane, ((SatelliteInfoStatic)other).plane)) {
            return false;
        }
        if(!R4.i.a(this.slot, ((SatelliteInfoStatic)other).slot)) {
            return false;
        }
        if(!R4.i.a(this.status, ((SatelliteInfoStatic)other).status)) {
            return false;
        }
        if(!R4.i.a(this.noradId, ((SatelliteInfoStatic)other).noradId)) {
            return false;
        }
        if(!R4.i.a(this.individualImageUrl, ((SatelliteInfoStatic)other).individualImageUrl)) {
            return false;
        }
        if(!R4.i.a(this.note, ((SatelliteInfoStatic)other).note)) {
            return false;
        }
        // imageAsset is the last field checked; two records that agree on every other field but
        // differ here are unequal.
        return R4.i.a(this.imageAsset, ((SatelliteInfoStatic)other).imageAsset);
    }

    @Override
    public final int hashCode() {
        // The fold starts as 31 times constellation's hash plus svid, then multiplies by 31; svid
        // adds its int value directly, so svid 5 adds 5 before that multiply. name, block and
        // orbitType are then folded through FormatUtils.hashString with 31.
        int orbitTypeResult = FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString((this.constellation.hashCode() * 0x1F + this.svid) * 0x1F, 0x1F, this.name), 0x1F, this.block), 0x1F, this.orbitType);
        String launchDate = this.launchDate;
        int imageAssetHash = 0;
        // Nullable fields add 0 when null, and each step multiplies the running total by 31 (0x1F)
        // before the next field.
        int launchDateResult = (orbitTypeResult + (launchDate == null ? 0 : launchDate.hashCode())) * 0x1F;
        String clockType = this.clockType;
        int clockTypeResult = (launchDateResult + (clockType == null ? 0 : clockType.hashCode())) * 0x1F;
        String plane = this.plane;
        int planeResult = (clockTypeResult + (plane == null ? 0 : plane.hashCode())) * 0x1F;
        String slot = this.slot;
        // slot's term is multiplied by 31 before status is folded in through
        // FormatUtils.hashString.
        int statusResult = FormatUtils.hashString((planeResult + (slot == null ? 0 : slot.hashCode())) * 0x1F, 0x1F, this.status);
        Integer noradId = this.noradId;
        int noradIdResult = (statusResult + (noradId == null ? 0 : noradId.hashCode())) * 0x1F;
        String individualImageUrl = this.individualImageUrl;
        int imageUrlResult = (noradIdResult + (individualImageUrl == null ? 0 : individualImageUrl.hashCode())) * 0x1F;
        String note = this.note;
        int noteResult = (imageUrlResult + (note == null ? 0 : note.hashCode())) * 0x1F;
        String imageAsset = this.imageAsset;
        // imageAsset is added after the final multiply, so a null imageAsset leaves noteResult as
        // the hash.
        if(imageAsset != null) {
            imageAssetHash = imageAsset.hashCode();
        }
        return noteResult + imageAssetHash;
    }

    @Override
    public final String toString() {
        // Field order matches equals; imageAsset and the closing parenthesis are handed to
        // HashCodeUtil.appendTwoStrings to complete the output.
        return HashCodeUtil.appendTwoStrings(new StringBuilder("SatelliteInfoStatic(constellation=").append(this.constellation).append(", svid=").append(this.svid)
                .append(", name=").append(this.name).append(", block=").append(this.block).append(", orbitType=").append(this.orbitType)
                .append(", launchDate=").append(this.launchDate).append(", clockType=").append(this.clockType).append(", plane=").append(this.plane)
                .append(", slot=").append(this.slot).append(", status=").append(this.status).append(", noradId=").append(this.noradId)
                .append(", individualImageUrl=").append(this.individualImageUrl).append(", note=").append(this.note).append(", imageAsset="), this.imageAsset, ")");
    }
}
