/*
 * Packs twenty unrelated actions into one Function0: invoke switches on index and casts payload to
 * the type that branch needs, so each index must be paired with the right payload or the cast
 * throws ClassCastException. Indexes 0 to 18 select their own branch, and any other value,
 * negative ones included, runs the observer-draining branch at the end. Results differ by branch,
 * from true or Unit to a service, an input connection, a grouped map or a list, so callers must
 * know which index they built. The secondary constructor fixes index 16, which runs the wrapped
 * function and expects a list back.
 */
package app.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException

internal class ChainedTask(
    val index: Int,
    val payload: Any,
) : Function0<Any?> {
    constructor(action: Function0<Any?>) : this(16, action)

    override fun invoke(): Any? =
        when (index) {
            // Clears k0, then calls X0.f_2 in the order p, o, n, and returns true.
            0 -> {
                val internalPart = payload as f0.i
                internalPart.k0 = null
                X0.f_2.p(internalPart)
                X0.f_2.o(internalPart)
                X0.f_2.n(internalPart)
                true
            }

            // Same sequence as index 0, but clears g0 on a node payload.
            1 -> {
                val node = payload as f0.l_2
                node.g0 = null
                X0.f_2.p(node)
                X0.f_2.o(node)
                X0.f_2.n(node)
                true
            }

            2 -> h2.F_2()

            3 -> {
                val job = payload as String
                h2.v_2(job)
            }

            4 -> app.satellite.ui.K2_2.a(payload as Context)

            5 -> {
                val owner = payload as k0.a_2
                // Flips the Boolean held in R; a non-Boolean value there throws on the cast.
                val updated = !(owner.R.value as kotlin.Boolean)
                owner.R.value = updated
                Unit
            }

            6 -> {
                X0.f_2.n(payload as k0.b_2)
                Unit
            }

            7 -> (payload as B3.f_2).c()

            8 -> (payload as s1.b_2).U(125)

            // J runs only while S holds false, and is skipped when it is null.
            9 -> {
                (payload as l0.Y2_2).let { y2 -> if (!(y2.S.value as Boolean)) y2.J?.invoke() }
                Unit
            }

            // Needs payload's J to be a View; the result is the InputMethodManager of that view's
            // context, not Unit.
            10 -> {
                // IME lookup for the view's context
                val context = ((payload as B.e_2).J as View).context
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            }

            11 -> {
                val from = (payload as m1.C_2).a
                // false is the fullEditor argument, so the connection is not a full editor; the a
                // field must be the View it serves.
                BaseInputConnection(from, false)
            }

            12 -> {
                // Groups the entries by their joined key; a key seen again collects its entries in a list.
                val headers = payload as o0.f0_2
                // Sized up front to the entry count; d returns the slot of a present key, or an
                // encoded insertion point when the key is absent.
                val map = O.A_2(headers.a.size)
                for (entry in headers.a) {
                    val x = entry as o0.N_2
                    var value: Any? = x
                    // Entries with an object key are keyed by the (key, object key) pair.
                    val key: Any? = if (x.b != null) o0.M_2(x.a, x.b) else x.a
                    val current = map.d(key)
                    val previous = if (current < 0) null else map.c[current] // null: first entry for this key

                    if (previous != null) {
                        value =
                            if (previous is MutableList<*>) {
                                @Suppress("UNCHECKED_CAST")
                                (previous as MutableList<Any?>).add(value)
                                previous
                            } else {
                                // For a stored single value, the result of E4.n_2.h on the old and
                                // new value replaces it; a stored MutableList is instead appended
                                // to in place.
                                E4.n_2.h(previous, value)
                            }
                    }

                    if (current < 0) { // encoded insertion point
                        // d encodes a missing key as -(index + 1), so a return of -3 writes key
                        // and value at index 2.
                        val arrayIndex = -current - 1
                        map.b[arrayIndex] = key
                        map.c[arrayIndex] = value
                    } else {
                        map.c[current] = value // replace in place
                    }
                }
                // The filled map, wrapped in o0.V_2, is this branch's result.
                o0.V_2(map)
            }

            13 -> {
                val recomposer = payload as o0.r0_2
                // The awaiter is taken under the recomposer's lock and resumed outside it.
                val frameClock: c5.f_2? =
                    synchronized(recomposer.b) {
                        recomposer.t().also {
                            // The check runs after t() inside the lock, so on shutdown the fetched
                            // value is dropped and the exception, with recomposer.d as its cause,
                            // propagates to the caller.
                            if ((recomposer.r.value as o0.l0_2) <= o0.l0_2.ShuttingDown) {
                                throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                                    .apply { initCause(recomposer.d) }
                            }
                        }
                    }
                // A null result means there is nothing to resume; otherwise t is called on it with
                // Unit after the lock is released.
                if (frameClock != null) {
                    (frameClock as c5.h_2).t(kotlin.Unit)
                }
                Unit
            }

            14 -> {
                val assetPath = payload as o2.i
                // A fresh o2.c_2 with a cleared a goes into the o2.h_2 constructor with the
                // payload's I, J and K; write-ahead logging then follows the payload's M flag.
                val dbRef = o2.c_2()
                dbRef.a = null
                o2.h_2(assetPath.I, assetPath.J, dbRef, assetPath.K).apply {
                    setWriteAheadLoggingEnabled(assetPath.M)
                }
            }

            15 -> {
                val state = payload as q1.b_2
                val packedSize = (state.c.value as G0.f_2).a
                // Both packed halves are NaN: the unspecified size.
                val isUnspecified = (packedSize == 9205357640488583168L)
                // A specified size can still be excluded by G0.f_2.e; only the remaining sizes are
                // passed through state.a.b.
                if (isUnspecified || G0.f_2.e(packedSize)) {
                    null
                } else {
                    (state.a.b(packedSize))
                }
            }

            16 -> {
                val action = payload as Function0<*>
                // Only SSLPeerUnverifiedException becomes an empty list; any other exception, or a
                // null or non-list result, escapes to the caller.
                try {
                    action.invoke() as List<*>
                } catch (ignored: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }

            17 -> {
                val popup = payload as w1.v_2
                val popupContentSize = w1.v_2.i(popup)
                (if (popupContentSize != null && popupContentSize.p()) popupContentSize else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }

            18 -> {
                val holder = payload as x0.b_2
                // A null L fails with IllegalArgumentException carrying this message before I.d is
                // reached.
                val normalized = requireNotNull(holder.L) { "Value should be initialized" }
                holder.I.d(holder, normalized)
            }

            else -> {
                // Hands every invalidated scope to its callback and clears it, until no changes remain.
                do {
                    // The outer loop repeats the whole drain for as long as y0.v_2.a returns true
                    // for this payload.
                    val observer = payload as y0.v_2
                    synchronized(observer.f) {
                        // c guards the pass: a call that finds it set, such as a re-entrant one on
                        // the same thread, skips the work, and finally clears it even if a
                        // callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val queue = observer.f
                                val size = queue.K
                                // An empty queue does no work; the do-while below assumes at least
                                // one task.
                                if (size > 0) {
                                    val tasks = queue.I
                                    var ti = 0
                                    do {
                                        val task = tasks[ti] as y0.u_2
                                        val agg = task.g
                                        val states = agg.b
                                        val metadata = agg.a
                                        // Metadata is read in groups of eight slots up to
                                        // lastIndex; with one or no words, lastIndex is negative
                                        // and no group is scanned.
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var bi = 0
                                            while (true) {
                                                var slots = metadata[bi]
                                                // Skip groups without any full slot.
                                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastIndex and 7 for
                                                    // the group at lastIndex: with bi = 2 and lastIndex
                                                    // = 2, (0).inv() is -1, and ushr 31 gives 1.
                                                    val count = 8 - ((bi - lastIndex).inv() ushr 31)
                                                    for (slot in 0 until count) {
                                                        // A full slot has its high bit clear.
                                                        if ((slots and 0xFFL) < 128L) {
                                                            // Slot s of group bi maps to states index bi*8 + s,
                                                            // so group 2, slot 3 hands states[19] to task.a.m.
                                                            task.a.m(states[(bi shl 3) + slot])
                                                        }
                                                        // Shifts the next slot's byte into the low eight
                                                        // bits.
                                                        slots = slots shr 8
                                                    }
                                                    // Only the last group yields a count below 8, so
                                                    // this ends the scan after it.
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (bi == lastIndex) {
                                                    break
                                                }
                                                bi++
                                            }
                                        }
                                        // Runs after each task is scanned, including tasks with no
                                        // groups to scan.
                                        agg.b()
                                    } while (++ti < size)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (y0.v_2.a(payload as y0.v_2))
                Unit
            }
        }
}
