package track.measure

import app.gnss.Constellation
import app.gnss.OrbitStatus
import app.gnss.SatState

interface SampleProvider {
   /**
    * Returns the state of one satellite, chosen by constellation and id.
    */
   fun sampleAt(constellation: Constellation, id: Int, currentY: Long): SatState?

   /** [sampleAt] under the name the position solver's orbit lookup (CallbackAdapter) calls. */
   fun stateAt(constellation: Constellation, id: Int, currentY: Long): SatState? = sampleAt(constellation, id, currentY)

   suspend fun readRun(): Result<Any?>

   val sampler: OrbitStatus?
}
