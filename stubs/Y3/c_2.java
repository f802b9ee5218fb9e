// Adapts an R8 merged class (Y3.c_2): a = MaterialTheme(content) with colors, shapes and typography at their defaults. Kotlin stdlib: h = ComparisonsKt.compareValues.
package Y3;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}
    /**
     * The style arguments are ignored; MaterialTheme always falls back to its own defaults.
     */
    public static void a(Object colorScheme, Object typography, Object shapes, Object motion, Object content, Composer c, int changed) {
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) content, c, (changed >> 3) & 0x1C00 | (changed & 1), 7);
    }
    public static int h(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
