// Adapts androidx.room.RoomSQLiteQuery (R8 p): b = acquire, w(value, index) = bindString, c = release.
package z2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Wraps a RoomSQLiteQuery, forwarding acquire, bindString, release and SupportSQLiteQuery calls to
 * it.
 */
public final class p_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery q;
    public p_2(RoomSQLiteQuery q) { this.q = q; }
    public static p_2 b(String sql, int argCount) { return new p_2(RoomSQLiteQuery.acquire(sql, argCount)); }
    public void w(String value, int index) { q.bindString(index, value); }
    public void c() { q.release(); }
    public String getSql() { return q.getSql(); }
    public void bindTo(SupportSQLiteProgram statement) { q.bindTo(statement); }
    public int getArgCount() { return q.getArgCount(); }
}
