// Adapts kotlin.sequences.SequencesKt (invented sequences.SequenceOps): generate = generateSequence.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static Sequence generate(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Sequence take(Sequence s, int n) { return SequencesKt.take(s, n); }
    public static List toList(Sequence s) { return SequencesKt.toList(s); }
}
