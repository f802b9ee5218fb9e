// Adapts androidx.collection.ArrayMap.
package l;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
}
