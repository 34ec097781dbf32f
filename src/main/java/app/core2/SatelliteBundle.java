/*
 * Parcelable bundle of a header, title, subtitle, tags and arrays of variants, links and icons,
 * written by writeToParcel as fields 1 to 7 in constructor-parameter order.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SatelliteBundle extends N2.a_2 {
    public static final Parcelable.Creator<SatelliteBundle> CREATOR = new BaroDataSerializer(18);
    public final BundleHeader header;
    public final BundleIcon[] icons;
    public final BundleLink[] links;
    public final String subtitle;
    public final String[] tags;
    public final String title;
    public final BundleVariant[] variants;

    /**
     * The arrays are stored as the given references, not copied, so later changes made by the
     * caller show through these final fields.
     */
    public SatelliteBundle(BundleHeader header, String title, String subtitle, BundleVariant[] variants, BundleLink[] links, String[] tags, BundleIcon[] icons) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.variants = variants;
        this.links = links;
        this.tags = tags;
        this.icons = icons;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerPosition from S4_2.g must reach S4_2.h after the last field; flags is passed on to
        // the header write and to each array-of-objects write.
        int headerPosition = S4_2.g(parcel, 20293);
        S4_2.b(parcel, 1, this.header, flags);
        S4_2.c(parcel, 2, this.title);
        S4_2.c(parcel, 3, this.subtitle);
        S4_2.e(parcel, 4, this.variants, flags);
        S4_2.e(parcel, 5, this.links, flags);
        S4_2.d(parcel, 6, this.tags);
        S4_2.e(parcel, 7, this.icons, flags);
        S4_2.h(parcel, headerPosition);
    }
}
