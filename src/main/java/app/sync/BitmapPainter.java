/*
 * Draws LibraryUi.CoverBackdrop for a fixed bitmap and position each time this two-argument
 * function object is invoked, casting the first argument to the composer type and returning Unit.
 */
package app.sync;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapPainter implements Function2 {
    public final Bitmap bitmap;
    public final long position;

    public BitmapPainter(Bitmap bitmap, long j, int i) {
        this.bitmap = bitmap;
        this.position = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int changed = I.b_2.B(1);
        LibraryUi.CoverBackdrop(this.bitmap, this.position, composer, changed);
        return Unit.INSTANCE;
    }
}
