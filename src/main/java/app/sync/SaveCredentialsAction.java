/*
 * Coroutine body that encrypts a saved login as JSON with AES in GCM mode and writes the IV and
 * ciphertext to the credential store's preferences. When rememberAccount is set, it then replaces
 * the view model's preferences with only the account name. If either commit fails, an
 * IllegalStateException is thrown out of the coroutine.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.Base64;

import app.account.ContinueListeningKt;
import app.account.CredentialStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.json.JSONObject;

public final class SaveCredentialsAction extends p3.i_2 implements w3.e_2 {
    public final LibraryViewModel2 viewModel;
    public final SavedLogin credentials;
    public final boolean rememberAccount;
    public final String accountName;

    public SaveCredentialsAction(LibraryViewModel2 libraryViewModel2, SavedLogin savedLogin, boolean z, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel2;
        this.credentials = savedLogin;
        this.rememberAccount = z;
        this.accountName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveCredentialsAction(this.viewModel, this.credentials, this.rememberAccount, this.accountName, continuation);
    }

    @Override // w3.e_2
    public final Object g(Object obj, Object obj2) {
        SaveCredentialsAction action = (SaveCredentialsAction) h((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j3.o_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        try {
            ContinueListeningKt.throwOnFailure(obj);
            LibraryViewModel2 viewModel = this.viewModel;
            CredentialStore store = viewModel.apiClient;
            SavedLogin login = this.credentials;
            // A fresh cipher is made for each save; GCM picks a new IV on init, which is why the
            // IV is later read back from this same cipher.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key is requested with true; a null result aborts before anything is written.
            SecretKey key = store.secretKey(true);
            if (key == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            // The plaintext is a JSON object with server, username and password keys, encoded with
            // the F3.a_2.a charset before encryption.
            String json = new JSONObject().put("server", login.server).put("username", login.username).put("password", login.password).toString();
            byte[] bytes = json.getBytes(F3.a_2.a);
            // doFinal returns the ciphertext with the GCM tag appended; it and the IV are encoded
            // with flag 2, Base64.NO_WRAP, so each stored string has no line breaks.
            byte[] encrypted = cipher.doFinal(bytes);
            // The IV is stored next to the encrypted record so it can be decrypted later.
            if (!((SharedPreferences) store.prefs).edit().putString("iv", Base64.encodeToString(cipher.getIV(), 2))
                    .putString("record", Base64.encodeToString(encrypted, 2)).commit()) {
                throw new IllegalStateException("Connected, but login details could not be saved");
            }
            // clear() drops every other key in viewModel.prefs, so after the commit that file
            // holds only account; when rememberAccount is false the file is left untouched.
            if (this.rememberAccount && !viewModel.prefs.edit().clear().putString("account", this.accountName).commit()) {
                throw new IllegalStateException("Could not update library account");
            }
            return j3.o_2.a;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged; rethrow only lets it
            // pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
