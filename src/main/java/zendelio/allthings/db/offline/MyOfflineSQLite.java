/*
 * Stores and searches rows of the offline table, where each row is one name string whose text
 * before "mysplitsign" is an article id. Every method takes an OfflineSQLiteHelper and runs raw
 * SQL with bound arguments. Writes go through the shared static db field, which is closed right
 * after use. queryData and the two-argument deleteData select by substring and then filter by
 * prefix in Java; getDataSize uses only the substring match.
 */
package zendelio.allthings.db.offline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import zendelio.allthings.util.DensityUtil;

public class MyOfflineSQLite {
    /**
     * Shared by every static method and reassigned on each write, so after a call it refers to a
     * database that has already been closed.
     */
    static SQLiteDatabase db;

    public static boolean queryData(OfflineSQLiteHelper helper, String tempName) {
        // LIKE '%x%' selects names that contain the text, then startsWith keeps only records whose
        // first field (the article id) is exactly tempName: for "12", "12mysplitsign…" returns true
        // and "123mysplitsign…" does not.
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from offline where name like ? order by id desc ", new String[]{"%" + tempName + "%"});

        if(cursor != null && cursor.getCount() != 0){
            while (cursor.moveToNext()){
                String name = cursor.getString(cursor.getColumnIndex("name"));

                if(name.startsWith(tempName + "mysplitsign")){
                    cursor.close();
                    return true;
                }

            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Duplicates are accepted, since the table puts no unique constraint on name.
     */
    public static void insertData(OfflineSQLiteHelper helper, String name) {
        db = helper.getWritableDatabase();
        db.execSQL("insert into offline(name) values(?)", new Object[]{name});
        db.close();
    }

    public static void deleteData(OfflineSQLiteHelper helper, String name) {
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from offline where name like ? order by id desc ", new String[]{"%" + name + "%"});

        if(cursor != null && cursor.getCount() != 0){
            while (cursor.moveToNext()) {
                String temp = cursor.getString(cursor.getColumnIndex("name"));
                // Every row whose article id (the field before the first separator) is name is
                // deleted by its exact value, so duplicates go together; "123…" stays for "12".
                if(temp.startsWith(name + "mysplitsign")){
                    db = helper.getWritableDatabase();
                    db.execSQL("delete from offline where name=?", new Object[]{temp});
                    db.close();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (db != null) {
            db.close();
        }
    }

    /**
     * Removes every row, not just one article's rows.
     */
    public static void deleteData(OfflineSQLiteHelper helper) {
        db = helper.getWritableDatabase();
        db.execSQL("delete from offline");
        db.close();
    }

    public static String getDataSize(OfflineSQLiteHelper helper, String name){
        // Starts at 0, so when no name matches the result is bytesMb(0).
        long dataSize = 0;
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from offline where name like ? order by id desc ", new String[]{"%" + name + "%"});

        if(cursor != null && cursor.getCount() != 0){
            while (cursor.moveToNext()){
                String temp = cursor.getString(cursor.getColumnIndex("name"));
                // Estimates four bytes per character of each name that contains the text, with no
                // prefix check, so "123…" also counts for "12". For example, names of 50 and 100
                // characters give (50+100)*4 = 600, which is passed to DensityUtil.bytesMb, and
                // its String is returned.
                dataSize += (temp.length() * 4);
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return DensityUtil.bytesMb(dataSize);
    }
}
