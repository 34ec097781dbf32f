package references

import app.di.AppComponents
import app.settings.AutoFetchEnabled

/**
 * The reference AppComponents::isNetworkAvailable as RouteSyncer's auto-fetch flag: weather is
 * fetched on its own only while a network is up. The owner class, name and signature the
 * components pass name that method.
 */
class NetworkAvailabilityReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: AppComponents,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : AutoFetchEnabled {
    override fun isEnabled(): Boolean = receiver.isNetworkAvailable()
}
