/*
 * Stand-in for LitePal (org.litepal, not served on Maven Central): base class of the persisted
 * beans. A saved object remembers its row id, so a later save() updates that row.
 */
package org.litepal.crud;

import org.litepal.LitePal;
import org.litepal.Operator;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LitePalSupport {

    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "litepal-async");
        t.setDaemon(true);
        return t;
    });

    private transient long baseObjId;

    /** 新对象插入一行，已保存过的对象更新它的行 */
    public boolean save() {
        try {
            synchronized (Operator.class) {
                if (baseObjId > 0) Operator.update(this, baseObjId);
                else assignBaseObjId(Operator.insert(this));
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** 有符合条件的行则全部用本对象的值更新，否则插入 */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) return save();
        try {
            synchronized (Operator.class) {
                List<? extends LitePalSupport> rows = LitePal.where(conditions).find(getClass());
                if (rows.isEmpty()) return save();
                for (LitePalSupport row : rows) {
                    baseObjId = row.baseObjId;
                    Operator.update(this, baseObjId);
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** 在后台线程 saveOrUpdate，立即返回 */
    public void saveOrUpdateAsync(final String... conditions) {
        // Unlike LitePal, whose saveOrUpdateAsync returns a SaveExecutor that a listener can be
        // attached to, this stub returns nothing, and all its async saves run one after another on
        // a single daemon thread.
        ASYNC.execute(() -> saveOrUpdate(conditions));
    }

    /** Operator 读出或插入一行后记下它的 id（声明了 id 字段的子类也一并写入） */
    public void assignBaseObjId(long id) {
        baseObjId = id;
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                if (f.getType() == long.class || f.getType() == Long.class) f.set(this, id);
                else if (f.getType() == int.class || f.getType() == Integer.class) f.set(this, (int) id);
                return;
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
