// Stand-in for MapLibre's UiSettings under its obfuscated name: the map's switches, kept as set (the stand-in draws no ornaments and its only gesture is a drag).
package org.maplibre.android.maps;

public final class L_2 {
    // Four gesture switches the app turns off by their fields.
    public boolean j = true;
    public boolean k = true;
    public boolean o = true;
    public boolean p = true;
    // Three ornament switches the app turns off through their setters (compass, logo and attribution
    // in the library; which setter is which is not known from the callers).
    public boolean compassEnabled = true;
    public boolean logoEnabled = true;
    public boolean attributionEnabled = true;

    public void e(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public void d(boolean enabled) {
        this.logoEnabled = enabled;
    }

    public void f(boolean enabled) {
        this.attributionEnabled = enabled;
    }
}
