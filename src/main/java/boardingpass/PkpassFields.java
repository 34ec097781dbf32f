/*
 * Static helpers and key tables for pulling flight details out of pkpass JSON field objects. Field
 * keys pass through normalizeKey and are matched against the key sets. findDisplayField turns a
 * matching plain field's value into an airport code, and findDateField turns a matching timed
 * field's value into a PkpassDateTime via DateTimeParser. findField checks two semantics maps in
 * turn. Each finder returns its first hit as a Sourced tagged with where it came from, or null.
 */
package boardingpass;

import java.util.List;

import app.satellite.ui.I3_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public final class PkpassFields {
    public static final PkpassFields INSTANCE = new PkpassFields();
    public static final byte[] ZIP_LOCAL_FILE_HEADER = {80, 75, 3, 4};
    public static final byte[] ZIP_END_OF_CENTRAL_DIR = {80, 75, 5, 6};
    public static final kotlinx.serialization.json.Json json = I3_2.a(new A4.p_2(2));
    /**
     * Accepts three or four uppercase letters only; any digit fails.
     */
    public static final kotlin.text.Regex airportCodePattern = new kotlin.text.Regex("^[A-Z]{3,4}$");
    /**
     * The carrier is two characters with at least one letter, or any three letters or digits,
     * followed by one optional whitespace and one to four digits. All-digit text such as 1234 also
     * matches, as carrier 123 and number 4.
     */
    public static final kotlin.text.Regex flightNumberPattern = new kotlin.text.Regex("^([A-Z][A-Z0-9]|[A-Z0-9][A-Z]|[A-Z0-9]{3})\\s?(\\d{1,4})$");
    public static final kotlin.text.Regex carrierCodePattern = new kotlin.text.Regex("^[A-Z0-9]{2,3}$");
    public static final List passStyles = E4.n_2.g(new String[]{"boardingPass", "coupon", "eventTicket", "generic", "storeCard"});
    public static final List fieldGroups = E4.n_2.g(new String[]{"headerFields", "primaryFields", "secondaryFields", "auxiliaryFields", "backFields"});
    public static final Set originKeys = E4.k_2.v(new String[]{"origin", "from", "depart", "departure", "departs", "departureairport", "originairport", "departurecity", "origincode"});
    public static final Set destinationKeys = E4.k_2.v(new String[]{"destination", "to", "arrive", "arrival", "arrives", "arrivalairport", "destinationairport", "arrivalcity", "destinationcode"});
    /**
     * Shares depart, departs and departure with originKeys. findDateField only takes fields with a
     * timeStyle, and findDisplayField skips such fields, so one key can feed both lookups from
     * different fields.
     */
    public static final Set departureTimeKeys = E4.k_2.v(new String[]{"depart", "departs", "departure", "departuretime", "departtime", "departuredate", "scheduleddeparture", "scheduleddeparturetime", "std"});
    public static final Set arrivalTimeKeys = E4.k_2.v(new String[]{"arrive", "arrives", "arrival", "arrivaltime", "arrivetime", "arrivaldate", "scheduledarrival", "scheduledarrivaltime", "sta"});
    public static final Set flightKeys = E4.k_2.v(new String[]{"flight", "flightno", "flightnumber", "flightnum", "flightcode"});

    /**
     * Uppercases with Locale.ROOT so the result does not depend on the device locale. Returns the
     * text only when it matches airportCodePattern; otherwise, or for null input, returns null.
     */
    public static String normalizeAirportCode(String s) {
        String s1 = null;
        if (s != null) {
            String s2 = Z4.j_2.R(s).toString();
            if (s2 != null) {
                String s3 = s2.toUpperCase(Locale.ROOT);
                R4.i.e("toUpperCase(...)", s3);
                if (airportCodePattern.matches(s3)) {
                    s1 = s3;
                }
            }
        }
        return s1;
    }

    /**
     * Only JSON string primitives yield text. Numbers, booleans, JsonNull and non-primitives give
     * null, unlike getFieldValue.
     */
    public static String stringValue(kotlinx.serialization.json.JsonElement element) {
        boolean isPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive;
        String s = null;
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                s = primitive.getContent();
            }
        }
        return s;
    }

    public static String normalizeFlightNumber(String s) {
        if (s != null) {
            String s1 = Z4.j_2.R(s).toString();
            if (s1 != null) {
                String s2 = s1.toUpperCase(Locale.ROOT);
                R4.i.e("toUpperCase(...)", s2);
                kotlin.text.Regex pattern = PkpassFields.flightNumberPattern;
                pattern.getClass();
                // The full-match check runs before matchEntire, and both require the whole
                // uppercased text to match.
                Matcher matcher = pattern.toPattern().matcher(s2);
                R4.i.e("matcher(...)", matcher);
                kotlin.text.MatchResult matchResult;
                if (!matcher.matches()) {
                    matchResult = null;
                } else {
                    matchResult = pattern.matchEntire(s2);
                }
                if (matchResult == null) {
                    return null;
                }
                // Group 2 goes through Z4.j_2.S with '0', and an empty outcome yields null.
                // Otherwise group 1 is joined directly to it, dropping any space between carrier
                // and number.
                String s3 = Z4.j_2.S((String) ((List) matchResult.getGroupValues()).get(2), '0');
                if (s3.length() == 0) {
                    return null;
                }
                return ((List) matchResult.getGroupValues()).get(1) + s3;
            }
        }
        return null;
    }

    /** First plain (non-date) field whose key is in the set and whose value is a valid code. */
    public static Sourced findDisplayField(List list, Set set) {
        // Elements must be JsonObject or the cast throws. A matching key with a missing or invalid
        // code does not stop the search; the next field is tried.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) iterator.next();
            if (E4.m_2.s((Iterable) set, normalizeKey(obj)) && obj.get("dateStyle") == null && obj.get("timeStyle") == null) {
                String s = normalizeAirportCode(getFieldValue(obj));
                if (s != null) {
                    return new Sourced(s, Source.DISPLAY_FIELD);
                }
            }
        }
        return null;
    }

    /** First field with a key in the set and a shown time whose value parses as a date. */
    public static Sourced findDateField(List list, Set set) {
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            kotlinx.serialization.json.JsonPrimitive primitive = null;
            if (!hasNext) {
                return null;
            }
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) iterator.next();
            String key = normalizeKey(obj);
            if (key == null) {
                continue;
            }
            boolean matched = false;
            // Keys for which Z4.j_2.q with board returns true are skipped even when they are in
            // the set. A field counts only if its timeStyle is a primitive other than
            // PKDateStyleNone, compared ignoring case; a missing timeStyle skips it.
            if (!Z4.j_2.q(key, "board", false) && set.contains(key)) {
                Object o = obj.get("timeStyle");
                if (o instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) o;
                }
                if (primitive != null) {
                    String s1 = primitive.getContent();
                    if (s1 != null) {
                        String s2 = Z4.j_2.R(s1).toString();
                        if (s2 != null) {
                            matched = !s2.equalsIgnoreCase("PKDateStyleNone");
                        }
                    }
                }
                if (matched) {
                    String s1 = getFieldValue(obj);
                    if (s1 == null) {
                        continue;
                    }
                    // An UNREADABLE parse does not end the search; the loop moves to the next
                    // field.
                    PkpassDateTime dt = DateTimeParser.parse(s1);
                    DateReading unreadable = DateReading.UNREADABLE;
                    if (dt.reading != unreadable) {
                        return new Sourced(dt, Source.DISPLAY_FIELD);
                    }
                }
            }
        }
    }

    /** Looks the key up in the pass semantics first, then in the field semantics. */
    public static final Sourced findField(kotlinx.serialization.json.JsonObject obj, LinkedHashMap map, String key) {
        // A null obj skips straight to map. An explicit JSON null under key in obj is still a hit,
        // so map is not consulted in that case.
        if (obj != null) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj.get(key);
            if (element != null) {
                return new Sourced(element, Source.PASS_SEMANTICS);
            }
        }
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) map.get(key);
        if (element != null) {
            return new Sourced(element, Source.FIELD_SEMANTICS);
        }
        return null;
    }

    /**
     * Any non-null primitive counts, so numbers and booleans come back as their text. A missing
     * value, JsonNull, an object or an array gives null.
     */
    public static String getFieldValue(kotlinx.serialization.json.JsonObject obj) {
        Object o = obj.get("value");
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (o instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) o;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return primitive.getContent();
    }

    /** Lowercased, alphanumeric-only field key, or null when it is missing or blank. */
    public static String normalizeKey(kotlinx.serialization.json.JsonObject obj) {
        try {
            Object o = obj.get("key");
            boolean isPrimitive = o instanceof kotlinx.serialization.json.JsonPrimitive;
            String s = null;
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (isPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) o;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    String s1 = primitive.getContent();
                    if (s1 != null) {
                        // Locale.ROOT keeps lowercasing independent of the device locale. Only
                        // letters and digits are kept, e.g. Departure_Time becomes departuretime,
                        // which is in departureTimeKeys.
                        String s2 = s1.toLowerCase(Locale.ROOT);
                        StringBuilder builder = f.d_2.m(s2, "toLowerCase(...)");
                        int length = s2.length();
                        for (int i1 = 0; i1 < length; i1++) {
                            char charAt = s2.charAt(i1);
                            if (Character.isLetterOrDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String s3 = builder.toString();
                        R4.i.e("toString(...)", s3);
                        if (!Z4.j_2.y(s3)) {
                            s = s3;
                        }
                    }
                }
            }
            return s;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown as it is, checked
     * or not. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
