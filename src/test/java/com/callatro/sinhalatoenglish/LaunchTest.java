/*
 * Robolectric test that the launcher intent for the package reaches MainActivity and shows the
 * first screen: the toolbar with its drawer icon and both menu items, the empty input with both
 * translate buttons off, the media card and the banner ad.
 */
package com.callatro.sinhalatoenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentShowsTheMainScreen() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.callatro.sinhalatoenglish");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs the work posted during start-up before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("Share App", toolbar.getMenu().findItem(R.id.menu_share).getTitle().toString());
        assertEquals("Go Pro", toolbar.getMenu().findItem(R.id.action_pro).getTitle().toString());
        assertEquals(View.VISIBLE, activity.inputText.getVisibility());
        // Both buttons stay off because the input starts empty.
        assertFalse(activity.translateSiEnButton.isEnabled());
        assertFalse(activity.translateEnSiButton.isEnabled());
        assertEquals(View.VISIBLE, activity.cardMedia.getVisibility());
        assertEquals("Ad", activity.adView.getText().toString());
    }
}
