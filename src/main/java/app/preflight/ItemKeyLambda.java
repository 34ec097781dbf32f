package app.preflight;

import app.gnss.SavedFlight;

/** A lazy list row's key (kind 4, a saved flight): the flight's id. */
public final class ItemKeyLambda implements Q4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        return ((SavedFlight) item).id;
    }
}
