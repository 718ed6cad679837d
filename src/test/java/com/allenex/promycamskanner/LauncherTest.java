package com.allenex.promycamskanner;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher: starts the app as a phone would, then performs the steps given in the system
 * property launcher.steps (separated by ';'), printing each screen and saving its PNG under
 * target/launcher, with the toasts shown and the requests sent to other apps; at the end it copies
 * the files the app wrote to external storage under target/launcher/files. With no steps it only starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void run() {
        Phone phone = new Phone().start();
        report(phone, "start");
        String steps = System.getProperty("launcher.steps", "");
        try {
            // An empty property splits into one empty step. It is skipped below, like the blank
            // pieces in "a;;b".
            for (String step : steps.split(";")) {
                if (step.trim().isEmpty()) {
                    continue;
                }
                phone.step(step.trim());
                report(phone, step.trim());
            }
        } finally {
            // This sits in finally, so the written files are copied even when a step throws.
            System.out.println("files: " + phone.keepFiles(new java.io.File("target/launcher/files")));
        }
        assertNotNull(phone.top());
    }

    private static void report(Phone phone, String step) {
        String news = phone.news();
        System.out.println("== " + step + "\n" + phone.describe() + "\n" + news + "png: " + phone.screenshot(step));
    }
}
