/*
 * Stand-in for LitePal (org.litepal, not served on Maven Central): the SQLite side of the
 * stand-in. Each LitePalSupport subclass maps to a table named after the class, created (and
 * given any missing columns) on first use from the class's persistable fields, plus the
 * "id INTEGER PRIMARY KEY AUTOINCREMENT" column. Values always travel as SQL parameters; the
 * callers' own condition and order strings are used as given.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Operator {

    /**
     * The database name and version 1 are fixed here, and no litepal.xml is read for its name,
     * version or mapped classes the way LitePal does.
     */
    private static final String DB_NAME = "litepal.db";
    private static final String ID = "id";

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tablesReady = new HashSet<>();

    private Operator() {
    }

    static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) return;
        if (helper != null) helper.close();
        context = app;
        helper = null;
        tablesReady.clear();
    }

    /** 打开数据库，并确保 cls 对应的表和列都已存在 */
    public static synchronized SQLiteDatabase database(Class<?> cls) {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tablesReady.add(cls)) createOrUpgradeTable(db, cls);
        return db;
    }

    public static String tableName(Class<?> cls) {
        return cls.getSimpleName();
    }

    private static void createOrUpgradeTable(SQLiteDatabase db, Class<?> cls) {
        String table = quote(tableName(cls));
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field f : columns(cls)) {
            if (!existing.contains(f.getName().toLowerCase())) {
                // Columns are only ever added; unlike LitePal's upgrade, columns dropped from a
                // model stay in the table, and a field whose type changes keeps its old column
                // type.
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(f.getName()) + " " + sqlType(f.getType()));
            }
        }
    }

    /** 可持久化的字段：非 static/transient、基本类型及其包装类、String、Date、byte[]；id 列另行处理 */
    static List<Field> columns(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (f.getName().equalsIgnoreCase(ID) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == byte[].class) return "BLOB";
        return null;
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    // ---------------------------------------------------------------- 写

    public static synchronized long insert(LitePalSupport model) {
        return database(model.getClass()).insertOrThrow(quote(tableName(model.getClass())), null, values(model));
    }

    /**
     * Every persistable field is written, including ones holding 0, false or null, whereas
     * LitePal's update leaves fields at their default values untouched unless setToDefault names
     * them.
     */
    public static synchronized int update(LitePalSupport model, long id) {
        return database(model.getClass()).update(quote(tableName(model.getClass())), values(model),
                ID + " = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized int deleteAll(Class<?> cls, String... conditions) {
        return database(cls).delete(quote(tableName(cls)), where(conditions), args(conditions));
    }

    private static ContentValues values(Object model) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                String key = f.getName();
                if (v == null) cv.putNull(key);
                else if (v instanceof Boolean) cv.put(key, (Boolean) v ? 1 : 0);
                else if (v instanceof Date) cv.put(key, ((Date) v).getTime());
                else if (v instanceof Character) cv.put(key, v.toString());
                else if (v instanceof byte[]) cv.put(key, (byte[]) v);
                else if (v instanceof Double || v instanceof Float) cv.put(key, ((Number) v).doubleValue());
                else if (v instanceof Number) cv.put(key, ((Number) v).longValue());
                else cv.put(key, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    // ---------------------------------------------------------------- 读

    public static synchronized <T> List<T> find(Class<T> cls, String[] conditions, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        SQLiteDatabase db = database(cls);
        try (Cursor c = db.query(quote(tableName(cls)), null, where(conditions), args(conditions), null, null,
                orderBy == null || orderBy.isEmpty() ? null : orderBy, limit)) {
            List<Field> fields = columns(cls);
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (c.moveToNext()) {
                T model = constructor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0) f.set(model, read(c, i, f.getType()));
                }
                long id = c.getLong(c.getColumnIndexOrThrow(ID));
                if (model instanceof LitePalSupport) ((LitePalSupport) model).assignBaseObjId(id);
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static synchronized int count(Class<?> cls, String[] conditions) {
        String w = where(conditions);
        try (Cursor c = database(cls).rawQuery("SELECT COUNT(*) FROM " + quote(tableName(cls))
                + (w == null || w.isEmpty() ? "" : " WHERE " + w), args(conditions))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (c.isNull(i)) {
            if (!t.isPrimitive()) return null;
            if (t == boolean.class) return false;
            if (t == char.class) return '\0';
            return read0(t, 0L);
        }
        if (t == String.class) return c.getString(i);
        if (t == boolean.class || t == Boolean.class) return c.getLong(i) != 0;
        if (t == Date.class) return new Date(c.getLong(i));
        if (t == byte[].class) return c.getBlob(i);
        if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s.isEmpty() ? '\0' : s.charAt(0);
        }
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        return read0(t, c.getLong(i));
    }

    private static Object read0(Class<?> t, long v) {
        if (t == int.class || t == Integer.class) return (int) v;
        if (t == long.class || t == Long.class) return v;
        if (t == short.class || t == Short.class) return (short) v;
        if (t == byte.class || t == Byte.class) return (byte) v;
        if (t == float.class) return 0f;
        return 0d;
    }
}
