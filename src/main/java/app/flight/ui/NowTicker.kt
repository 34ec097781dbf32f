/*
 * Turns clockTicker, run on the produce-state scope with a given period, into a two-argument
 * function. NowTicker delegates its invoke to that function.
 */
package app.flight.ui

import androidx.compose.runtime.ProduceStateScope

/** The producer of FlightUi.rememberNow: publishes the wall-clock time every [periodMillis] ([clockTicker]). */
class NowTicker private constructor(body: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? by body {
    constructor(periodMillis: Long, completion: Any?) : this(ticker(periodMillis))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun ticker(periodMillis: Long): (Any?, Any?) -> Any? {
            // The period is captured in the suspend lambda, which is then cast to the plain
            // two-argument function type.
            val body: suspend ProduceStateScope<Long>.() -> Unit = { clockTicker(this, periodMillis) }
            return body as (Any?, Any?) -> Any?
        }
    }
}
