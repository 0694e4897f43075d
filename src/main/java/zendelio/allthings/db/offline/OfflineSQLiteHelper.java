/*
 * Opens or creates Offline.db at version 1 and creates the offline table, with an autoincrementing
 * id and a name declared varchar(200). onUpgrade is empty, so raising the version leaves the
 * existing table as it is.
 */
package zendelio.allthings.db.offline;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OfflineSQLiteHelper extends SQLiteOpenHelper {
    private static String name = "Offline.db";
    private static Integer version = 1;

    public OfflineSQLiteHelper(Context context) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table offline(id integer primary key autoincrement,name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

}
