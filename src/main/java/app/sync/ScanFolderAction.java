/*
 * Suspend block that loads the stored entries for one folder. With a non-null folder path, it asks
 * a new SyncHistoryStore for the context to loadEntries and returns that list. It returns k3.u_2.j
 * instead when the path or the loaded list is null. invoke creates a fresh instance and returns
 * whatever invokeSuspend produces.
 */
package app.sync;

import android.content.Context;
import app.account.ExceptionIds;
import java.util.List;

public final class ScanFolderAction extends p3.SuspendLambda implements w3.Function2 {
    public final Context $context;
    public final String $folderPath;
    public ScanFolderAction(String str, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$folderPath = str;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFolderAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(j3.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScanFolderAction(this.$folderPath, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listLoadEntries;
        ExceptionIds.throwOnFailure(obj);
        String str = this.$folderPath;
        if (str != null) {
            listLoadEntries = new SyncHistoryStore(this.$context).loadEntries(str);
        } else {
            listLoadEntries = null;
        }
        // A null folder path never touches the store; the result falls straight to k3.u_2.j.
        return listLoadEntries == null ? k3.u_2.j : listLoadEntries;
    }
}
