package com.allenex.promycamskanner;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher: starts the app as a phone would, then performs the steps given in the system
 * property launcher.steps (separated by ';'), printing each screen and saving its PNG under
 * target/launcher. With no steps it only starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void run() {
        Phone phone = new Phone().start();
        report(phone, "start");
        String steps = System.getProperty("launcher.steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            phone.step(step.trim());
            report(phone, step.trim());
        }
        assertNotNull(phone.top());
    }

    private static void report(Phone phone, String step) {
        System.out.println("== " + step + "\n" + phone.describe() + "\npng: " + phone.screenshot(step));
    }
}
