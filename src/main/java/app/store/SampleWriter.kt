package app.store

import app.gnss.LocationSample
import kotlinx.coroutines.sync.Mutex

/**
 * What SwitchedAction kind 9 writes each sample to, one write at a time under [mutex]; no code
 * builds that kind, so this is the type and its one call only.
 */
abstract class SampleWriter {
    @JvmField val mutex = Mutex()

    abstract suspend fun write(sample: LocationSample)

    companion object {
        suspend fun write(writer: SampleWriter, sample: LocationSample) = writer.write(sample)
    }
}
