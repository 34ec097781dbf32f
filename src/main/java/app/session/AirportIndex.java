/*
 * Builds three lookup maps over one airport list, each keyed by text upper-cased with Locale.ROOT:
 * byCode maps ident to airport in list order, byName maps IATA code to airport, and nameByCode
 * maps ident to IATA code. Airports whose IATA code is null or empty appear only in byCode.
 */
package app.session;

import app.collections.CollectionExtensionsKt;
import app.collections.MapExtensionsKt;
import app.gnss.Airport;
import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Indexed view over the airport table: by [ident], by IATA code, and a map from ident to the
 * IATA code.
 */
public final class AirportIndex {

    public final ArrayList airports;
    public final LinkedHashMap byCode;
    public final HashMap byName;
    public final HashMap nameByCode;

    public AirportIndex(ArrayList airports) {
        this.airports = airports;
        // Sizes the map from the list size, with a floor of 16 set on the next line.
        int capacity = MapExtensionsKt.mapCapacity(CollectionExtensionsKt.collectionSizeOrDefault(airports, 10));
        LinkedHashMap byIdent = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : airports) {
            // Locale.ROOT keeps the keys the same on every device locale, so a Turkish locale
            // cannot turn "i" into a dotted capital.
            String ident = ((Airport) item).ident.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", ident);
            // With a duplicate ident the later airport replaces the earlier one, but the key keeps
            // the position where it was first inserted.
            byIdent.put(ident, item);
        }
        this.byCode = byIdent;
        HashMap map = new HashMap(this.airports.size());
        for (Airport airport : (ArrayList<Airport>) this.airports) {
            String iata = airport.iata;
            if (iata != null) {
                String iataUpper = iata.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", iataUpper);
                if (iataUpper.length() > 0) {
                    // putIfAbsent makes the first airport with a given IATA code win, unlike
                    // byCode where the last one wins.
                    map.putIfAbsent(iataUpper, airport);
                }
            }
        }
        this.byName = map;
        HashMap map2 = new HashMap(this.airports.size());
        for (Airport airport : (ArrayList<Airport>) this.airports) {
            String iata = airport.iata;
            if (iata != null) {
                String iataUpper = iata.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", iataUpper);
                if (iataUpper.length() > 0) {
                    String identUpper = airport.ident.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", identUpper);
                    // With a duplicate ident the later airport's IATA code replaces the earlier
                    // one.
                    map2.put(identUpper, iataUpper);
                }
            }
        }
        this.nameByCode = map2;
    }
}
