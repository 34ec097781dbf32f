/*
 * Suspends collecting the fix repository's fix flow, passing each value through a CollectorAdapter
 * to a FixHandler that gets a FixStore created on each collect() call.
 */
package app.recorder

import app.collect.CollectorAdapter
import app.core.FlightViewModel
import app.fix.FixHandler
import app.storage.FixStore
import com.leona.landblink.recorder.RecorderService

class RecorderFlowCollector(
    private val viewModel: FlightViewModel,
    private val service: RecorderService,
) {
    suspend fun collect() {
        val dao = FixStore(12, false)
        viewModel.fixRepository().fix.collect(
            CollectorAdapter(
                FixHandler(service, dao, viewModel, 1),
                4,
            ),
        )
    }
}
