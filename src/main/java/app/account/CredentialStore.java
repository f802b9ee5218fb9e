package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The saved ABS login's store: the encrypted record ("iv", "record") and the AES key that seals it. */
public final class CredentialStore {
    public final SharedPreferences prefs;
    public final SharedPreferences loginPrefs;

    public CredentialStore(Context context) {
        prefs = context.getSharedPreferences("abs-credentials", 0);
        loginPrefs = prefs;
    }

    /** The login key; with create, made on first use. Kept in the Android key store, or in these private prefs where the platform has none. */
    public SecretKey secretKey(boolean create) throws Exception {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception noKeyStore) {
            keyStore = null;
        }
        if (keyStore != null) {
            if (keyStore.containsAlias("abs-login")) return (SecretKey) keyStore.getKey("abs-login", null);
            if (!create) return null;
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new android.security.keystore.KeyGenParameterSpec.Builder("abs-login", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            return generator.generateKey();
        }
        String stored = prefs.getString("key", null);
        if (stored != null) return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        if (!create) return null;
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        prefs.edit().putString("key", Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
