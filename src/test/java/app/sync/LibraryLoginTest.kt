package app.sync

import android.content.Context
import com.vellefen.app.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryLoginTest {
    @Test
    fun logsInSavesTheLoginAndLoadsTheLibrary() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AudioConnection.appContext = app
        val server = TestServer.start(app)
        try {
            val viewModel = LibraryViewModel2(app)
            viewModel.login(SavedLogin(server.baseUrl(), "demo", "demo"))
            val state = viewModel.uiState.value
            assertTrue(state.connected)
            assertEquals(listOf("Books"), state.libraries.map { it.name })
            assertEquals(listOf("A Field Guide to Quiet", "Ashes of Morning", "The Lantern Keep"), state.books.map { it.title })
            // The login is kept encrypted, never as plain text, and opens a session after a restart.
            val saved = preloadServerConfig(app)
            assertEquals("demo", saved?.username)
            assertTrue(app.getSharedPreferences("abs-credentials", Context.MODE_PRIVATE).all.values.none { it == "demo" })
            assertNotNull(AbsCacheLookup.resolveSession(app, viewModel.prefs.getString("account", null)!!, skipCache = true))
        } finally {
            server.stop()
        }
    }
}
