package app.preflight;

import app.gnss.SavedFlightField;

import java.util.Comparator;

/** Orders a flight's prefilled fields as the form lists them (the enum's order). */
public final class FieldOrderComparator implements Comparator<SavedFlightField> {
    @Override
    public int compare(SavedFlightField a, SavedFlightField b) {
        return Integer.compare(a.ordinal(), b.ordinal());
    }
}
