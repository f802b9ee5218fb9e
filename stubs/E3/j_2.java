// Adapts kotlin.sequences.SequencesKt (R8 E3.j_2): E = generateSequence, F = take, G = toList.
package E3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static Sequence E(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Sequence F(Sequence s, int n) { return SequencesKt.take(s, n); }
    public static List G(Sequence s) { return SequencesKt.toList(s); }
}
