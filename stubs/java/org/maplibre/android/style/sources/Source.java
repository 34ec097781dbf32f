// Stand-in for MapLibre's org.maplibre.android.style.sources.Source: a source's id, and the map to redraw when its data changes.
package org.maplibre.android.style.sources;

public abstract class Source {
    protected final String id;
    // Run after each change of data; the style sets it when the source is added.
    public Runnable onChange;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    protected final void changed() {
        Runnable listener = onChange;
        if (listener != null) {
            listener.run();
        }
    }
}
