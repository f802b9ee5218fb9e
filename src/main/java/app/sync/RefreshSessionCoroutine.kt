/*
 * Closes the audio connection session whenever run is called.
 */
package app.sync

object RefreshSessionCoroutine {
    suspend fun run() {
        AudioConnection.closeSession()
    }
}
