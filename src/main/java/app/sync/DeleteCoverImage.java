/*
 * Deletes one cover image as a coroutine body. The file sits in the view model's coversDir, and
 * its name is the string that android.support.v4.media.session.b_2.I builds from value and key,
 * plus ".jpg". Each invoke makes a fresh instance through create and runs invokeSuspend once with
 * Unit. The result is the Boolean from File.delete, which is false when nothing was removed.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w3.Function2;

public final class DeleteCoverImage extends SuspendLambda implements Function2 {
    /**
     * Despite the name, this is a view model; only its coversDir is read.
     */
    public final LibraryViewModel2 dir;
    public final String value;
    public final String key;

    public DeleteCoverImage(LibraryViewModel2 dir, String value, String key, Continuation completion) {
        super(2, completion);
        this.dir = dir;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The CoroutineScope argument is only cast and never used; each call gets its own instance
        // carrying the same three fields.
        return ((DeleteCoverImage) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new DeleteCoverImage(this.dir, this.value, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X2.f_2.A(obj);
        return new File(dir.coversDir, android.support.v4.media.session.b_2.I(this.value, this.key) + ".jpg").delete();
    }
}
