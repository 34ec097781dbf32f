// Stand-in for MapLibre's Style.Builder under its obfuscated name: d is the style JSON to load.
package org.maplibre.android.maps;

public final class r_2 {
    public String d;
}
