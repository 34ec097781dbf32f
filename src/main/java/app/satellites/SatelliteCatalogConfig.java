/*
 * Bundles a satellite catalog's generation timestamp with its entry and alias maps, and keeps
 * shared static settings beside them: three image file extensions, six GNSS constellations, a Json
 * instance, an EMPTY catalog and a slug regex. The static block runs after the field initializers,
 * so EMPTY and slugPattern are set before any caller can read them.
 */
package app.satellites;

import E4.m_2;
import E4.n_2;
import E4.x_2;

import app.satellite.ui.I3_2;

import app.gnss.Constellation;

import app.turbulence.ValueMapper;

import kotlin.text.Regex;

import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Map;

public final class SatelliteCatalogConfig {
    public final String generatedIso;
    public final Object entries;
    public final Object aliases;
    public static final List imageExtensions = n_2.g(new String[]{".webp", ".jpg", ".png"});
    public static final String defaultImageExtension = (String) m_2.w(SatelliteCatalogConfig.imageExtensions);
    public static final List constellations = n_2.g(new Constellation[]{Constellation.GPS, Constellation.GLONASS, Constellation.GALILEO, Constellation.BEIDOU, Constellation.QZSS, Constellation.IRNSS});
    public static final Json lazyDefaults = I3_2.a(new ValueMapper(18));
    public static final SatelliteCatalogConfig EMPTY;
    /**
     * Matches each run of characters outside lowercase a–z and 0–9; in "gps iir-m" the space and
     * the hyphen are two separate matches.
     */
    public static final Regex slugPattern;

    static {
        // EMPTY has no generation time and shares one empty map for both entries and aliases.
        Map emptyMap = x_2.I;
        EMPTY = new SatelliteCatalogConfig(null, emptyMap, emptyMap);
        slugPattern = new Regex("[^a-z0-9]+");
    }

    public SatelliteCatalogConfig(String generatedIso, Map entries, Map aliases) {
        this.generatedIso = generatedIso;
        this.entries = entries;
        this.aliases = aliases;
    }
}
