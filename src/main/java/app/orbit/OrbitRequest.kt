package app.orbit

/**
 * One orbit product to try: where it is, the file name it is saved under, the host whose failures
 * are counted, its kind, and whether it needs credentials the app does not have.
 */
class OrbitRequest(
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val kind: AnalysisCenter,
    @JvmField val missingCred: Boolean,
)

/** OrbitCache's names for the same request and kind. */
typealias FetchPostMillis = OrbitRequest
typealias ConstellationKind = AnalysisCenter
