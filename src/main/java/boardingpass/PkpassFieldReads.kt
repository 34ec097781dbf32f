package boardingpass

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * [PkpassFields]' readers in the form the wallet-pass reader calls them inside `run`: on a field
 * or value as receiver, with the field lists and key sets under their names.
 */
object PkpassFieldReads {
    val fieldGroupKeys: List<String> get() = PkpassFields.fieldGroups.map { it as String }
    val flightKeys: Set<*> get() = PkpassFields.flightKeys
    val originKeys: Set<*> get() = PkpassFields.originKeys
    val destinationKeys: Set<*> get() = PkpassFields.destinationKeys
    val departureTimeKeys: Set<*> get() = PkpassFields.departureTimeKeys
    val arrivalTimeKeys: Set<*> get() = PkpassFields.arrivalTimeKeys
    val carrierCodePattern: Regex get() = PkpassFields.carrierCodePattern

    fun JsonObject.normalizeKey(): String? = PkpassFields.normalizeKey(this)

    fun JsonObject.getFieldValue(): String? = PkpassFields.getFieldValue(this)

    /** A JSON string's text; null for anything else. */
    fun Any?.stringValue(): String? = PkpassFields.stringValue(this as? JsonElement)

    /**
     * A flight number given as a JSON primitive: 1 to 4 digits once trimmed, above 0 (the rule of
     * FunctionBridge's first case); null for anything else.
     */
    fun Any?.flightNumberOrNull(): Int? {
        val primitive = this as? JsonPrimitive ?: return null
        if (primitive is JsonNull) return null
        val text = primitive.content.trim()
        if (text.isEmpty() || text.length > 4 || !text.all(Character::isDigit)) return null
        return text.toIntOrNull()?.takeIf { it > 0 }
    }

    fun normalizeFlightNumber(text: String?): String? = PkpassFields.normalizeFlightNumber(text)

    fun normalizeAirportCode(text: String?): String? = PkpassFields.normalizeAirportCode(text)

    @Suppress("UNCHECKED_CAST")
    fun findField(semantics: JsonObject?, fieldSemantics: LinkedHashMap<String, JsonElement>, key: String): Sourced<JsonElement>? =
        PkpassFields.findField(semantics, fieldSemantics, key) as Sourced<JsonElement>?

    @Suppress("UNCHECKED_CAST")
    fun findDisplayField(fields: List<JsonObject>, keys: Set<*>): Sourced<String>? =
        PkpassFields.findDisplayField(fields, keys) as Sourced<String>?

    @Suppress("UNCHECKED_CAST")
    fun findDateField(fields: List<JsonObject>, keys: Set<*>): Sourced<PkpassDateTime>? =
        PkpassFields.findDateField(fields, keys) as Sourced<PkpassDateTime>?
}
