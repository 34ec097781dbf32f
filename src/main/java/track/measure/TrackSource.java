package track.measure;

import flow.StateStream;

import app.flights.ResumeHandle;

import J4.c_2;

import H4.d_2;

/**
 * All timestamps are in milliseconds. The three StateStream accessors are observed, while the
 * other methods report through their completion.
 */
public interface TrackSource {
   Object flushPending(d_2 completion);

   Object extrapolateAt(long timestampMillis, c_2 completion);

   Object fetchStretches(c_2 completion);

   Object measureAt(long timestampMillis, c_2 completion);

   StateStream eventFlow();

   Object seekTo(long timestampMillis, ResumeHandle position);

   Object trimBefore(long timestampMillis, c_2 completion);

   StateStream stretchFlow();

   Object recordAt(long timestampMillis, d_2 completion);

   StateStream updateFlow();
}
