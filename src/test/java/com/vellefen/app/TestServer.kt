package com.vellefen.app

import absstub.AbsStubServer
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Files

/** The ABS stand-in with the sample library and user demo/demo, on a watch whose active network is validated. */
object TestServer {
    /**
     * Each call makes a new temporary library directory and leaves the server running; the caller
     * stops it, as UpdateTest does in a finally block.
     */
    fun start(context: Context): AbsStubServer {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Only the network active at this moment gets these capabilities; setOnline applies them
        // again to any network it makes active.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, validatedWifi())
        val server = AbsStubServer.start(AbsStubServer.makeSampleLibrary(Files.createTempDirectory("abs-library").toFile()))
        server.addUser("demo", "demo")
        // Runs on the calling thread after the server is up, so the first image work is done here
        // and not first on two threads at once.
        warmUpImageCodecs()
        return server
    }

    /**
     * Returns a new object on each call, so changing one test's capabilities never reaches another
     * network.
     */
    fun validatedWifi(): NetworkCapabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Decodes and encodes a JPEG and a PNG once on this thread: the native graphics' first image work on two threads at once can hang. */
    fun warmUpImageCodecs() {
        // A 4×4 image is enough, because only the codec's first use matters and not the picture.
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        for (format in listOf(android.graphics.Bitmap.CompressFormat.JPEG, android.graphics.Bitmap.CompressFormat.PNG)) {
            // PNG is lossless and ignores the quality of 85; the decoded bitmap is thrown away.
            val bytes = java.io.ByteArrayOutputStream().also { bitmap.compress(format, 85, it) }.toByteArray()
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /** The release stand-in at downloads.example (port 443) offering [version] with [notes]; its APK is the resources APK this build made, trusted by this JVM. */
    @JvmStatic
    @Throws(Exception::class)
    fun startUpdates(version: String, vararg notes: String): updatestub.UpdateStubServer {
        val config = java.util.Properties()
        // The build puts this file on the test classpath; `!!` fails with an NPE when it is
        // missing.
        TestServer::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { config.load(it) }
        // The port is fixed at 443, so one release server must be stopped before another can
        // start.
        val server = updatestub.UpdateStubServer.start(443, java.io.File(config.getProperty("android_resource_apk")), version, notes.toList())
        // Trust is set up before returning, so the app's first HTTPS request to this server
        // already succeeds.
        updatestub.UpdateStubServer.trustForThisRun(server.keystore())
        return server
    }
}

/**
 * Starts the process as Android does for this test's application: drops the one-per-process singletons
 * (WorkManager, App Startup, the view-model factory, Compose's dispatch flags) an earlier test in this JVM left, then runs the
 * manifest's InitializationProvider (Robolectric creates providers only on first use), so WorkManager starts.
 */
fun startProviders() {
    // These are private static fields found by name; if a library renames one, getDeclaredField
    // throws NoSuchFieldException.
    for ((type, name) in listOf(androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
        androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance", androidx.startup.AppInitializer::class.java to "sInstance",
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java to "_instance")) {
        // The fields are static, so the receiver is null; once cleared, the next getInstance
        // builds a fresh one.
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    // Compose's main dispatcher lives as long as the JVM: a dispatch it had posted when an earlier test's
    // looper was reset never runs, and its "scheduled" flags would hold every later dispatch back.
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        // setBoolean needs both fields to be primitive booleans in Compose's dispatcher.
        dispatcher.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    // The player status also lives as long as the JVM: a new process starts from the first one.
    app.sync.PlaybackCommands.status.value = app.sync.PlayerStatus(null, false, 0L, "", 1.0f, false, 0L, 0, 1, false, false, "", "", false)
    // The authority follows the startup library's "<applicationId>.androidx-startup" form. This
    // runs last, after the singletons it rebuilds have been cleared.
    org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.vellefen.app.androidx-startup")
}

/** Delivers the services the app started (startService) as Android does: PlaybackService commands go to its one instance. */
object StartedServices {
    /**
     * One controller is kept across deliveries, so later intents reach the same service instance.
     */
    var playback: org.robolectric.android.controller.ServiceController<PlaybackService>? = null
        private set

    @JvmStatic
    fun deliver(context: android.content.Context) {
        while (true) {
            // nextStartedService removes the intent from the queue; the loop ends when the queue
            // is empty.
            val intent = org.robolectric.Shadows.shadowOf(context.applicationContext as android.app.Application).nextStartedService ?: return
            // Intents for other services are taken off the queue and dropped.
            if (intent.component?.className != PlaybackService::class.java.name) continue
            // Only the first intent builds the service and calls create(); later ones reuse it.
            val service = playback ?: org.robolectric.Robolectric.buildService(PlaybackService::class.java, intent).create().also { playback = it }
            // flags is always 0 and startId is always 1; startId is not counted up per delivery.
            service.withIntent(intent).startCommand(0, 1)
        }
    }

    /** Destroys the service a test started, so the next test starts its own. */
    @JvmStatic
    fun stop() {
        // Does nothing when no service was started; clearing the field makes deliver build a new
        // one.
        playback?.destroy()
        playback = null
    }
}

/** Lets the screen and PlaybackService run frame by frame until the player's status meets the condition (at most twenty seconds). */
fun ScreenDriver.await(condition: (app.sync.PlayerStatus) -> Boolean): app.sync.PlayerStatus {
    // Uses the wall clock. On timeout the last status is returned without failing, so callers must
    // check the condition themselves.
    val end = System.currentTimeMillis() + 20000
    // If the condition already holds, this returns at once with no delivery or frame.
    while (!condition(app.sync.PlaybackCommands.status.value) && System.currentTimeMillis() < end) {
        // Delivers before the frame, so intents queued during the last frame reach the service
        // first.
        StartedServices.deliver(org.robolectric.RuntimeEnvironment.getApplication())
        settle(0)
    }
    return app.sync.PlaybackCommands.status.value
}

/** The stand-in with demo signed in, and MainActivity (handed to [started]) on the DETAILS of a book of The Ember Road. */
fun openEmberRoadBook(application: android.app.Application, server: AbsStubServer, title: String, started: (org.robolectric.android.controller.ActivityController<MainActivity>) -> Unit): ScreenDriver {
    // Must come before login and the activity, so WorkManager and the other singletons are this
    // test's own.
    startProviders()
    // runBlocking makes sure the login has finished before MainActivity starts, so it opens signed
    // in.
    kotlinx.coroutines.runBlocking { app.sync.LibraryViewModel2(application).login(app.sync.SavedLogin(server.baseUrl(), "demo", "demo")) }
    // The caller gets the controller right after setup, for example to destroy it later.
    val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().also(started)
    val screen = ScreenDriver(activity.get())
    screen.settle(1000)
    screen.tap("Series")
    screen.tap("The Ember Road")
    screen.tap(title)
    // The screen keeps the scroll position an earlier activity of this process left.
    screen.scroll(-5000f)
    return screen
}

/**
 * Takes the watch's network away or gives it back as Android does: offline, there is no default network
 * and its callbacks hear onLost; online, a validated Wi-Fi network is the default and they hear onAvailable
 * and onCapabilitiesChanged (WorkManager's constraint trackers among them).
 */
fun setOnline(context: Context, online: Boolean) {
    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    // Read before the change, so that going offline can tell callbacks which network was lost.
    val lost = cm.activeNetwork
    shadowOf(cm).setActiveNetworkInfo(if (!online) null else org.robolectric.shadows.ShadowNetworkInfo.newInstance(
        android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
    val network = cm.activeNetwork
    if (network != null) shadowOf(cm).setNetworkCapabilities(network, TestServer.validatedWifi())
    for (callback in shadowOf(cm).networkCallbacks) {
        // Going offline with no earlier network calls no callback at all.
        if (network == null) lost?.let(callback::onLost) else {
            callback.onAvailable(network)
            // `!!` holds because the capabilities were set just above for this same network.
            callback.onCapabilitiesChanged(network, cm.getNetworkCapabilities(network)!!)
        }
    }
}
