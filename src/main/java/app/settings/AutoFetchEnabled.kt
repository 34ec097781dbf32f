package app.settings

/** Whether RouteSyncer may fetch route weather on its own now. */
fun interface AutoFetchEnabled {
    fun isEnabled(): Boolean
}
