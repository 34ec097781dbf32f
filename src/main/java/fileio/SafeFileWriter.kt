/*
 * Serializes one value into the scope's file through a read-write RandomAccessFile, refusing once
 * the scope is closed; both wrappers close in reverse order through nested use blocks.
 */
package fileio

import G5.q_2
import G5.r_2
import G5.v_2
import G5.x_2
import serialization.DataSerializer
import java.io.RandomAccessFile

class SafeFileWriter(scope: r_2, file: v_2) : FileScope(scope, file) {
    suspend fun write(value: Any?) {
        check(!closed.flag.get()) { "This scope has already been closed." }

        val file = path.f()

        @Suppress("BlockingMethodInNonBlockingContext")
        q_2(true, RandomAccessFile(file, "rw")).use { handle ->
            x_2(q_2.c(handle)).use { sink ->
                DataSerializer.writeTo(value, sink)
                // The handle is flushed inside the sink's use block, before either wrapper is
                // closed.
                handle.flush()
            }
        }
    }
}
