/*
 * Immutable value for a place with its name, country and distance in km. equals, hashCode and
 * toString all use the three fields.
 */
package app.flight2;

import f.FormatUtils;

import R4.Intrinsics;

/**
 * A place under the flight's ground track.
 *
 * @property name The place name.
 * @property country The country or region.
 * @property distanceKm The distance from the track, in km.
 */
public final class OverflownPlace
{
    public final String name;
    /**
     * Unlike name, this field is not passed to Intrinsics.f in the constructor. equals compares it
     * through Intrinsics.areEqual.
     */
    public final String country;
    public final double distanceKm;

    public OverflownPlace(final String name, final String country, final double distanceKm)
    {
        Intrinsics.f("name", name);
        this.name = name;
        this.country = country;
        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if(this == other) return true;
        if(!(other instanceof OverflownPlace)) return false;
        final OverflownPlace overflownPlace = (OverflownPlace) other;
        if(!Intrinsics.areEqual(this.name, overflownPlace.name)) return false;
        if(!Intrinsics.areEqual(this.country, overflownPlace.country)) return false;
        // Double.compare makes NaN distances equal to each other and keeps 0.0 and -0.0 apart.
        if(Double.compare(this.distanceKm, overflownPlace.distanceKm) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The name's hash times 31 is combined with the country by FormatUtils.hashCombine using
        // multiplier 31. The distance's hash is then added without a further multiply. hashCode
        // dereferences name directly.
        final int hashCombine = FormatUtils.hashCombine(this.name.hashCode() * 31, 31, this.country);
        return Double.hashCode(this.distanceKm) + hashCombine;
    }

    @Override
    public final String toString()
    {
        return "OverflownPlace(name=" + this.name + ", country=" + this.country + ", distanceKm=" + this.distanceKm + ")";
    }
}
