package app.places

/** A place-name search, as the boarding pass's place search calls it: up to [limit] names matching [query]. */
interface PlaceApi {
    suspend fun searchPlaces(query: String, limit: Int): List<String>
}
