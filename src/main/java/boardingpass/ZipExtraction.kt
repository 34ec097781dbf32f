package boardingpass

/** What the wallet-pass reader found in the archive: the pass.json bytes, or why there are none. */
sealed interface ZipExtraction {
    /** The pass.json bytes ([ZipBytes]). */
    class BytesFound(bytes: ByteArray) : ZipBytes(bytes), ZipExtraction

    data object NoPassJson : ZipExtraction

    /** pass.json runs past 1 MiB. */
    data object TooLarge : ZipExtraction

    data object Corrupt : ZipExtraction
}
