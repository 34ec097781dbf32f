/*
 * Holds a route weather request with origin and destination coordinates, a departIso string and an
 * optional integer cruiseKt, plus value equality, hashing and text output.
 * RouteWeatherRequestSerializer decodes into the mask constructor, which demands all five required
 * fields. The plain constructor builds requests directly in code.
 */
package app.backend;

import util.FormatUtils;
import app.camera.HashCodeUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RouteWeatherRequest {
    public static final RouteWeatherRequestCompanion Companion = new RouteWeatherRequestCompanion();
    public final double originLat;
    public final double originLon;
    public final double destLat;
    public final double destLon;
    public final String departIso;
    /**
     * Null means no cruiseKt was given; the serializer then leaves the key out unless defaults are
     * requested.
     */
    public final Integer cruiseKt;

    // The first five fields are required; bit 32 of mask marks a present cruiseKt.
    public RouteWeatherRequest(int mask, double originLat, double originLon, double destLat, double destLon, String departIso, Integer cruiseKt) {
        // Example: input lacking departIso gives mask 15. Since 15 & 31 is 15, not 31, the
        // missing-field exception is raised, with the descriptor used to name the absent element.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, RouteWeatherRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.originLat = originLat;
        this.originLon = originLon;
        this.destLat = destLat;
        this.destLon = destLon;
        this.departIso = departIso;
        // An explicit null and an absent key both end as null, so they cannot be told apart
        // afterwards.
        if ((mask & 32) == 0) {
            this.cruiseKt = null;
        } else {
            this.cruiseKt = cruiseKt;
        }
    }

    /**
     * Builds a request without a mask or a required-field check; cruiseKt may be null.
     */
    public RouteWeatherRequest(double originLat, double originLon, double destLat, double destLon, String departIso, Integer cruiseKt) {
        R4.Intrinsics.f("departIso", departIso);
        this.originLat = originLat;
        this.originLon = originLon;
        this.destLat = destLat;
        this.destLon = destLon;
        this.departIso = departIso;
        this.cruiseKt = cruiseKt;
    }

    public final boolean equals(Object obj) {
		  if (this == obj) {
			   return true;
		  }
		  if (!(obj instanceof RouteWeatherRequest)) {
			   return false;
		  }
		  RouteWeatherRequest routeWeatherRequest = (RouteWeatherRequest) obj;
		  // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
		  // which keeps equals consistent with Double.hashCode.
		  if (Double.compare(this.originLat, routeWeatherRequest.originLat) != 0) {
			   return false;
		  }
		  if (Double.compare(this.originLon, routeWeatherRequest.originLon) != 0) {
			   return false;
		  }
		  if (Double.compare(this.destLat, routeWeatherRequest.destLat) != 0) {
			   return false;
		  }
		  if (Double.compare(this.destLon, routeWeatherRequest.destLon) != 0) {
			   return false;
		  }
		  if (!Intrinsics.areEqual(this.departIso, routeWeatherRequest.departIso)) {
			   return false;
		  }
		  return Intrinsics.areEqual(this.cruiseKt, routeWeatherRequest.cruiseKt);
    }

    public final int hashCode() {
		  // Seeds with Double.hashCode(originLat) * 31, then folds in the other coordinates and
		  // departIso through helper calls. A null cruiseKt adds 0.
		  int hashWithString = FormatUtils.hashWithString(HashCodeUtil.hashDouble(this.destLon, HashCodeUtil.hashDouble(this.destLat, HashCodeUtil.hashDouble(this.originLon, Double.hashCode(this.originLat) * 31, 31), 31), 31), 31, this.departIso);
		  Integer cruiseKt = this.cruiseKt;
		  return hashWithString + (cruiseKt == null ? 0 : cruiseKt.hashCode());
    }

    public final String toString() {
		  return "RouteWeatherRequest(originLat=" + this.originLat + ", originLon=" + this.originLon + ", destLat=" + this.destLat + ", destLon=" + this.destLon + ", departIso=" + this.departIso + ", cruiseKt=" + this.cruiseKt + ")";
    }
}
