/*
 * Sets up the table server with a session and table data first, because the app reads them as it
 * starts. It then runs the activity and, once a second, drains the main looper and prints the
 * visible text of the whole window. The activity lifecycle is then ended and the server stopped.
 */
package com.eldavel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tableserver.TableServer;
import utils.LocalStore;

/**
 * Starts the app in Robolectric against the table-server stand-in, with table 8 waiting for its
 * diners, and prints what the home screen shows every second: mvn -B test -Dtest=AppRun
 * (-Drun.seconds=N runs it for N seconds; 15 by default).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        // The server listens on port 8765 for the app's requests.
        TableServer server = new TableServer(8765);
        server.start();
        // Saved before the activity starts, so the app already finds this session id when it first
        // reads it.
        LocalStore.get().saveSessionId("terminal-1");
        server.bind("terminal-1", "t8", "8");
        server.set("terminal-1", "status", "1");
        server.set("terminal-1", "convention_time", "5");
        // setup() takes the activity through create, start and resume, with its views visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // run.seconds is read as a long, defaulting to 15, and turned into milliseconds for the
        // deadline.
        long end = System.currentTimeMillis() + Long.getLong("run.seconds", 15) * 1000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(1000);
            // Runs the tasks queued on the main looper, such as values posted from background
            // threads, so the screen shows the latest answers before it is printed.
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder screen = new StringBuilder();
            print(controller.get().getWindow().getDecorView(), screen);
            System.out.println("home screen:" + screen);
        }
        // The activity is shut down before the server, so it is no longer in the resumed state
        // while the server goes away.
        controller.pause().stop().destroy();
        server.stop();
    }

    private static void print(View view, StringBuilder screen) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden text is never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView with text counts, buttons included; each one adds " | " and its text, e.g.
        // " | a | b".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
