/*
 * End-to-end tests of the update dialog. storeAnswers runs stubs/Store.java in a separate JVM that
 * answers a given version. openMenu builds Dashbord, waits through Launch.awaitUpdateAnswer, and
 * then reads the latest dialog, so the server must be started before openMenu. stopStore ends the
 * server after each test, so the next one can take the same default port.
 */
package com.Belrinex.html5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** The update check as Dashbord's onCreate starts it, against the store stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    private Process store;
    private Dashbord menu;

    /** Starts stubs/Store.java on its default port and waits until it listens. */
    private void storeAnswers(String version) throws Exception {
        store = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/Store.java", version)
                .redirectErrorStream(true).start();
        // Blocks until the server prints its first line, which Store does only after
        // server.start(), so the port is listening before the check runs.
        new BufferedReader(new InputStreamReader(store.getInputStream())).readLine();
    }

    @After
    public void stopStore() throws InterruptedException {
        if (store != null) {
            store.destroy();
            // waitFor holds until the process has exited, so its port is released before another
            // server starts.
            store.waitFor();
        }
    }

    private AlertDialog openMenu() throws InterruptedException {
        menu = Robolectric.buildActivity(Dashbord.class).setup().get();
        Launch.awaitUpdateAnswer();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        storeAnswers("2.0");
        AlertDialog dialog = openMenu();

        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.Belrinex.html5", store.getDataString());
    }

    @Test
    public void forcedUpdateCanOnlyBeLeftByUpdate() throws Exception {
        storeAnswers("2.0");
        openMenu().dismiss();

        // A second check with force set, again answered 2.0. Dismissing the first dialog
        // beforehand keeps getLatestDialog pointing at the new one.
        new forceUpdate(menu).checkForUpdate(true);
        Launch.awaitUpdateAnswer();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void installedVersionOrEmptyAnswerShowsNothing() throws Exception {
        storeAnswers("1.0");
        // No dialog means 1.0 matches the installed version name. stopStore is called by hand to
        // free the port before the empty answer is tried.
        assertNull(openMenu());
        stopStore();

        storeAnswers("");
        assertNull(openMenu());
    }

    @Test
    public void unreachableStoreShowsNothing() throws Exception {
        // No server runs here, so the connection fails, the answer is empty, and the screen stays
        // open with no dialog.
        assertNull(openMenu());
        assertFalse(menu.isFinishing());
    }
}
