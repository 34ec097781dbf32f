/*
 * Wraps one of four kinds of work in a single Callable, chosen by the kind code given at
 * construction. Kind 0 runs the payload as a Runnable and yields null. Kinds 1, 2 and any other
 * value cast the payload to a request, a record or a row and return what AppGraph.repository.fetch
 * gives for its id.
 */
package app.concurrent;

import graph.AppGraph;

import requests.ProfileRequest;

import support.ProfileRecord;

import helpers.SatelliteRow;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object payload;

    public CallableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ((Runnable) this.payload).run();
                return null;
            }
            case 1: {
                ProfileRequest request = (ProfileRequest) this.payload;
                // getClass() acts as a null check here: a null payload throws NullPointerException
                // before the fetch, and a payload of the wrong type has already failed at the
                // cast.
                request.getClass();
                return AppGraph.repository.fetch(request.id);
            }
            case 2: {
                ProfileRecord record = (ProfileRecord) this.payload;
                record.getClass();
                return AppGraph.repository.fetch(record.id);
            }
            default: {
                SatelliteRow row = (SatelliteRow) this.payload;
                row.getClass();
                return AppGraph.repository.fetch(row.id);
            }
        }
    }
}
