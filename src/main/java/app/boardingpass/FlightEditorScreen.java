/*
 * Draws the flight editor's save button. Inside group R(1996611873), k compares fourteen inputs
 * with what the composer last saw. If any has changed, or H() returns o0.l_2.a, a new
 * SaveFlightAction is built from them and stored with b0; otherwise the stored action is reused.
 * The group closes before the button is drawn. The button gets that action as its click handler,
 * isEdit as its third argument and MainComposables.saveLabel as its label. When the change flags
 * allow skipping, only M() runs.
 */
package app.boardingpass;

import java.time.LocalDate;
import java.time.ZoneId;

import l0.m2_2;
import app.gnss.SavedFlight;

/**
 * Save button of the flight editor. The save action is remembered and rebuilt whenever one of the
 * editor inputs changes.
 */
public final class FlightEditorScreen implements Q4.e_2 {
    public final Integer fromAirportId;

    public final boolean isEdit;

    public final LocalDate date;

    public final o0.W_2 durationState;

    public final o0.W_2 notesState;
    public final Integer toAirportId;

    public final kotlinx.coroutines.CoroutineScope dateState;
    public final RecentAirportsStore formState;
    public final SavedFlight flight;

    public final o0.W_2 fromQuery;
    public final o0.W_2 toQuery;
    public final ZoneId zone;
    public final o0.W_2 departureState;
    public final o0.W_2 arrivalState;

    public final kotlin.jvm.functions.Function1 onConfirm;

    public FlightEditorScreen(Integer fromAirportId, Integer toAirportId, o0.W_2 fromQuery, o0.W_2 toQuery, kotlinx.coroutines.CoroutineScope dateState, RecentAirportsStore formState, kotlin.jvm.functions.Function1 onConfirm, SavedFlight flight, o0.W_2 departureState, o0.W_2 arrivalState, o0.W_2 durationState, LocalDate date, ZoneId zone, o0.W_2 notesState, boolean isEdit) {
        this.fromAirportId = fromAirportId;
        this.toAirportId = toAirportId;
        this.fromQuery = fromQuery;
        this.toQuery = toQuery;
        this.dateState = dateState;
        this.formState = formState;
        this.onConfirm = onConfirm;
        this.flight = flight;
        this.departureState = departureState;
        this.arrivalState = arrivalState;
        this.durationState = durationState;
        this.date = date;
        this.zone = zone;
        this.notesState = notesState;
        this.isEdit = isEdit;
    }

    @Override
    public final Object k(Object o, Object o1) {
        o0.p_2 composer = (o0.p_2) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.y()) {
            composer.R(1996611873);
            // Every input is checked, so that all of them are recorded as remembered keys.
            boolean changed = composer.g(this.fromAirportId) | composer.g(this.toAirportId) | composer.g(this.fromQuery) | composer.g(this.toQuery) | composer.i(this.dateState) | composer.i(this.formState) | composer.g(this.onConfirm) | composer.i(this.flight) | composer.g(this.departureState) | composer.g(this.arrivalState) | composer.g(this.durationState) | composer.i(this.date) | composer.i(this.zone) | composer.g(this.notesState);
            Object remembered = composer.H();
            // When H() returns o0.l_2.a, the action is built even if changed is false.
            if (changed || remembered == o0.l_2.a) {
                remembered = new SaveFlightAction(this.fromAirportId, this.toAirportId, this.dateState, this.onConfirm, this.flight, this.date, this.zone, this.fromQuery, this.toQuery, this.formState, this.departureState, this.arrivalState, this.durationState, this.notesState);
                composer.b0(remembered);
            }
            // Closes the group opened by R(1996611873), so the button is drawn outside it.
            composer.q(false);
            // The stored object is cast to Function0, so whatever b0 saved in this slot must be a
            // SaveFlightAction or another Function0.
            m2_2.l((kotlin.jvm.functions.Function0) remembered, null, this.isEdit, null, null, null, null, null, null, MainComposables.saveLabel, composer, 805306368, 506);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
