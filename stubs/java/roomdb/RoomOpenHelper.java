// Stand-in for androidx.room's RoomOpenHelper: creates the tables on a new file, checks the identity hash and validates the schema through PRAGMA on every open.
package roomdb;

import android.database.Cursor;

import M2.D_2;

import o2.b_2;
import o2.k_2;

import sqlquery.RawQuery;

public abstract class RoomOpenHelper {
    public final int version;
    public final String identityHash;

    protected RoomOpenHelper(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    protected abstract void createAllTables(b_2 db);

    protected abstract D_2 onValidateSchema(b_2 db);

    protected void onOpened(b_2 db) {
    }

    public void onConfigure(b_2 db) {
    }

    public void onCreate(b_2 db) {
        createAllTables(db);
        validate(db);
    }

    public void onUpgrade(b_2 db, int oldVersion, int newVersion) {
        // Every version change fails here, unlike Room's helper, which first runs the configured
        // migrations and, when none is found but destructive fallback is allowed, drops and
        // recreates the tables.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    public void onOpen(b_2 db) {
        checkIdentity(db);
        // Room's own onOpen validates only inside its identity check when the master table is
        // missing, not again on each open.
        validate(db);
        onOpened(db);
    }

    private void validate(b_2 db) {
        D_2 result = onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void checkIdentity(b_2 db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query(new RawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {"room_master_table"}), null)) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (!hasMasterTable) {
            // A file made elsewhere: it is taken when its tables pass the validation, and then
            // gets the identity row.
            validate(db);
            db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            k_2 statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
            try {
                statement.D(42, 1);
                statement.o(2, identityHash);
                statement.J.executeInsert();
            } finally {
                statement.close();
            }
            return;
        }
        String found = null;
        try (Cursor cursor = db.query(new RawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new Object[] {42}), null)) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                    + " forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + found);
        }
    }
}
