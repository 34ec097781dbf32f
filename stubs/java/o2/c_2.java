// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its obfuscated name: a holds the wrapper of the open database.
package o2;

public final class c_2 {
    public b_2 a;
}
