/*
 * Drives one MainActivity through setup, two back presses and destroy, checking its WebView
 * through the Robolectric shadow after each step.
 */
package com.calromex.web2apk;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void runsEachJob() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        var activity = controller.get();
        var web = Shadows.shadowOf(activity.webView);
        assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());
        // With history present, back should step the WebView back once and keep the activity open.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Without history, the same back press must finish the activity instead.
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertTrue(web.wasDestroyCalled());
        // Expects "a.png" with a null second argument to yield an object reporting an image/png
        // MIME type.
        assertEquals("image/png", MainActivity.abstract_("a.png", null).getMimeType());
    }
}
