/*
 * Declares an interface for getting a satellite's state by constellation and id, a suspending run
 * read that returns a Result, and a nullable orbit status.
 */
package track.measure

import app.gnss.Constellation
import app.gnss.OrbitStatus
import app.gnss.SatState

interface SampleProvider {
   fun sampleAt(constellation: Constellation, id: Int, currentY: Long): SatState?

   suspend fun readRun(): Result<Any?>

   val sampler: OrbitStatus?
}
