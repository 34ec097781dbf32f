package storage

import android.content.Context
import com.leona.landblink.recorder.db.LandblinkDatabase

/**
 * The recorder's database as the DI container asks for it (DependencyFactory kind 13): one per
 * process, with [sampleSlot], the flight-ident formatter its exports label airports with.
 */
class Db private constructor(@JvmField val database: LandblinkDatabase) {
    /** Formats an airport ident for display; the container sets it after [get]. */
    @Volatile @JvmField var sampleSlot: (String) -> String = { it }

    companion object {
        @Volatile private var instance: Db? = null

        fun get(context: Context): Db =
            instance ?: synchronized(this) {
                instance ?: Db(LandblinkDatabase.getDatabase(context)).also { instance = it }
            }
    }
}
