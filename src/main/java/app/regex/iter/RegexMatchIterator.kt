package app.regex.iter

/**
 * Iterator over the ranges of [BaroData.text] that lie between successive
 * matches reported by [BaroData.finder], followed by a final range covering
 * any trailing unmatched text. When [BaroData.maxCount] > 0 at most that many
 * ranges are produced, the last one running to the end of the text.
 *
 * [input] may optionally carry a non-zero [BaroData.startIndex]. Unmatched ranges
 * are expressed in absolute text coordinates rather than coordinates relative to
 * the substring beginning at [BaroData.startIndex].
 */
class RegexMatchIterator(
	private val input: BaroData
) : Iterator<IntRange> {

	/**
	 * Clamped so a negative or too-large startIndex starts at 0 or at the end of the text instead
	 * of producing out-of-range bounds.
	 */
	private var nextStart: Int = input.startIndex.coerceIn(0, input.text.length)
	// Search cursor for the finder; -1 signals "no further searches" (final
	// trailing range already emitted).
	private var searchIndex: Int = input.startIndex.coerceIn(0, input.text.length)
	private var matchCount: Int = 0
	// -1 means "haven't looked ahead yet"; 0 means done; 1 means ready.
	private var state: Int = -1
	private var range: IntRange? = null

	private fun computeNext() {
		if (searchIndex < 0) {
			state = 0
			range = null
			return
		}
		val text = input.text
		val cap = input.maxCount
		// matchCount is pre-incremented, so with maxCount = 2 the first call searches and the
		// second emits the trailing range, giving at most two ranges.
		if ((cap > 0 && ++matchCount >= cap) || searchIndex > text.length) {
			// Reached the cap (or searched past the end): emit trailing and stop.
			range = IntRange(nextStart, text.lastIndex)
			searchIndex = -1
		} else {
			// The finder is called as (text, searchIndex) and returns (matchStart, matchLength),
			// or null when nothing more matches.
			val m = (input.finder as Function2<String, Int, Pair<Int, Int>?>).invoke(text, searchIndex)
			if (m == null) {
				// When nextStart is past lastIndex, e.g. 5..4 for a 5-char text, the trailing
				// range is empty but still emitted.
				range = IntRange(nextStart, text.lastIndex)
				searchIndex = -1
			} else {
				val matchStart = m.first
				val matchLen = m.second
				// Empty when the match begins right at nextStart.
				range = nextStart until matchStart
				nextStart = matchStart + matchLen
				// Advance past the match; for zero-length matches bump by one
				// char to avoid an infinite loop.
				searchIndex = nextStart + if (matchLen == 0) 1 else 0
			}
		}
		state = 1
	}

	override fun hasNext(): Boolean {
		if (state == -1) computeNext()
		return state == 1
	}

	override fun next(): IntRange {
		if (state == -1) computeNext()
		if (state == 0) throw NoSuchElementException()
		val r = range as IntRange
		range = null
		// Reset so the following hasNext() or next() computes a fresh range.
		state = -1
		return r
	}
}
