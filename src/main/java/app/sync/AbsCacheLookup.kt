/*
 * Returns a signed-in AbsClient for an account, reusing SessionCache when it can and otherwise
 * logging in with the stored server config. resolveSession checks the cache, waits for the mutex,
 * and checks again. It then loads the config on the IO dispatcher, makes sure the account matches
 * the configured identity, logs in and writes the new client to SessionCache. withSessionRetry
 * runs a block with that client and, after a 401 or 403 ApiException, signs in again without the
 * cache for one more try. client and connect just call resolveSession.
 */
package app.sync

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress(
  "MemberVisibilityCanBePrivate",
  "unused"
)
public object AbsCacheLookup {
   /**
    * Keeps logins one at a time, so callers arriving together do not each sign in.
    */
   private val mutex: Mutex

   init {
      mutex = Mutex();
   }

   @Suppress(
      "unused"
   )
   public suspend fun resolveSession(
      context: Context,
      account: String,
      skipCache: Boolean = false,
      timeoutMs: Long = 6000
   ): AbsClient {
      AudioConnection.publishStatus();
      if (!skipCache) {
         val cached: AbsClient? = SessionCache.sessionFor(account);
         if (cached != null) {
            return cached;
         }
      }

      return mutex.withLock {
         // Another caller may have signed in while this one waited for the lock
         if (!skipCache) {
            val cached: AbsClient? = SessionCache.sessionFor(account);
            if (cached != null) {
               return cached;
            }
         }

         val associatedAccount: ServerConfig = withContext(Dispatchers.IO) { preloadServerConfig(context) }
            ?: throw IllegalStateException("Enter your ABS login in Server settings");
         val configuredAccount: String = associatedAccount.username;
         val identities = context.getSharedPreferences("abs-account-identities", 0);
         // For example, server "s1" and username "bob" give the identity "s1|bob".
         val identity: String = associatedAccount.server + "|" + configuredAccount;
         // A recorded endpoint for this server and user takes the place of the identity itself
         if ((identities.getString("endpoint:" + identity, null) ?: identity) != account) {
            // This check runs before any network login, so an account that does not match never
            // reaches the server.
            throw IllegalArgumentException("Sign in to this book’s ABS account first");
         }

         // A client without a token signs in first, and a second client is then built with the
         // returned token.
         val token: String = AbsClient(associatedAccount.server, timeoutMs = timeoutMs)
            .login(configuredAccount, associatedAccount.password);
         val client = AbsClient(associatedAccount.server, token, timeoutMs);
         // The cache is written only after login succeeds, so a failed login leaves the earlier
         // cache entry in place.
         SessionCache.client = client;
         SessionCache.account = account;
         client
      }
   }

   @Suppress(
      "unused"
   )
   public suspend fun <T> withSessionRetry(
      context: Context,
      account: String,
      block: suspend (AbsClient) -> T
   ): T {
      val client: AbsClient = resolveSession(context, account);

      try {
         return block(client);
      } catch (e: CancellationException) {
         // Cancellation is rethrown without marking the client invalid.
         throw e;
      } catch (e: ApiException) {
         // Every ApiException marks the client invalid, but only 401 and 403 go on to the retry
         // below; any other code is rethrown.
         client.valid = false;
         if (e.code != 401 && e.code != 403) {
            throw e;
         }
      } catch (e: Exception) {
         client.valid = false;
         throw e;
      }

      // The server rejected the session: sign in again without the cached one
      val retried: AbsClient = resolveSession(context, account, skipCache = true);
      // This second try is the last one, and any failure from it is rethrown.
      try {
         return block(retried);
      } catch (e: CancellationException) {
         throw e;
      } catch (e: Exception) {
         retried.valid = false;
         throw e;
      }
   }

   /** A signed-in client for the account, cached when possible. */
   public suspend fun client(context: Context, account: String): AbsClient = resolveSession(context, account)

   /**
    * Unlike client, this lets the caller skip the cache and set the timeout.
    */
   public suspend fun connect(context: Context, account: String, skipCache: Boolean = false, timeoutMs: Long = 6000): AbsClient =
      resolveSession(context, account, skipCache, timeoutMs)
}
