/*
 * Function1 that does one of five things with target, chosen by kind. Kind 0 passes the argument
 * and target to A0.s_2.d. Kind 1 builds a file key. Kind 2 skips playback on a PlaybackService.
 * Kind 3 and the default produce element and entry text for a collection or map, with a
 * placeholder where the container contains itself.
 */
package app.sync;

import com.vellefen.app.PlaybackService;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ValueFormatter implements Function1 {
    public final int kind;
    public final Object target;

    public ValueFormatter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                A0.s_2.d((A0.i_2) obj, (String) target);
                return unit;
            }
            case 1: {
                j3.h entry = (j3.h) obj;
                // For a book id "b1" and entry.j equal to 3, the key is "file:b1:3".
                return "file:" + ((StoredAudio) target).book.id + ":" + entry.j;
            }
            case 2: {
                // The argument must be a Long, which is unboxed and passed to skipBy.
                long position = (Long) obj;
                ((PlaybackService) target).skipBy(position);
                return unit;
            }
            case 3:
                // The check is by identity, not equals, so only the very same collection prints as
                // the placeholder; this prevents endless recursion when a collection contains
                // itself.
                return obj == (k3.a_2) target ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry entry = (Map.Entry) obj;
                k3.f_2 map = (k3.f_2) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately against the map. An entry whose key is the
                // map itself and whose value is 5 prints as "(this Map)=5".
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
