/*
 * Robolectric tests of the Dashbord menu. Each test builds the activity fresh and reads its button
 * container, and the click helper reports which Intent a click started. The tests check the number
 * and distinctness of the buttons, that a button opens webview with a "url" extra naming a raw
 * resource, and that undoing the ButterKnife binding stops clicks from starting anything.
 */
package com.Belrinex.html5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class DashbordTest {
    /**
     * Prefix of every page address a button passes; the raw resource name sits between it and
     * ".html".
     */
    private static final String PAGES = "file:///android_res/raw/";

    private Dashbord menu;
    private ViewGroup buttons;

    @Before
    public void open() {
        menu = Robolectric.buildActivity(Dashbord.class).setup().get();
        buttons = menu.findViewById(R.id.menu);
    }

    /** Clicks as a person would and returns what the click started. */
    private Intent click(View button) {
        button.performClick();
        // Lets ButterKnife's debouncing take the next click.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when the click started nothing, which unbindReleasesTheWiring relies on.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void showsThe32TopicButtonsWithTheirLabels() {
        assertEquals(32, buttons.getChildCount());
        Set<String> labels = new HashSet<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertTrue(button.isShown());
            labels.add(button.getText().toString());
        }
        // A set drops duplicates, so a size of 32 means no two buttons share a label.
        assertEquals(32, labels.size());
        assertEquals("Geolocation", ((Button) menu.findViewById(R.id.geolocation)).getText().toString());
    }

    @Test
    public void buttonOpensTheWebviewOnItsPage() {
        Intent opened = click(menu.findViewById(R.id.geolocation));

        assertEquals(webview.class.getName(), opened.getComponent().getClassName());
        assertEquals(PAGES + "ocation.html", opened.getStringExtra("url"));
        webview page = Robolectric.buildActivity(webview.class, opened).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // Robolectric's record of the last loaded URL shows the page loads exactly the extra it
        // was given.
        assertEquals(PAGES + "ocation.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void everyButtonNamesABundledPage() {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            String url = click(button).getStringExtra("url");
            String label = button.getText() + ": " + url;
            assertTrue(label, url != null && url.startsWith(PAGES) && url.endsWith(".html"));
            // Cuts off the prefix and suffix to get the resource name, so PAGES + "ocation.html"
            // gives "ocation". getIdentifier returns 0 when no raw resource has that name.
            String page = url.substring(PAGES.length(), url.length() - ".html".length());
            assertNotEquals(label, 0, menu.getResources().getIdentifier(page, "raw", menu.getPackageName()));
        }
    }

    @Test
    public void unbindReleasesTheWiring() {
        Unbinder binding = ButterKnife.bind(menu);
        assertTrue(binding instanceof Dashbord_ViewBinding);

        // Unbinding clears the listeners the generated binding set, so a later click starts no
        // activity, and a second unbind is refused with IllegalStateException.
        binding.unbind();

        assertNull(click(menu.findViewById(R.id.svg)));
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
