package app.sync

import android.content.Context
import android.util.Base64
import app.account.CredentialStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

// The saved login (server, username, password) is the one SaveCredentialsAction writes.
typealias ServerConfig = SavedLogin

/** Decrypts the saved login from the credential store; null when none is saved. */
fun preloadServerConfig(context: Context): ServerConfig? {
    val store = CredentialStore(context)
    // A missing IV, record or key means no saved login, not an error.
    val iv = store.prefs.getString("iv", null) ?: return null
    val record = store.prefs.getString("record", null) ?: return null
    val key = store.secretKey(false) ?: return null
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // This uses a 128-bit GCM tag. The IV must be the one stored with this record, or doFinal
    // throws.
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
    val json = JSONObject(String(cipher.doFinal(Base64.decode(record, Base64.NO_WRAP)), Charsets.UTF_8))
    return SavedLogin(json.getString("server"), json.getString("username"), json.getString("password"))
}
