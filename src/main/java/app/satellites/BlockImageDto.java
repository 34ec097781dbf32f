/*
 * Holds one block image record in sixteen final properties. Five text fields and the verified flag
 * default to empty strings or false, and ten optional text fields default to null. The constructor
 * takes a presence bitmask with one bit per property, in parameter order, and uses the default
 * wherever a bit is clear, so unread arguments are simply ignored. equals, hashCode and toString
 * all walk the properties in that same order. Adding a property therefore means changing the bit
 * list and all three methods together.
 */
package app.satellites;

import app.camera.HashCodeUtil;

import util.FormatUtils;

public final class BlockImageDto {
    public static final BlockImageDtoCompanion Companion = new BlockImageDtoCompanion();
    public final String attribution;
    public final String assetFile;
    public final String bundledFile;
    public final String bundledAsset;
    public final String bundledImage;
    public final String asset;
    public final String localFile;
    public final String fileName;
    public final String file;
    public final String imageAsset;
    public final String block;
    public final String constellation;
    public final String imageUrl;
    public final String license;
    public final String note;
    public final boolean verified;

    // Each bit of seen0 marks a property that was present; absent ones take their defaults.
    public BlockImageDto(int seen0, String constellation, String block, String imageUrl, String license, String attribution, boolean verified, String note, String bundledFile, String bundledAsset, String assetFile, String asset, String localFile, String file, String bundledImage, String imageAsset, String fileName) {
        // Bit n belongs to the nth parameter after seen0, counting from zero: constellation is 1,
        // verified is 32 and fileName is 32768. Example: seen0 = 5 (1 + 4) keeps constellation and
        // imageUrl and sets block, license and attribution to empty strings.
        super();
        if ((seen0 & 1) == 0) {
            this.constellation = "";
        } else {
            this.constellation = constellation;
        }
        if ((seen0 & 2) == 0) {
            this.block = "";
        } else {
            this.block = block;
        }
        if ((seen0 & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen0 & 8) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((seen0 & 16) == 0) {
            this.attribution = "";
        } else {
            this.attribution = attribution;
        }
        if ((seen0 & 32) == 0) {
            // A clear bit 32 gives false even when the verified argument is true, so the argument
            // alone never sets the flag.
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen0 & 64) == 0) {
            // From note onward the fallback is null rather than an empty string, so these ten
            // fields may hold null and hashCode checks each of them before use.
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen0 & 128) == 0) {
            this.bundledFile = null;
        } else {
            this.bundledFile = bundledFile;
        }
        if ((seen0 & 256) == 0) {
            this.bundledAsset = null;
        } else {
            this.bundledAsset = bundledAsset;
        }
        if ((seen0 & 512) == 0) {
            this.assetFile = null;
        } else {
            this.assetFile = assetFile;
        }
        if ((seen0 & 1024) == 0) {
            this.asset = null;
        } else {
            this.asset = asset;
        }
        if ((seen0 & 2048) == 0) {
            this.localFile = null;
        } else {
            this.localFile = localFile;
        }
        if ((seen0 & 4096) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((seen0 & 8192) == 0) {
            this.bundledImage = null;
        } else {
            this.bundledImage = bundledImage;
        }
        if ((seen0 & 16384) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
        if ((seen0 & 32768) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
    }

    /**
     * Checks identity first, then rejects anything that is not a BlockImageDto. It then goes
     * through the properties in constructor order and returns false at the first R4.i.a check that
     * fails or at a verified mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails the instanceof test, so equals(null) returns false without touching
        // any field.
        if (other instanceof BlockImageDto == false) {
            return false;
        }
        BlockImageDto that = (BlockImageDto) other;
        if (!R4.i.a(this.constellation, that.constellation)) {
            return false;
        }
        if (!R4.i.a(this.block, that.block)) {
            return false;
        }
        if (!R4.i.a(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!R4.i.a(this.license, that.license)) {
            return false;
        }
        if (!R4.i.a(this.attribution, that.attribution)) {
            return false;
        }
        if (this.verified != that.verified) {
            return false;
        }
        if (!R4.i.a(this.note, that.note)) {
            return false;
        }
        if (!R4.i.a(this.bundledFile, that.bundledFile)) {
            return false;
        }
        if (!R4.i.a(this.bundledAsset, that.bundledAsset)) {
            return false;
        }
        if (!R4.i.a(this.assetFile, that.assetFile)) {
            return false;
        }
        if (!R4.i.a(this.asset, that.asset)) {
            return false;
        }
        if (!R4.i.a(this.localFile, that.localFile)) {
            return false;
        }
        if (!R4.i.a(this.file, that.file)) {
            return false;
        }
        if (!R4.i.a(this.bundledImage, that.bundledImage)) {
            return false;
        }
        if (!R4.i.a(this.imageAsset, that.imageAsset)) {
            return false;
        }
        if (!R4.i.a(this.fileName, that.fileName)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash by folding each property into a running result in the same order as equals,
     * with 31 passed to or used at every step. Any change to the property order changes the
     * resulting values.
     */
    @Override
    public int hashCode() {
        // Requires constellation to be non-null, since it is hashed without a guard. A clear bit 1
        // gives the empty string, but a present null argument reaches this call unchanged.
        int result = this.constellation.hashCode() * 31;
        result = FormatUtils.concatIntAndString(result, 31, this.block);
        result = FormatUtils.concatIntAndString(result, 31, this.imageUrl);
        result = FormatUtils.concatIntAndString(result, 31, this.license);
        result = FormatUtils.concatIntAndString(result, 31, this.attribution);
        result = HashCodeUtil.hashBoolean(result, 31, this.verified);
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.bundledFile == null ? 0 : this.bundledFile.hashCode())) * 31;
        result = (result + (this.bundledAsset == null ? 0 : this.bundledAsset.hashCode())) * 31;
        result = (result + (this.assetFile == null ? 0 : this.assetFile.hashCode())) * 31;
        result = (result + (this.asset == null ? 0 : this.asset.hashCode())) * 31;
        result = (result + (this.localFile == null ? 0 : this.localFile.hashCode())) * 31;
        result = (result + (this.file == null ? 0 : this.file.hashCode())) * 31;
        result = (result + (this.bundledImage == null ? 0 : this.bundledImage.hashCode())) * 31;
        result = (result + (this.imageAsset == null ? 0 : this.imageAsset.hashCode())) * 31;
        // fileName is added last with no trailing multiply by 31, so its hash enters unshifted,
        // and a null fileName adds 0.
        int fileNameHash = 0;
        if (this.fileName != null) {
            fileNameHash = this.fileName.hashCode();
        }
        return result + fileNameHash;
    }

    /**
     * Prints every property as name=value in constructor order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes null references as the text null, so absent optional fields
        // show up as null rather than being left out.
        return sb.append("BlockImageDto(constellation=").append(this.constellation).append(", block=").append(this.block).append(", imageUrl=").append(this.imageUrl).append(", license=").append(this.license).append(", attribution=").append(this.attribution).append(", verified=").append(this.verified).append(", note=").append(this.note).append(", bundledFile=").append(this.bundledFile).append(", bundledAsset=").append(this.bundledAsset).append(", assetFile=").append(this.assetFile).append(", asset=").append(this.asset).append(", localFile=").append(this.localFile).append(", file=").append(this.file).append(", bundledImage=").append(this.bundledImage).append(", imageAsset=").append(this.imageAsset).append(", fileName=").append(this.fileName).append(")").toString();
    }
}
