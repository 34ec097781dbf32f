package app.orbit

import java.io.IOException

/** One SP3 file from the orbit cache directory, parsed; [lastModified] is the file's time. */
class OrbitProduct(
    @JvmField val name: String,
    @JvmField val data: Sp3Data,
    @JvmField val lastModified: Long,
)

/** A downloaded product whose bytes parsed into usable orbits, ready to be stored. */
class ValidatedOrbitCandidate(
    @JvmField val candidate: OrbitRequest,
    @JvmField val bytes: ByteArray,
)

/** The archive answered, but not with the file (an HTTP status other than 200). */
class DownloadException(message: String) : IOException(message)
