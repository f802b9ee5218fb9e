/*
 * Passes a set of any element type to SetStore.save and returns its result.
 */
package app.sync

suspend fun saveSet(items: Set<*>): Any? = SetStore.save(items)
