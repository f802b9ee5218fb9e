/*
 * Runs the app interactively as a JUnit test. It starts the providers and the ABS test server,
 * opens MainActivity, then applies one step per line of standard input until input ends, printing
 * the screen's texts after each step. After every step, started services get their pending work,
 * the screen settles, and follow supplies the driver for later steps. A server for updates starts
 * the first time the app asks to open WatchUpdateActivity, and both servers stop once input ends.
 */
package com.vellefen.app;

import absstub.AbsStubServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the ABS stand-in with a small library (user demo, password demo), then
 * VellefenApplication and MainActivity. Steps come from standard input, one per line:
 * tap TEXT, type FIELD TEXT, back, offline, online, wait SECONDS, shot FILE. The screen's texts are printed after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void run() throws Exception {
        TestServerKt.startProviders();
        AbsStubServer server = TestServer.INSTANCE.start(RuntimeEnvironment.getApplication());
        System.out.println("ABS server: " + server.baseUrl() + " (user demo, password demo)");
        updatestub.UpdateStubServer updates = null;
        // Makes canRequestPackageInstalls answer true for the app.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        ScreenDriver screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle(1000);
        System.out.println("screen: " + screen.texts());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // $ABS is replaced by the server's URL, and the line splits at its first space into
            // command and argument. type splits its argument the same way, so 'type Password demo'
            // gives field Password and text demo, and a field is named by one word.
            String[] step = line.trim().replace("$ABS", server.baseUrl()).split(" ", 2);
            String arg = step.length > 1 ? step[1] : "";
            try {
                switch (step[0]) {
                    // After the press, started services get their pending work and the screen
                    // settles 300 ms, and the loop does the same again below.
                    case "tap": screen.press(arg); StartedServices.deliver(RuntimeEnvironment.getApplication()); screen.settle(300); break;
                    case "type": {
                        String[] field = arg.split(" ", 2);
                        screen.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    }
                    case "back": screen.back(); break;
                    case "slide": {
                        // The value follows the last space, so 'slide Skip forward 15' gives label
                        // Skip forward and value 15.
                        int cut = arg.lastIndexOf(' ');
                        screen.slide(arg.substring(0, cut), Float.parseFloat(arg.substring(cut + 1)));
                        break;
                    }
                    // Builds a new MainActivity without closing the current one, and drives the
                    // new one from then on.
                    case "restart": screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get()); screen.settle(1000); break;
                    case "offline": TestServerKt.setOnline(RuntimeEnvironment.getApplication(), false); break;
                    case "online": TestServerKt.setOnline(RuntimeEnvironment.getApplication(), true); break;
                    // Seconds become milliseconds, so wait 1.5 settles 1500 ms.
                    case "wait": screen.settle((long) (Double.parseDouble(arg) * 1000)); break;
                    case "shot": screen.shot(new File(arg)); System.out.println("saved " + arg); break;
                    // In Java, continue here goes on to the next input line. Blank lines and
                    // unknown commands therefore skip the printing below, and an unknown command
                    // prints the list of steps first.
                    case "": continue;
                    default: System.out.println("steps: tap TEXT, type FIELD TEXT, slide LABEL VALUE, back, restart, offline, online, wait SECONDS, shot FILE"); continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
            }
            // The intent of the activity the app last asked to start is inspected. When it names
            // WatchUpdateActivity and no update server runs yet, one is started.
            android.content.Intent next = org.robolectric.Shadows.shadowOf(screen.activity()).peekNextStartedActivity();
            if (updates == null && next != null && next.getComponent() != null && WatchUpdateActivity.class.getName().equals(next.getComponent().getClassName())) updates = startUpdates();
            StartedServices.deliver(RuntimeEnvironment.getApplication());
            screen.settle(300);
            screen = screen.follow();
            System.out.println("> " + line);
            System.out.println("screen: " + screen.texts());
        }
        server.stop();
        if (updates != null) updates.stop();
    }

    /** The release stand-in, started as the update screen first opens (port 443 is shared by all runs on this machine). */
    private static updatestub.UpdateStubServer startUpdates() throws Exception {
        try {
            // Release 0.9.0 with two notes. On a BindException, updates stays null, so a later
            // step that opens the update screen tries again.
            updatestub.UpdateStubServer updates = TestServer.startUpdates("0.9.0", "Faster chapter seeking", "Battery saver keeps sync settings");
            System.out.println("Update server: " + updates.baseUrl() + " (release 0.9.0)");
            return updates;
        } catch (java.net.BindException e) {
            System.out.println("Update server not started: port 443 is in use");
            return null;
        }
    }
}
