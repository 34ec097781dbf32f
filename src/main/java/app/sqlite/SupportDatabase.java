/*
 * Declares a closable database that returns a b_2 handle and can switch write-ahead logging on or
 * off.
 */
package app.sqlite;

import java.io.Closeable;

import o2.b_2;

public interface SupportDatabase extends Closeable {
    b_2 getDatabaseHandle();
    void setWriteAheadLoggingEnabled(boolean z);
}
