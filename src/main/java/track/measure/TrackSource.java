package track.measure;

import kotlinx.coroutines.flow.StateFlow;

import app.flights.ResumeHandle;

import J4.c_2;

import kotlin.coroutines.Continuation;

/**
 * All timestamps are in milliseconds. The three StateStream accessors are observed, while the
 * other methods report through their completion.
 */
public interface TrackSource {
   Object flushPending(Continuation completion);

   Object extrapolateAt(long timestampMillis, c_2 completion);

   Object fetchStretches(c_2 completion);

   Object measureAt(long timestampMillis, c_2 completion);

   StateFlow eventFlow();

   Object seekTo(long timestampMillis, ResumeHandle position);

   Object trimBefore(long timestampMillis, c_2 completion);

   StateFlow stretchFlow();

   Object recordAt(long timestampMillis, Continuation completion);

   StateFlow updateFlow();
}
