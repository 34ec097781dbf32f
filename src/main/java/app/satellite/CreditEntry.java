/*
 * Immutable record of a title, an author, a license and a source address. All four are passed to
 * R4.i.f on construction, all four are compared in equals, and all four feed hashCode and
 * toString.
 */
package app.satellite;

public final class CreditEntry {
    public final String author;
    public final String license;
    public final String sourceUrl;
    public final String title;

    public CreditEntry(String title, String author, String license, String sourceUrl) {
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditEntry)) {
            return false;
        }
        CreditEntry other = (CreditEntry) o;
        String otherTitle = other.title;
        if (!R4.i.a(this.title, otherTitle)) {
            return false;
        }
        if (!R4.i.a(author, other.author)) {
            return false;
        }
        if (!R4.i.a(license, other.license)) {
            return false;
        }
        if (!R4.i.a(sourceUrl, other.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() and sourceUrl.hashCode() are called directly, so both must be non-null
        // for hashing. The sourceUrl hash is added to the folded value of title, author and
        // license without a further factor of 31.
        int withLicense = f.d_2.a(f.d_2.a(this.title.hashCode() * 31, 31, author), 31, license);
        return sourceUrl.hashCode() + withLicense;
    }

    @Override
    public final String toString() {
        return A.e_2.p(new StringBuilder("CreditEntry(title=").append(title).append(", author=").append(author)
                .append(", license=").append(license).append(", sourceUrl="), sourceUrl, ")");
    }
}
