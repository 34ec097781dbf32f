/*
 * Holds one catalog record for a satellite as read from JSON, with every field optional.
 * SatelliteDtoSerializer decodes the elements, records which ones appeared in a bit mask, and
 * hands that mask to the constructor, which fills absent fields with their defaults; the
 * serializer's encoder skips fields equal to those same defaults. The text fields constellation,
 * name, block, orbitType and status default to an empty string, and the rest default to null.
 * Equality, hashing and toString all cover the thirteen fields in one fixed order.
 */
package app.satellites;

import app.camera.HashCodeUtil;

import util.FormatUtils;

public final class SatelliteDto {
    /**
     * Static entry point used to reach the serializer for this type.
     */
    public static final SatelliteDtoCompanion Companion = new SatelliteDtoCompanion();
    public final String block;
    public final String clockType;
    public final String constellation;
    public final String individualImageUrl;
    public final String launchDate;
    public final String name;
    public final String note;
    public final Integer noradId;
    public final String orbitType;
    public final String plane;
    public final String slot;
    public final String status;
    public final Integer svid;

    // Each bit of presenceMask marks a field that was read; missing fields take their defaults.
    public SatelliteDto(int presenceMask, String constellation, Integer svid, String name, String block, String orbitType, String launchDate, String clockType, String plane, String slot, String status, Integer noradId, String individualImageUrl, String note) {
        // Bit numbers follow the serializer's element indices: bit 0 (1) is constellation, up to
        // bit 12 (0x1000) for note. A mask of 0x5 keeps constellation and name from the arguments
        // and defaults the other eleven fields, ignoring whatever values were passed for them.
        if((presenceMask & 1) == 0) {
            this.constellation = "";
        }
        else {
            this.constellation = constellation;
        }

        // svid is nullable, so an absent value stays null rather than becoming a number.
        if((presenceMask & 2) == 0) {
            this.svid = null;
        }
        else {
            this.svid = svid;
        }

        if((presenceMask & 4) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }

        if((presenceMask & 8) == 0) {
            this.block = "";
        }
        else {
            this.block = block;
        }

        if((presenceMask & 16) == 0) {
            this.orbitType = "";
        }
        else {
            this.orbitType = orbitType;
        }

        if((presenceMask & 0x20) == 0) {
            this.launchDate = null;
        }
        else {
            this.launchDate = launchDate;
        }

        if((presenceMask & 0x40) == 0) {
            this.clockType = null;
        }
        else {
            this.clockType = clockType;
        }

        if((presenceMask & 0x80) == 0) {
            this.plane = null;
        }
        else {
            this.plane = plane;
        }

        if((presenceMask & 0x100) == 0) {
            this.slot = null;
        }
        else {
            this.slot = slot;
        }

        // status is one of the five fields that fall back to an empty string instead of null,
        // matching the "" test the encoder uses to omit it.
        if((presenceMask & 0x200) == 0) {
            this.status = "";
        }
        else {
            this.status = status;
        }

        if((presenceMask & 0x400) == 0) {
            this.noradId = null;
        }
        else {
            this.noradId = noradId;
        }

        if((presenceMask & 0x800) == 0) {
            this.individualImageUrl = null;
        }
        else {
            this.individualImageUrl = individualImageUrl;
        }

        if((presenceMask & 0x1000) == 0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order through R4.i.a, and the first field that fails
        // returns false without checking the rest.
        if(this == other) {
            return true;
        }
        if(!(other instanceof SatelliteDto)) {
            return false;
        }
        if(!R4.i.a(this.constellation, ((SatelliteDto)other).constellation)) {
            return false;
        }
        if(!R4.i.a(this.svid, ((SatelliteDto)other).svid)) {
            return false;
        }
        if(!R4.i.a(this.name, ((SatelliteDto)other).name)) {
            return false;
        }
        if(!R4.i.a(this.block, ((SatelliteDto)other).block)) {
            return false;
        }
        if(!R4.i.a(this.orbitType, ((SatelliteDto)other).orbitType)) {
            return false;
        }
        if(!R4.i.a(this.launchDate, ((SatelliteDto)other).launchDate)) {
            return false;
        }
        if(!R4.i.a(this.clockType, ((SatelliteDto)other).clockType)) {
            return false;
        }
        if(!R4.i.a(this.plane, ((SatelliteDto)other).plane)) {
            return false;
        }
        if(!R4.i.a(this.slot, ((SatelliteDto)other).slot)) {
            return false;
        }
        if(!R4.i.a(this.status, ((SatelliteDto)other).status)) {
            return false;
        }
        if(!R4.i.a(this.noradId, ((SatelliteDto)other).noradId)) {
            return false;
        }
        if(!R4.i.a(this.individualImageUrl, ((SatelliteDto)other).individualImageUrl)) {
            return false;
        }
        return R4.i.a(this.note, ((SatelliteDto)other).note);
    }

    @Override
    public final int hashCode() {
        int noteHash = 0;
        // constellation is hashed without a null check, so it needs a value; the constructor's ""
        // default covers the absent case.
        int constellationHash = this.constellation.hashCode();
        Integer svid = this.svid;
        // A 31-based fold: each step multiplies the running value by 31 (0x1F) and adds the next
        // field's hash, with null nullable fields adding 0.
        int svidResult = (constellationHash * 0x1F + (svid == null ? 0 : svid.hashCode())) * 0x1F;
        String block = this.block;
        String orbitType = this.orbitType;
        String launchDate = this.launchDate;
        // name, block and orbitType go through FormatUtils.hashString with the running value and
        // 31 instead of the inline null check used for the nullable fields.
        int launchDateResult = (FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(svidResult, 0x1F, this.name), 0x1F, block), 0x1F, orbitType) + (launchDate == null ? 0 : launchDate.hashCode())) * 0x1F;
        String clockType = this.clockType;
        int clockTypeResult = (launchDateResult + (clockType == null ? 0 : clockType.hashCode())) * 0x1F;
        String plane = this.plane;
        int planeResult = (clockTypeResult + (plane == null ? 0 : plane.hashCode())) * 0x1F;
        String slot = this.slot;
        int statusResult = FormatUtils.hashString((planeResult + (slot == null ? 0 : slot.hashCode())) * 0x1F, 0x1F, this.status);
        Integer noradId = this.noradId;
        int noradIdResult = (statusResult + (noradId == null ? 0 : noradId.hashCode())) * 0x1F;
        String individualImageUrl = this.individualImageUrl;
        int imageUrlResult = (noradIdResult + (individualImageUrl == null ? 0 : individualImageUrl.hashCode())) * 0x1F;
        String note = this.note;
        // note is added after the last multiply, so with a null note the result equals
        // imageUrlResult unchanged.
        if(note != null) {
            noteHash = note.hashCode();
        }
        return imageUrlResult + noteHash;
    }

    @Override
    public final String toString() {
        // Field order matches equals; the note value and the closing parenthesis are passed to
        // HashCodeUtil.appendTwoStrings to finish the text.
        return HashCodeUtil.appendTwoStrings(new StringBuilder("SatelliteDto(constellation=").append(this.constellation).append(", svid=").append(this.svid)
                .append(", name=").append(this.name).append(", block=").append(this.block).append(", orbitType=").append(this.orbitType)
                .append(", launchDate=").append(this.launchDate).append(", clockType=").append(this.clockType).append(", plane=").append(this.plane)
                .append(", slot=").append(this.slot).append(", status=").append(this.status).append(", noradId=").append(this.noradId)
                .append(", individualImageUrl=").append(this.individualImageUrl).append(", note="), this.note, ")");
    }
}
