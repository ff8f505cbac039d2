package com.Belrinex.html5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here, with Robolectric as its host: opens Dashbord as the launcher would and
 * prints what the screen shows. Not part of the default test run; start it with
 * {@code mvn test -Dtest=Launch}, and add {@code -Dtopic=BUTTON_ID} to click that button.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws InterruptedException {
        Dashbord menu = Robolectric.buildActivity(Dashbord.class).setup().get();
        ViewGroup buttons = menu.findViewById(R.id.menu);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println(((Button) buttons.getChildAt(i)).getText());
        }
        // onCreate started the update check, and waiting here lets a dialog, if any, be there to
        // print.
        awaitUpdateAnswer();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            System.out.println("Dialog: " + title.getText());
        }
        String topic = System.getProperty("topic");
        if (topic != null) {
            // The topic is the button's id name from the layout, such as geolocation.
            menu.findViewById(menu.getResources().getIdentifier(topic, "id", menu.getPackageName()))
                    .performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            webview page = Robolectric.buildActivity(webview.class, opened).setup().get();
            WebView web = page.findViewById(R.id.webView);
            System.out.println("Opened: " + shadowOf(web).getLastLoadedUrl());
        }
    }

    /** Waits until the update check started by onCreate has had its answer, then lets the screen take it. */
    static void awaitUpdateAnswer() throws InterruptedException {
        // This is a snapshot of live threads. A check that has already ended is absent and needs
        // no join.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("update check")) thread.join();
        }
        // Joining only lets the answer be posted; idling runs the posted offer, which shows the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
