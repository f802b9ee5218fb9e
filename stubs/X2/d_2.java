// Adapts androidx.work.impl.model.Preference (R8 d), held in field p.
package X2;

import androidx.work.impl.model.Preference;

public final class d_2 {
    public final Preference p;
    public d_2(String key, Long value) { p = new Preference(key, value); }
}
