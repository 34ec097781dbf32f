// Stand-in for androidx.room's CoroutinesRoom: runs a DAO's callable off the caller's thread, and makes a query flow that runs again after each committed write to its tables.
package roomdb

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /**
     * The tree's callables open their own transactions (b/n/j), so reads and writes alike run on
     * the IO dispatcher, or right here when this thread is inside a transaction already.
     */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        if (db.isOpen && db.inTransaction()) callable.call()
        else withContext(Dispatchers.IO) { callable.call() }

    /** [callable] makes the query's callable afresh for each run, as a released query is spent. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: () -> Callable<R>): Flow<R> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in signals) {
                emit(withContext(Dispatchers.IO) { callable().call() })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
