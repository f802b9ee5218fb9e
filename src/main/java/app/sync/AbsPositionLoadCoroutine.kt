/*
 * Loads the client's media progress through getMediaProgress.
 */
package app.sync

suspend fun AbsClient.loadAbsPosition() = getMediaProgress()
