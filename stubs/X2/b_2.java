// Adapts androidx.work.impl.model.PreferenceDao_Impl's insertion adapter (R8 b): f = insert.
package X2;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.PreferenceDao_Impl;

public final class b_2 {
    public final PreferenceDao_Impl dao;
    public b_2(RoomDatabase database, int kind) { dao = new PreferenceDao_Impl(database); }
    public void f(d_2 preference) { dao.insertPreference(preference.p); }
}
