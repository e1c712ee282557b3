package com.fenlatec.rhgawd.aownd;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.fenlatec.rhgawd.aownd.ad.util.Constants;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import host.DataServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in data server, clicks that let the main looper run, dialogs.
 */
public final class Hosts {

    private Hosts() {
    }

    /**
     * Runs the stand-in data server on a free port for each test and points the app at it.
     */
    public static class Server extends ExternalResource {
        private DataServer server;

        @Override
        protected void before() throws Exception {
            server = new DataServer(0);
            Constants.Url_Data = "http://localhost:" + server.getPort() + "/";
        }

        @Override
        protected void after() {
            stop();
        }

        public void stop() {
            server.stop();
        }
    }

    /**
     * Runs the main looper until the condition holds (replies come from OkHttp's threads).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static void clickDialog(int button) {
        click(latestDialog().getButton(button));
    }
}
