/*
 * Parcelable latitude/longitude pair whose equality and hash both follow the exact bit patterns of
 * its two doubles.
 */
package geo.math;

import R4.i;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class LatLng2 implements Parcelable {
   public static final Creator<LatLng2> CREATOR = new ParcelableCreator(18);

   public double longitude;
   public double latitude;

   public int describeContents() {
      return 0;
   }

   public int hashCode() {
      long bits = Double.doubleToLongBits(this.latitude);
      int latitudeHash = (int)(bits >>> 32 ^ bits);
      bits = Double.doubleToLongBits(this.longitude);
      return latitudeHash * 31 + (int)(bits >>> 32 ^ bits);
   }

   public void writeToParcel(Parcel out, int flags) {
      i.f("out", out);
      // Latitude is written before longitude, so whatever reads this parcel must read the two
      // doubles in that order.
      out.writeDouble(this.latitude);
      out.writeDouble(this.longitude);
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof LatLng2) {
         LatLng2 other = (LatLng2)o;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the doubleToLongBits values used in hashCode, so equal objects always share a hash.
         return Double.compare(this.longitude, other.longitude) == 0 && Double.compare(this.latitude, other.latitude) == 0;
      } else {
         return false;
      }
   }
}
