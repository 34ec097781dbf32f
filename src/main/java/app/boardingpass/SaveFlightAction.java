/*
 * Turns the state of a flight form into a SavedFlight when c() is called. c() returns without side
 * effects unless both local minute values are set and both airport legs hold a resolved code with
 * a non-null ident. Otherwise it hands a DualSaveJob for the airport pair to c5.z_2.r on the
 * stored scope, then builds the flight from the o0.W_2 inputs and passes it to flightSaver. Beyond
 * its constructor arguments it holds no state, and it returns kotlin.Unit in every case.
 */
package app.boardingpass;

import app.gnss.EntrySource;
import app.gnss.FlightProvenance;
import app.gnss.SavedFlight;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import text.FormatUtils;

/**
 * Save the flight, using [existingFlight]'s id when editing; otherwise a fresh UUID.
 * Launches a save of the chosen airport pair to [recentAirports] without awaiting it.
 *
 * Needs a fully confirmed origin + destination + both boundary minutes before it does anything.
 */
public final class SaveFlightAction implements Q4.a_2 {
    public final Integer depMinutesLocal;
    public final Integer arrMinutesLocal;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 flightSaver;
    /**
     * When this is null, or its id is null, c() makes a fresh random UUID instead.
     */
    public final SavedFlight existingFlight;
    /**
     * Nullable; it is written out only when dateCertain holds true.
     */
    public final LocalDate date;
    public final ZoneId zoneId;
    public final o0.W_2 depLeg;
    public final o0.W_2 arrLeg;
    public final RecentAirportsStore recentAirports;
    public final o0.W_2 flightNumberInput;
    public final o0.W_2 dateCertain;
    public final o0.W_2 otherLegs;
    public final o0.W_2 notes;

    public SaveFlightAction(Integer depMinutesLocal, Integer arrMinutesLocal, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 flightSaver, SavedFlight existingFlight, LocalDate date, ZoneId zoneId, o0.W_2 depLeg, o0.W_2 arrLeg, RecentAirportsStore recentAirports, o0.W_2 flightNumberInput, o0.W_2 dateCertain, o0.W_2 otherLegs, o0.W_2 notes) {
        this.depMinutesLocal = depMinutesLocal;
        this.arrMinutesLocal = arrMinutesLocal;
        this.scope = scope;
        this.flightSaver = flightSaver;
        this.existingFlight = existingFlight;
        this.date = date;
        this.zoneId = zoneId;
        this.depLeg = depLeg;
        this.arrLeg = arrLeg;
        this.recentAirports = recentAirports;
        this.flightNumberInput = flightNumberInput;
        this.dateCertain = dateCertain;
        this.otherLegs = otherLegs;
        this.notes = notes;
    }

    @Override
    public final Object c() {
        String originIcao;
        String destinationIcao;

        Integer integer = this.depMinutesLocal;
        if (integer != null) {
            int depMinutes = (int) integer.intValue();
            Integer arr = this.arrMinutesLocal;
            if (arr != null) {
                int arrMinutes = (int) arr.intValue();
                ResolvedAirportCode resolvedDep = (ResolvedAirportCode) this.depLeg.getValue();
                if (resolvedDep != null && (originIcao = resolvedDep.ident) != null) {
                    ResolvedAirportCode resolvedArr = (ResolvedAirportCode) this.arrLeg.getValue();
                    if (resolvedArr != null && (destinationIcao = resolvedArr.ident) != null) {
                        DualSaveJob dualSave = new DualSaveJob(this.recentAirports, originIcao, destinationIcao, null);
                        // The airport pair is handed off before the flight is built, so it is
                        // recorded even if a later step in this method throws.
                        c5.z_2.r(this.scope, null, null, dualSave, 3);

                        String id = this.existingFlight != null ? this.existingFlight.id : null;
                        if (id == null) {
                            String string = UUID.randomUUID().toString();
                            id = string;
                        }

                        // The raw input goes through Z4.j_2.R and toString; Locale.US is passed
                        // below so that case mapping does not follow the device's locale.
                        String flightNumber = Z4.j_2.R((String) this.flightNumberInput.getValue()).toString();
                        Locale locale = Locale.US;
                        String upperCase = FormatUtils.upperCase(locale, "US", flightNumber, locale, "toUpperCase(...)");

                        // A certain date keeps no other legs, so the set is empty and otherLegs is
                        // ignored; dateCertain must hold a non-null Boolean, or unboxing throws.
                        Set inertLegs = ((Boolean) this.dateCertain.getValue()).booleanValue() ? kotlin.collections.EmptySet.INSTANCE : (Set) this.otherLegs.getValue();
                        String string2 = this.date != null ? this.date.toString() : null;
                        // LocalDate.toString gives the ISO yyyy-MM-dd form; an uncertain date
                        // saves as null even when one is set.
                        String persistedDate = ((Boolean) this.dateCertain.getValue()).booleanValue() ? string2 : null;
                        String str = this.zoneId != null ? this.zoneId.getId() : null;
                        String trimmedNotes = Z4.j_2.R((String) this.notes.getValue()).toString();
                        // Notes for which Z4.j_2.y returns true are stored as null rather than as
                        // the string.
                        String str2 = Z4.j_2.y(trimmedNotes) ? null : trimmedNotes;

                        Long createdAt = System.currentTimeMillis();
                        // Marks the flight as user-entered and stamps it with the current time in
                        // epoch milliseconds, with the empty set and null in FlightProvenance's
                        // other two slots.
                        FlightProvenance provenance = new FlightProvenance(EntrySource.USER_ENTRY, kotlin.collections.EmptySet.INSTANCE, null, createdAt);
                        SavedFlight savedFlight = new SavedFlight(id, upperCase, originIcao, destinationIcao, depMinutes, arrMinutes, inertLegs, str2, provenance, persistedDate, str);
                        this.flightSaver.invoke(savedFlight);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
