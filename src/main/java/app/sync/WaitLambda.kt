/*
 * Only closes the AudioConnection session from a suspending context.
 */
package app.sync

internal suspend fun waitLambda() {
        AudioConnection.closeSession()
    }
