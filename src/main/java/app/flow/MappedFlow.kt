package app.flow

import app.boardingpass.FlightUploadPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upload store's snapshots mapped to one of its flags: kind 4 is whether contributing
 * flights is on, kind 5 whether the user has made the choice. A flag never written reads false.
 * Kind 3 maps the globe store's interactive flag, which reads true until written.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        if (kind == 3) return upstream.collect { snapshot -> collector.emit((snapshot as W1.b_2).c(app.satellite.GlobeRepository.interactiveKey) as Boolean? ?: true) }
        val key = if (kind == 4) FlightUploadPrefs.contributeFlightsEnabledKey else FlightUploadPrefs.contributeFlightsChoiceMadeKey
        upstream.collect { snapshot -> collector.emit((snapshot as W1.b_2).c(key) as Boolean? ?: false) }
    }
}
