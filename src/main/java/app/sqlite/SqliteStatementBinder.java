/*
 * Declares the bind operations of a closable statement, one per value type. bindLong and
 * bindDouble take the value first and the index second; the other methods take the index first.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteStatementBinder extends Closeable {
    void bindLong(long j, int i);
    void bindString(int i, String str);
    void bindDouble(double d, int i);
    void bindBlob(int i, byte[] bArr);
    void bindNull(int i);
}
