package app.sync

import com.vellefen.app.TestServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AbsClientTest {
    @Test
    fun readsTheServersLibraryAndProgress() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AudioConnection.appContext = app
        val server = TestServer.start(app)
        try {
            val client = AbsClient(server.baseUrl(), AbsClient(server.baseUrl()).login("demo", "demo"))
            assertEquals(listOf("Books"), client.getBookLibraries().map { it.name })
            val book = client.getBookWithDetails("li-lantern-keep")
            assertEquals("The Lantern Keep", book.book.title)
            assertEquals(listOf("Arrival", "The Lamp Room"), (book.chapters as List<AudioChapter>).map { it.title })
            client.patchMediaProgress("li-lantern-keep", JSONObject().put("currentTime", 3.0).put("duration", 7.0))
            assertTrue(client.getMediaProgress().containsKey("li-lantern-keep"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun refusesAWrongPasswordAndCredentialsInTheUrl() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AudioConnection.appContext = app
        val server = TestServer.start(app)
        try {
            try {
                AbsClient(server.baseUrl()).login("demo", "wrong")
                fail("login with a wrong password")
            } catch (expected: Exception) {
            }
            try {
                AbsClient(server.baseUrl().replace("http://", "http://demo:demo@"))
                fail("credentials in the URL")
            } catch (expected: IllegalArgumentException) {
                assertEquals("Use the login fields for credentials", expected.message)
            }
        } finally {
            server.stop()
        }
    }
}
