/*
 * Validates a latitude/longitude bounding box and converts a slippy-map tile row to the latitude
 * of that row's northern edge with the inverse Web Mercator formula.
 */
package geo.math;

public final class GeoMath {
   /**
    * Checks run in order: NaN latitude, NaN longitude, infinite longitude, latitude outside [-90,
    * 90] (which also catches infinite latitude), then ordering; requiring lonEast >= lonWest
    * rejects any box that crosses the 180th meridian.
    */
   public static void checkBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
      if (Double.isNaN(latNorth) || Double.isNaN(latSouth)) {
         throw new IllegalArgumentException("latitude must not be NaN");
      } else if (!Double.isNaN(lonEast) && !Double.isNaN(lonWest)) {
         if (!Double.isInfinite(lonEast) && !Double.isInfinite(lonWest)) {
            if (!(latNorth > 90.0) && !(latNorth < -90.0) && !(latSouth > 90.0) && !(latSouth < -90.0)) {
               if (!(latNorth >= latSouth)) {
                  throw new IllegalArgumentException("latNorth cannot be less than latSouth");
               } else if (!(lonEast >= lonWest)) {
                  throw new IllegalArgumentException("lonEast cannot be less than lonWest");
               }
            } else {
               throw new IllegalArgumentException("latitude must be between -90 and 90");
            }
         } else {
            throw new IllegalArgumentException("longitude must not be infinite");
         }
      } else {
         throw new IllegalArgumentException("longitude must not be NaN");
      }
   }

   public static double tileToLatitude(int zoom, int tileY) {
      // Example: zoom 0 and tileY 0 give y = π and atan(sinh π) ≈ 85.0511°; tileY equal to half of
      // 2^zoom gives y = 0 and latitude 0°.
      double y = 3.141592653589793 - (double)tileY * 2.0 * 3.141592653589793 / Math.pow(2.0, zoom);
      return Math.toDegrees(Math.atan((Math.exp(y) - Math.exp(-y)) / 2.0));
   }
}
