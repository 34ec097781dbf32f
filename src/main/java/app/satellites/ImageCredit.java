/*
 * Immutable credit for one image, holding title, author, license and source URL, as built by
 * SatelliteRepository from the credits file, with hand-written equality, hashing and text form
 * over all four fields.
 */
package app.satellites;

import app.camera.HashCodeUtil;
import util.FormatUtils;

public final class ImageCredit {
    public final String title;
    public final String author;
    public final String license;
    public final String sourceUrl;

    /**
     * All four parameters go through R4.i.f with their names before any field is set.
     */
    public ImageCredit(String title, String author, String license, String sourceUrl) {
        R4.i.f("title", title);
        R4.i.f("author", author);
        R4.i.f("license", license);
        R4.i.f("sourceUrl", sourceUrl);
        this.title = title;
        this.author = author;
        this.license = license;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCredit)) {
            return false;
        }
        ImageCredit imageCredit = (ImageCredit) obj;
        String str = imageCredit.title;
        String str2 = this.title;
        if (!R4.i.a(str2, str)) {
            return false;
        }
        if (!R4.i.a(this.author, imageCredit.author)) {
            return false;
        }
        if (!R4.i.a(this.license, imageCredit.license)) {
            return false;
        }
        if (!R4.i.a(this.sourceUrl, imageCredit.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, author and license with multiplier 31 via combineHash, then adds
        // sourceUrl's hash unmultiplied as the last term; every field is dereferenced directly,
        // with no null branch.
        return this.sourceUrl.hashCode() + FormatUtils.combineHash(FormatUtils.combineHash(this.title.hashCode() * 31, 31, this.author), 31, this.license);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageCredit(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", sourceUrl=");
        // sourceUrl and the closing parenthesis finish the text through appendTwoStrings.
        return HashCodeUtil.appendTwoStrings(sb, this.sourceUrl, ")");
    }
}
