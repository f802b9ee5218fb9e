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
    fun start(context: Context): AbsStubServer {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val server = AbsStubServer.start(AbsStubServer.makeSampleLibrary(Files.createTempDirectory("abs-library").toFile()))
        server.addUser("demo", "demo")
        return server
    }
}
