package track.measure;

import app.gnss.Constellation;
import app.gnss.OrbitStatus;
import app.gnss.SatState;

import J4.c_2;

public interface SampleProvider {
   /**
    * Returns the state of one satellite, chosen by constellation and id.
    */
   SatState sampleAt(Constellation constellation, int id, long currentY);

   Object readRun(c_2 $completion);

   OrbitStatus getSampler();
}
