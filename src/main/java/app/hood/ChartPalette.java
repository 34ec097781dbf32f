package app.hood;

/**
 * Colours of the hood diagrams, taken from the theme once per composition (see
 * DiagramRenderer.resolveColors). Six slots; the drawing code reads several of them under a
 * second name: the first theme colour marks satellites, the second warns (bad), the third is
 * the fixed green of a good result, the fourth is the accent (tertiary), the fifth the muted
 * label colour and the sixth the ink of outlines and chart tracks.
 */
public final class ChartPalette {
    public final long marker;
    public final long secondary;
    public final long bad;
    public final long good;
    public final long tertiary;
    public final long accent;
    public final long label;
    public final long muted;
    public final long primary;
    public final long ink;
    public final long trackColor;

    public ChartPalette(long marker, long secondary, long good, long accent, long label, long primary) {
        this.marker = marker;
        this.secondary = secondary;
        this.bad = secondary;
        this.good = good;
        this.accent = accent;
        this.tertiary = accent;
        this.label = label;
        this.muted = label;
        this.primary = primary;
        this.ink = primary;
        this.trackColor = primary;
    }
}
