package com.vellefen.app;

import absstub.AbsStubServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the ABS stand-in with a small library (user demo, password demo), then
 * VellefenApplication and MainActivity. Steps come from standard input, one per line:
 * tap TEXT, type FIELD TEXT, back, wait SECONDS, shot FILE. The screen's texts are printed after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void run() throws Exception {
        AbsStubServer server = AbsStubServer.start(AbsStubServer.makeSampleLibrary(Files.createTempDirectory("abs-library").toFile()));
        server.addUser("demo", "demo");
        System.out.println("ABS server: " + server.baseUrl() + " (user demo, password demo)");
        ScreenDriver screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle(1000);
        System.out.println("screen: " + screen.texts());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] step = line.trim().split(" ", 2);
            String arg = step.length > 1 ? step[1] : "";
            try {
                switch (step[0]) {
                    case "tap": screen.tap(arg); break;
                    case "type": {
                        String[] field = arg.split(" ", 2);
                        screen.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    }
                    case "back": screen.back(); break;
                    case "wait": screen.settle((long) (Double.parseDouble(arg) * 1000)); break;
                    case "shot": screen.shot(new File(arg)); System.out.println("saved " + arg); break;
                    case "": continue;
                    default: System.out.println("steps: tap TEXT, type FIELD TEXT, back, wait SECONDS, shot FILE"); continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
            }
            System.out.println("> " + line);
            System.out.println("screen: " + screen.texts());
        }
        server.stop();
    }
}
