/*
 * Static helpers for building SQLite open parameters on Android.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqliteOpenParamsHelper {
    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    public static void applyOpenFlags(SQLiteDatabase.OpenParams.Builder parambuilder) {
        // setOpenFlags replaces any flags already set on the builder with this value instead of
        // adding to them.
        parambuilder.setOpenFlags(268435456);
    }

    public static void doNothing() {
    }
}
