/*
 * Continuation whose q stores the incoming value and then re-enters loadSampleStates with itself
 * as continuation.
 */
package track.measure;

import app.core2.SampleStatesKt;

import common.SampleGroup;

import J4.c_2;

import kotlin.coroutines.Continuation;

public final class StretchContinuation extends c_2 {
   public int resultState;
   public Object result;
   public SampleGroup owner;

   public StretchContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object q(Object obj) {
      this.result = obj;
      // Sets the sign bit of resultState alongside storing the result; the other two arguments are
      // passed as null and 0.
      this.resultState |= Integer.MIN_VALUE;
      return SampleStatesKt.loadSampleStates(null, 0L, this);
   }
}
