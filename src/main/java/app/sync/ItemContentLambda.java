/*
 * Two settings list items chosen by variant. Variant 0 draws an App updates tile whose click
 * handler is a ProgressProvider built from the context. Any other variant draws a text block of
 * playback start-up timings read from shared preferences. Both skip drawing when the flags and
 * composer.A() allow it, and both return Unit.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import labels.ProgressProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
  public final int variant;

    public final Context context;

  public ItemContentLambda(Context context, int variant) {
    this.variant = variant;
    this.context = context;
  }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((x.b_2) scope, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((I.o_2) composer).A()) {
                    ((I.o_2) composer).Q();
                } else {
                    ((I.o_2) composer).V(5004770);
                    Context context = this.context;
                    boolean changed = ((I.o_2) composer).i(context);
                    Object remembered = ((I.o_2) composer).K();
                    // The handler is rebuilt only when the context changed or nothing is stored
                    // yet, so recompositions reuse one ProgressProvider.
                    if (changed || remembered == I.k_2.a) {
                        remembered = new ProgressProvider(6, context);
                        ((I.o_2) composer).f0(remembered);
                    }
                    ((I.o_2) composer).p(false);
                    LibraryUi.Tile("App updates", "Check, download and install", false, null, (Function0) remembered, (I.o_2) composer, 54, 12);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((x.b_2) scope, "$this$item");
                if ((((Number) flags).intValue() & 17) == 16 && ((I.o_2) composer).A()) {
                    ((I.o_2) composer).Q();
                } else {
                    // Mode 0 is Context.MODE_PRIVATE. The preferences are read afresh on each
                    // composition, and no change listener is registered, so new values appear only
                    // after a later recomposition.
                    SharedPreferences sharedPreferences = this.context.getSharedPreferences("playback-diagnostics", 0);
                    // The presence of the "time" key alone decides which text appears. A missing
                    // "prepare" or "ready" reads as 0 ms, and a missing "stream" reads as local.
                    // Example: stream true, prepare 120 and ready 450 give "Last stream start",
                    // "Source setup: 120 ms" and "Player ready: 450 ms".
                    L2.s_2.b(!sharedPreferences.contains("time") ? "No startup measured yet" : "Last " + (sharedPreferences.getBoolean("stream", false) ? "stream" : "local") + " start\nSource setup: " + sharedPreferences.getLong("prepare", 0L) + " ms\nPlayer ready: " + sharedPreferences.getLong("ready", 0L) + " ms\nIncludes file indexing and decoding; device measurements vary.", null, LibraryUi.mutedTextColor((I.o_2) composer), Y3.k_2.q(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, (I.o_2) composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
  }
}
