/*
 * Suspended state for FlightRepository.repairMaxima: an entity iterator, the current entity, the
 * repository, a SharedPreferences handle, the resumed result and the label.
 */
package app.recorder;

import J4.ContinuationImpl;
import android.content.SharedPreferences;
import java.util.Iterator;
import app.capture.FlightEntity;

public final class PreferencesContinuation extends ContinuationImpl {
    public Iterator<FlightEntity> iterator;
    public int label;
    public FlightEntity flightEntity;
    public Object result;
    public FlightRepository state;
    public SharedPreferences sharedPreferences;
    public final FlightRepository this$0;

    public PreferencesContinuation(FlightRepository flightRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label as resumed, then re-enters repairMaxima with this object so it can
        // continue from its saved fields.
        this.label |= Integer.MIN_VALUE;
        return FlightRepository.repairMaxima(this.this$0, this);
    }
}
