/*
 * Keeps a per-account history of SyncEntry values as a JSON array string in the private
 * "sync-history" SharedPreferences file. addEntry builds an entry stamped with the current time,
 * reads the existing list through loadEntries, combines the two and writes the result back with
 * commit. This all runs under one static lock shared by every instance, so two addEntry calls
 * cannot interleave their read and write. Each successful commit raises the static changeCount by
 * one. loadEntries turns any parse failure into an empty list.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ContinueListeningKt;
import app.layout.LayoutUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncHistoryStore {
    public static final Object lock;
    /**
     * Incremented only after a successful commit, so it counts stored changes, not attempts.
     */
    public static final K3.V_2 changeCount;
    public final SharedPreferences prefs;

    public SyncHistoryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("sync-history", 0);
    }

    /**
     * Bits of n clear optional arguments: 16 drops watchMs and 32 drops remote, so n = 48 stores
     * neither.
     */
    public static void addEntry(SyncHistoryStore syncHistoryStore, String account, String title, String action, String detail, Long watchMs, RemotePosition remote, int n) {
        try {
            if ((n & 16) != 0) watchMs = null;
            if ((n & 32) != 0) remote = null;
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(detail, "detail");
            // A null remote leaves both its position and its update time null.
            SyncEntry entry = new SyncEntry(currentTimeMillis, title, action, F3.e_2.B0(detail, 240), watchMs, remote != null ? Long.valueOf(remote.positionMs) : null, remote != null ? Long.valueOf(remote.updatedAt) : null);
            synchronized ((lock)) {
                // Newest entry first, capped at 100
                Iterable entryList = k3.m_2.j0(100, k3.m_2.f0(CollectionsKt.listOf(entry), syncHistoryStore.loadEntries(account)));
                JSONArray array = new JSONArray();
                for (SyncEntry item : (Iterable<SyncEntry>) entryList) {
                    // org.json's put leaves out a key whose value is null, so null Longs are not
                    // written and loadEntries reads them back as null through has.
                    array.put(new JSONObject().put("time", item.time).put("title", item.title).put("action", item.action).put("detail", item.detail).put("watch", item.watchMs).put("abs", item.absMs).put("absUpdated", item.absUpdatedAt));
                }
                // Built by the same call as in loadEntries, so reads and writes use the same key
                // for an account.
                String key = android.support.v4.media.session.b_2.I(account, "sync-history");
                if (syncHistoryStore.prefs.edit().putString(key, array.toString()).commit()) {
                    K3.V_2 store = changeCount;
                    long longValue = ((Number) store.getValue()).longValue();
                    store.j(null, longValue + 1L);
                }
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged, checked ones included, even though the
            // method declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    static {
        changeCount = K3.H_2.b(0L);
        lock = new Object();
    }

    public final List loadEntries(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        Object result;
        try {
            SharedPreferences prefs = this.prefs;
            String key = android.support.v4.media.session.b_2.I(account, "sync-history");
            // An account with no stored history yields "[]" and so an empty list.
            String json = prefs.getString(key, "[]");
            JSONArray array = new JSONArray(json);
            C3.b_2 range = LayoutUtils.until(0, array.length());
            ArrayList<SyncEntry> list = new ArrayList<SyncEntry>(k3.o_2.S(range));
            Iterator iterator = range.iterator();
            while (((C3.c_2) iterator).l) {
                JSONObject jsonObject = array.getJSONObject(((C3.c_2) iterator).a());
                // time, title, action and detail are required. A missing or mistyped one throws,
                // and the catch below discards the whole list, not just that entry.
                long time = jsonObject.getLong("time");
                String entryTitle = jsonObject.getString("title");
                Intrinsics.checkNotNullExpressionValue(entryTitle, "getString(...)");
                String entryAction = jsonObject.getString("action");
                Intrinsics.checkNotNullExpressionValue(entryAction, "getString(...)");
                String entryDetail = jsonObject.getString("detail");
                Intrinsics.checkNotNullExpressionValue(entryDetail, "getString(...)");
                Long watch = jsonObject.has("watch") ? Long.valueOf(jsonObject.getLong("watch")) : null;
                Long abs = jsonObject.has("abs") ? Long.valueOf(jsonObject.getLong("abs")) : null;
                Long absUpdated = jsonObject.has("absUpdated") ? Long.valueOf(jsonObject.getLong("absUpdated")) : null;
                list.add(new SyncEntry(time, entryTitle, entryAction, entryDetail, watch, abs, absUpdated));
            }
            result = list;
        } catch (Throwable th) {
            result = ContinueListeningKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (result instanceof Result.Failure) {
            result = emptyList;
        }
        return (List) result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
