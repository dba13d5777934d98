/*
 * Robolectric tests of the navigation drawer, the privacy-policy dialog and the back-press rules,
 * driven through the real views: the toolbar's navigation button, the NavigationView's items and
 * the exit sheet added to the content root. The DrawerLayout here opens by making its drawer child
 * visible, so n(Gravity.START) tracks that child's visibility.
 */
package com.callatro.sinhalatoenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndExitTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NavigationView navigation = activity.findViewById(R.id.nav_view);

    /**
     * The navigation button is found as the child whose content description equals the toolbar's
     * navigation description; if none matches, nothing is clicked and the drawer stays as it was.
     */
    private void tapDrawerIcon() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            if (toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                child.performClick();
            }
        }
    }

    /**
     * The exit sheet is added as a child of this root view, so its child count and a search for
     * dialogplus_outmost_container show whether the sheet is up.
     */
    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void drawerIconOpensAndClosesTheDrawer() {
        assertFalse(activity.drawerLayout.n(Gravity.START));
        tapDrawerIcon();
        assertTrue(activity.drawerLayout.n(Gravity.START));
        assertEquals(View.VISIBLE, navigation.getVisibility());
        assertEquals("Home", ((TextView) navigation.getChildAt(0)).getText().toString());
        assertEquals("Privacy Policy", ((TextView) navigation.getChildAt(1)).getText().toString());
        assertTrue(navigation.getChildAt(0).isActivated());
        tapDrawerIcon();
        assertFalse(activity.drawerLayout.n(Gravity.START));
    }

    @Test
    public void drawerItemsCloseTheDrawerAndPrivacyOpensThePolicy() {
        tapDrawerIcon();
        navigation.getChildAt(0).performClick();
        assertFalse(activity.drawerLayout.n(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());
        tapDrawerIcon();
        navigation.getChildAt(1).performClick();
        assertFalse(activity.drawerLayout.n(Gravity.START));
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals("https://privacy-policy.example/home", shadowOf(webView).getLastLoadedUrl());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, policy.getWindow().getAttributes().width);
    }

    @Test
    public void backClosesTheOpenDrawerAndCancelsTheToast() {
        // Clearing an input that is already empty shows a toast, which gives the activity a toast
        // to cancel.
        activity.clearInputButton.performClick();
        Toast toast = activity.toast;
        tapDrawerIcon();
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.n(Gravity.START));
        assertTrue(shadowOf(toast).isCancelled());
        // With the drawer open, back only closes it and adds no exit sheet.
        assertNull(content().findViewById(R.id.dialogplus_outmost_container));
    }

    @Test
    public void backShowsTheExitDialogOnce() {
        int before = content().getChildCount();
        activity.onBackPressed();
        activity.onBackPressed();
        // The second press finds the sheet already shown and adds no second one, so the count
        // rises by exactly 1.
        assertEquals(before + 1, content().getChildCount());
        View exitDialog = content().findViewById(R.id.dialogplus_outmost_container);
        exitDialog.findViewById(R.id.btnNo).performClick();
        assertNull(content().findViewById(R.id.dialogplus_outmost_container));

        // The sheet also closes on the back key: a down and up pair dispatched to the activity
        // removes it without a button.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(content().findViewById(R.id.dialogplus_outmost_container));

        activity.onBackPressed();
        content().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }
}
