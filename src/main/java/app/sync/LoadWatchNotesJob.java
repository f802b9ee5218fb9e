/*
 * Coroutine job that reads the JSON file held by the library view model's UpdateRepository. It
 * wraps the object in a one-element array tagged platform "watch" and variant "standard", with its
 * "notes" array moved under notes.entries. The resulting string goes to b_2.L; a non-null
 * WatchRelease is saved through the repository and returned. A null from b_2.L, or any thrown
 * failure, yields null.
 */
package app.sync;

import android.support.v4.media.session.b_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

import app.account.ContinueListeningKt;
import account.UpdateRepository;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
public final class LoadWatchNotesJob extends SuspendLambda implements ContentFunction {
    public final LibraryViewModel store;

    public LoadWatchNotesJob(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = libraryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns invokeSuspend's value (the release or null) rather than Unit.
        return ((LoadWatchNotesJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadWatchNotesJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinueListeningKt.throwOnFailure(result);
        UpdateRepository updateRepository = this.store.repository;
        updateRepository.getClass();
        Object fallback = null;
        Object fromJson = null;
        try {
            File file = (File) updateRepository.file;
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(file, "<this>");
            Intrinsics.checkNotNullParameter(charset, "charset");
            // A missing file throws here, which the outer catch turns into a null result.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String readText;
            try {
                readText = TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable readFailure) {
                try {
                    throw readFailure;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(inputStreamReader, readFailure);
                    throw rethrown;
                }
            }
            inputStreamReader.close();
            JSONObject jSONObject = new JSONObject(readText);
            // optJSONArray("notes") is evaluated before the outer put replaces "notes" with
            // {"entries": …}. If "notes" is absent or not an array it gives null, and org.json
            // then leaves "entries" out. These puts also change jSONObject itself.
            String jSONArray = new JSONArray().put(jSONObject.put("platform", "watch").put("variant", "standard").put("notes", new JSONObject().put("entries", jSONObject.optJSONArray("notes")))).toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
            WatchRelease release = b_2.L(jSONArray);
            fromJson = release;
            // A null result returns at once, so saveRelease is not called.
            if (release == null) {
                return null;
            }
            updateRepository.saveRelease(release);
        } catch (Throwable failure) {
            fromJson = ContinueListeningKt.createFailure(failure);
        }
        // A captured failure is replaced by null, so callers get null both for a read or parse
        // error and for a null release.
        if (!(fromJson instanceof Result.Failure)) {
            fallback = fromJson;
        }
        return (WatchRelease) fallback;
    }
}
