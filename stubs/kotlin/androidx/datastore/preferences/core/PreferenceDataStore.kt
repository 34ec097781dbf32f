// Stand-in for androidx.datastore.preferences.core's PreferenceDataStoreFactory, PreferencesSerializer and PreferenceDataStore: a preferences store over the served datastore-core (its DataStoreFactory keeps the file, the data flow and the atomic updates).
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

object PreferenceDataStoreFactory {
    /**
     * This stub accepts any file name, unlike the library, which throws IllegalStateException when
     * the file's extension is not preferences_pb.
     */
    fun create(
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = PreferenceDataStore(DataStoreFactory.create(PreferencesSerializer, scope = scope, produceFile = produceFile))
}

/** Freezes what each update returns, so no one changes a value the store holds. */
class PreferenceDataStore(private val delegate: DataStore<Preferences>) : S1.i<Preferences>, app.store.DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData {
            val updated = transform(it)
            (updated as W1.b_2).freeze()
            updated
        }
}

/** The values by key: a count, then per value its name, a type tag and the value. */
object PreferencesSerializer : Serializer<Preferences> {
    private const val BOOLEAN = 1
    private const val INT = 2
    private const val LONG = 3
    private const val FLOAT = 4
    private const val DOUBLE = 5
    private const val STRING = 6
    private const val STRING_SET = 7
    private const val BYTES = 8

    override val defaultValue: Preferences
        get() = emptyPreferences()

    /**
     * This reads the tagged stream layout that writeTo writes, not the protobuf the library
     * stores, so a file written by one cannot be read by the other.
     */
    override suspend fun readFrom(input: InputStream): Preferences {
        val values = LinkedHashMap<W1.d_2, Any>()
        val data = DataInputStream(input)
        try {
            repeat(data.readInt()) {
                val key = W1.d_2(data.readUTF())
                values[key] = when (val type = data.readByte().toInt()) {
                    BOOLEAN -> data.readBoolean()
                    INT -> data.readInt()
                    LONG -> data.readLong()
                    FLOAT -> data.readFloat()
                    DOUBLE -> data.readDouble()
                    STRING -> data.readUTF()
                    STRING_SET -> java.util.Collections.unmodifiableSet(LinkedHashSet<String>().apply { repeat(data.readInt()) { add(data.readUTF()) } })
                    BYTES -> ByteArray(data.readInt()).also { data.readFully(it) }
                    else -> throw CorruptionException("Unknown value type $type for ${key.name}.")
                }
            }
        } catch (truncated: EOFException) {
            throw CorruptionException("Unable to parse preferences proto.", truncated)
        }
        return MutablePreferences(values, true)
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val values = (t as W1.b_2).a
        val out = DataOutputStream(output)
        out.writeInt(values.size)
        for ((key, value) in values) {
            out.writeUTF(key.name)
            when (value) {
                is Boolean -> { out.writeByte(BOOLEAN); out.writeBoolean(value) }
                is Int -> { out.writeByte(INT); out.writeInt(value) }
                is Long -> { out.writeByte(LONG); out.writeLong(value) }
                is Float -> { out.writeByte(FLOAT); out.writeFloat(value) }
                is Double -> { out.writeByte(DOUBLE); out.writeDouble(value) }
                is String -> { out.writeByte(STRING); out.writeUTF(value) }
                is Set<*> -> { out.writeByte(STRING_SET); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                is ByteArray -> { out.writeByte(BYTES); out.writeInt(value.size); out.write(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        out.flush()
    }
}
