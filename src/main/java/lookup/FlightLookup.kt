package lookup

/** Where the wallet-pass reader looks a scanned airport code up: the airports found for it (an Airport or a list of them). */
fun interface FlightLookup {
    suspend fun find(code: String): Any?
}
