package app.boardingpass

/**
 * The payload of a scanned code: its raw bytes, or else its text read as ISO-8859-1 (a BCBP
 * string is plain ASCII). A code that carries neither gives null, so the caller tries the next one.
 */
fun rawBarcodeBytes(barcode: F3.a_2): ByteArray? {
    val raw = barcode.rawBytes
    if (raw != null && raw.isNotEmpty()) return raw
    val text = barcode.rawValue
    if (text.isNullOrEmpty()) return null
    return text.toByteArray(Charsets.ISO_8859_1)
}
