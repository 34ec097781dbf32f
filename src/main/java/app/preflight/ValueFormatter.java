/*
 * Chooses one of eleven small conversions by kind. They read a name or title from a model object,
 * set options on a JSON builder, name a weekday, and format or convert altitudes and speeds
 * between feet and metres or knots and metres per second. An instance keeps one kind for life.
 * Kind 9 and every unlisted kind take a LocationSample and return null when the field they read is
 * absent.
 */
package app.preflight;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import R4.Intrinsics;

import format.ValueFormat;

import model.Option;
import app.gnss.LocationSample;

import app.flight2.OverflownPlace;

import kotlinx.serialization.json.JsonBuilder;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;

public final class ValueFormatter implements Function1 {

    /**
     * 0 to 9 select a named case, and any other value, negative included, falls to the altitude
     * case.
     */
    public final int kind;

    public ValueFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0 and 1 behave the same and return the checklist item's title.
                ChecklistItem checklistItem = (ChecklistItem) obj;
                Intrinsics.f("it", checklistItem);
                return checklistItem.title;
            case 1:
                ChecklistItem checklistItem2 = (ChecklistItem) obj;
                Intrinsics.f("it", checklistItem2);
                return checklistItem2.title;
            case 2:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.f("$this$Json", jsonBuilder);
                // Kind 2 sets the JSON builder in place to skip unknown keys and accept lenient
                // input, then returns Unit.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 maps 1 to MONDAY through 7 to SUNDAY and returns the short name in the
                // default locale, for example "Mon" in English. Any other number makes
                // DayOfWeek.of throw.
                String displayName = DayOfWeek.of(((Integer) obj).intValue()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                Intrinsics.e("getDisplayName(...)", displayName);
                return displayName;
            case 4:
                Option option = (Option) obj;
                Intrinsics.f("it", option);
                return option.name;
            case 5:
                return ValueFormat.format(((Float) obj).floatValue());
            case 6:
                OverflownPlace overflownPlace = (OverflownPlace) obj;
                Intrinsics.f("it", overflownPlace);
                return overflownPlace.name;
            case 7:
                // Feet in, metres alongside.
                float floatValue2 = ((Float) obj).floatValue();
                // For 1000 ft the second value is 304.8 before T4.a_2.g. Locale.US makes %,d group
                // digits with commas, so the first reads 1,000.
                return String.format(Locale.US, "%,d ft (%,d m)", Arrays.copyOf(new Object[]{T4.a_2.g(floatValue2), T4.a_2.g(floatValue2 * 0.3048d)}, 2));
            case 8:
                // Knots to metres per second.
                return app.core2.AviationFormat.formatSpeed((float) (((Float) obj).floatValue() * 0.5144444444444445d));
            case 9:
                LocationSample reading = (LocationSample) obj;
                Intrinsics.f("s", reading);
                Number number = reading.speedMps;
                // Kind 9 goes the other way: 10 m/s divided by the same factor is about 19.44
                // knots. A null speed yields null, not zero.
                return number != null ? Float.valueOf((float) (number.floatValue() / 0.5144444444444445d)) : null;
            default:
                LocationSample reading2 = (LocationSample) obj;
                Intrinsics.f("s", reading2);
                Number number2 = reading2.altitudeM;
                // Unlisted kinds turn metres into feet, so 100 m gives about 328.08 ft. This case
                // reads doubleValue, while the speed case reads floatValue.
                return number2 != null ? Float.valueOf((float) (number2.doubleValue() / 0.3048d)) : null;
        }
    }
}
