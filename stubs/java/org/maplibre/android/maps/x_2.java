// Stand-in for MapLibre's MapLibreMapOptions under its obfuscated name: the map's start options (none are read here).
package org.maplibre.android.maps;

public final class x_2 {
}
