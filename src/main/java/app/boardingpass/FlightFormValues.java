/*
 * Immutable value holding a flight form's entries: the flight number, origin and destination
 * identifiers, departure and arrival text, a set of days, and a flag saying whether the days were
 * answered. All five strings and the set are checked non-null on construction. copy$default
 * rebuilds a value from a bit mask and carries days and daysAnswered over unchanged. equals and
 * hashCode cover all seven fields, so two forms with the same entries compare equal and hash
 * alike.
 */
package app.boardingpass;

import f.FormatUtils;
import R4.Intrinsics;
import java.util.Set;

public final class FlightFormValues {
    public final String arrText;
    public final boolean daysAnswered;
    public final Set days;
    public final String depText;
    public final String destIdent;
    public final String flightNumber;
    public final String originIdent;

    /**
     * Arguments map in order to flightNumber, originIdent, destIdent, depText, arrText, days and
     * daysAnswered. A null string or set throws immediately.
     */
    public FlightFormValues(String str, String str2, String str3, String str4, String str5, Set set, boolean z) {
        Intrinsics.checkNotNullParameter("flightNumber", str);
        Intrinsics.checkNotNullParameter("originIdent", str2);
        Intrinsics.checkNotNullParameter("destIdent", str3);
        Intrinsics.checkNotNullParameter("depText", str4);
        Intrinsics.checkNotNullParameter("arrText", str5);
        Intrinsics.checkNotNullParameter("days", set);
        this.flightNumber = str;
        this.originIdent = str2;
        this.destIdent = str3;
        this.depText = str4;
        this.arrText = str5;
        this.days = set;
        this.daysAnswered = z;
    }

    /**
     * Mask bits are 1 flightNumber, 2 originIdent, 4 destIdent, 8 depText and 16 arrText. A set
     * bit replaces the passed argument with this value's field. For example, mask 30 keeps
     * everything except flightNumber, which takes str.
     */
    public static FlightFormValues copy$default(FlightFormValues flightFormValues, String str, String str2, String str3, String str4, String str5, int i) {
        if ((i & 1) != 0) {
            str = flightFormValues.flightNumber;
        }
        if ((i & 2) != 0) {
            str2 = flightFormValues.originIdent;
        }
        if ((i & 4) != 0) {
            str3 = flightFormValues.destIdent;
        }
        if ((i & 8) != 0) {
            str4 = flightFormValues.depText;
        }
        if ((i & 16) != 0) {
            str5 = flightFormValues.arrText;
        }
        // days and daysAnswered have no parameters here, so this helper cannot change them.
        Set set = flightFormValues.days;
        boolean z = flightFormValues.daysAnswered;
        Intrinsics.checkNotNullParameter("flightNumber", str);
        Intrinsics.checkNotNullParameter("originIdent", str2);
        Intrinsics.checkNotNullParameter("destIdent", str3);
        Intrinsics.checkNotNullParameter("depText", str4);
        Intrinsics.checkNotNullParameter("arrText", str5);
        Intrinsics.checkNotNullParameter("days", set);
        return new FlightFormValues(str, str2, str3, str4, str5, set, z);
    }

    @Override
    public final boolean equals(Object obj) {
        FlightFormValues flightFormValues;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FlightFormValues) && Intrinsics.areEqual(this.flightNumber, (flightFormValues = (FlightFormValues) obj).flightNumber) && Intrinsics.areEqual(this.originIdent, flightFormValues.originIdent) && Intrinsics.areEqual(this.destIdent, flightFormValues.destIdent) && Intrinsics.areEqual(this.depText, flightFormValues.depText) && Intrinsics.areEqual(this.arrText, flightFormValues.arrText) && Intrinsics.areEqual(this.days, flightFormValues.days)) {
            return this.daysAnswered == flightFormValues.daysAnswered;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from all seven fields, the same ones equals compares, so equal values
        // always produce equal hashes.
        return Boolean.hashCode(this.daysAnswered) + ((this.days.hashCode() + FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(this.flightNumber.hashCode() * 31, 31, this.originIdent), 31, this.destIdent), 31, this.depText), 31, this.arrText)) * 31);
    }

    @Override
    public final String toString() {
        return "FlightFormValues(flightNumber=" + this.flightNumber + ", originIdent=" + this.originIdent + ", destIdent=" + this.destIdent + ", depText=" + this.depText + ", arrText=" + this.arrText + ", days=" + this.days + ", daysAnswered=" + this.daysAnswered + ")";
    }
}
