package app.format

object WindModels {
    /** A count with its marks around it: formatRange(12, "~", " min") is "~12 min". */
    @JvmStatic
    fun formatRange(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
}
