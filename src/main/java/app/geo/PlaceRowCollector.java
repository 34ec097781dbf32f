/*
 * Row callback that turns parsed CSV field lists into objects and appends them to a caller-owned
 * list. The variant chosen at construction picks the column layout: 0 builds Place rows, and any
 * other value builds Airport rows. The caller also owns the BooleanRef. The first row seen while
 * it is set is treated as a header, dropped, and clears the flag; every later row is parsed as
 * data.
 */
package app.geo;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;

import Z4.q_2;

import app.gnss.Airport;

import java.util.ArrayList;
import java.util.List;

public final class PlaceRowCollector implements Q4.c_2 {

    public final int variant;

    // Set while the header row is still to be skipped.
    public final BooleanRef headerPending;

    public final ArrayList rows;

    public PlaceRowCollector(BooleanRef headerPending, ArrayList rows, int variant) {
        this.variant = variant;
        this.headerPending = headerPending;
        this.rows = rows;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                List fields = (List) obj;
                R4.i.f("fields", fields);
                BooleanRef header = this.headerPending;
                if (header.element) {
                    header.element = false;
                } else {
                    Place place = null;
                    // Place layout: name, lat, lon, country and population in columns 0 to 4. A
                    // row is dropped without error if it has fewer than five fields, an empty
                    // name, coordinates that yield null, or coordinates outside the valid ranges.
                    if (fields.size() >= 5) {
                        String name = Z4.j_2.R((String) fields.get(0)).toString();
                        Double latValue = Z4.p_2.d(Z4.j_2.R((String) fields.get(1)).toString());
                        if (latValue != null) {
                            double lat = latValue;
                            Double lonValue = Z4.p_2.d(Z4.j_2.R((String) fields.get(2)).toString());
                            if (lonValue != null) {
                                double lon = lonValue;
                                if (name.length() != 0 && -90.0d <= lat && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d) {
                                    String countryText = Z4.j_2.R((String) fields.get(3)).toString();
                                    // An empty country column becomes null, and a population for
                                    // which q_2.p returns null becomes 0.
                                    String country = countryText.length() == 0 ? null : countryText;
                                    Long population = q_2.p(Z4.j_2.R((String) fields.get(4)).toString());
                                    place = new Place(name, country, lat, lon, population != null ? population.longValue() : 0L);
                                }
                            }
                        }
                    }
                    if (place != null) {
                        this.rows.add(place);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List fields = (List) obj;
                R4.i.f("fields", fields);
                BooleanRef header = this.headerPending;
                if (header.element) {
                    header.element = false;
                } else {
                    Airport airport = null;
                    // The airport layout needs seven fields: name at 0, lat and lon at 3 and 4,
                    // and columns 1, 2, 5 and 6 passed through to Airport. The same name and
                    // coordinate-range checks as the place layout apply.
                    if (fields.size() >= 7) {
                        String name = Z4.j_2.R((String) fields.get(0)).toString();
                        Double latValue = Z4.p_2.d(Z4.j_2.R((String) fields.get(3)).toString());
                        if (latValue != null) {
                            double lat = latValue;
                            Double lonValue = Z4.p_2.d(Z4.j_2.R((String) fields.get(4)).toString());
                            if (lonValue != null) {
                                double lon = lonValue;
                                if (name.length() != 0 && -90.0d <= lat && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d) {
                                    String column1 = Z4.j_2.R((String) fields.get(1)).toString();
                                    // Only column 1 maps an empty value to null; columns 2 and 6
                                    // are kept even when empty.
                                    String column1OrNull = column1.length() == 0 ? null : column1;
                                    String column2 = Z4.j_2.R((String) fields.get(2)).toString();
                                    Double column5 = Z4.p_2.d(Z4.j_2.R((String) fields.get(5)).toString());
                                    // Column 5 is read as a double and cast to int, which
                                    // truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
                                    // Values beyond the int range saturate at Integer.MAX_VALUE or
                                    // MIN_VALUE, and a null stays null.
                                    Integer column5Int = column5 != null ? Integer.valueOf((int) column5.doubleValue()) : null;
                                    String column6 = Z4.j_2.R((String) fields.get(6)).toString();
                                    airport = new Airport(name, column1OrNull, column2, lat, lon, column5Int, column6, null);
                                }
                            }
                        }
                    }
                    if (airport != null) {
                        this.rows.add(airport);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
