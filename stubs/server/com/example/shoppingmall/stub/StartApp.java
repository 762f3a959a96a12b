/*
 * The start command's program (not part of the app): starts the mall server stand-in on a free
 * loopback port, points the app at it, and runs the app's first screens under Robolectric, the
 * host, writing a PNG of each screen it reaches into the folder given as the first argument.
 */
package com.example.shoppingmall.stub;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class StartApp {

    public static void main(String[] args) throws Exception {
        MallServer server = MallServer.start();
        System.out.println("mall server at " + server.baseUrl());
        System.setProperty(StartScreens.OUT_DIR, args.length > 0 ? args[0] : "target/screens");
        Result result = JUnitCore.runClasses(StartScreens.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
