package app.backend

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The Json of the backend's documents; like every Json the app builds, it ignores unknown keys. */
object BackendJson {
    val json: Json = Json { ignoreUnknownKeys = true }

    fun <T> decode(text: String, decoder: DeserializationStrategy<T>): T = json.decodeFromString(decoder, text)
}
