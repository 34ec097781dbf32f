/*
 * Holds one reference image for a satellite block as an immutable value: the constellation and
 * block it shows, an optional bundled asset path, the image URL, its license and attribution, and
 * an optional note. All fields are set once in the constructor. Equality, hashing and the text
 * form each walk all seven fields in declaration order.
 */
package app.satellites;

import app.gnss.Constellation;
import app.camera.HashCodeUtil;
import util.FormatUtils;

/** Reference image for one satellite block of a constellation, with its license and attribution. */
public final class BlockImage {
    public final Constellation constellation;
    public final String block;

    /** Path of the bundled asset, or null when there is none. */
    public final String bundledAssetPath;

    public final String imageUrl;
    public final String license;
    public final String attribution;

    /** Optional free-text note about the image. */
    public final String note;

    /**
     * block, imageUrl, license and attribution are each handed to R4.i.f with their parameter name
     * before any field is set; constellation, bundledAssetPath and note are stored without that
     * step.
     */
    public BlockImage(Constellation constellation, String block, String bundledAssetPath, String imageUrl, String license, String attribution, String note) {
        R4.i.f("block", block);
        R4.i.f("imageUrl", imageUrl);
        R4.i.f("license", license);
        R4.i.f("attribution", attribution);
        this.constellation = constellation;
        this.block = block;
        this.bundledAssetPath = bundledAssetPath;
        this.imageUrl = imageUrl;
        this.license = license;
        this.attribution = attribution;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockImage)) {
            return false;
        }
        BlockImage blockImage = (BlockImage) obj;
        Constellation constellation = blockImage.constellation;
        Constellation constellation2 = this.constellation;
        // Constellations are compared by reference with !=, not with equals, so two distinct
        // Constellation objects never match here.
        if (constellation2 != constellation) {
            return false;
        }
        if (!R4.i.a(this.block, blockImage.block)) {
            return false;
        }
        if (!R4.i.a(this.bundledAssetPath, blockImage.bundledAssetPath)) {
            return false;
        }
        if (!R4.i.a(this.imageUrl, blockImage.imageUrl)) {
            return false;
        }
        if (!R4.i.a(this.license, blockImage.license)) {
            return false;
        }
        if (!R4.i.a(this.attribution, blockImage.attribution)) {
            return false;
        }
        if (!R4.i.a(this.note, blockImage.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the constellation's hash times 31 and folds in each field with multiplier
        // 31, in the same order that equals checks them; the nullable bundledAssetPath and note
        // add 0 when null instead of calling hashCode.
        int a = FormatUtils.combineHash(this.constellation.hashCode() * 31, 31, this.block);
        String str = this.bundledAssetPath;
        String note = this.note;
        return FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash((a + (str == null ? 0 : str.hashCode())) * 31, 31, this.imageUrl), 31, this.license), 31, this.attribution) + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockImage(constellation=");
        sb.append(this.constellation);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", bundledAssetPath=");
        sb.append(this.bundledAssetPath);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", note=");
        // HashCodeUtil.appendTwoStrings appends the note and the closing parenthesis and also
        // returns the finished string.
        return HashCodeUtil.appendTwoStrings(sb, this.note, ")");
    }
}
