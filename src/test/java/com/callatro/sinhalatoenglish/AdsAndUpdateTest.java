/*
 * Robolectric tests of start-up ads and the update check: each starts MainActivity, lets queued
 * main-looper work run, then checks the banner, the interstitial, the effect of the RemoveAd
 * preference and the update flow. Interstitials are counted through log entries, and the update
 * case is switched by a static field that the After method resets.
 */
package com.callatro.sinhalatoenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import c.c.b.a.j.a.qu;

@RunWith(RobolectricTestRunner.class)
public class AdsAndUpdateTest {

    /**
     * a_2.b is static, so a value set by one test would stay for the next in the same class
     * loader; 1 is the value under which noUpdateStartsNoFlow expects no flow.
     */
    @After
    public void noUpdate() {
        c.c.b.c.a.a.a_2.b = 1;
    }

    /**
     * setup() runs create, start and resume; idling the main looper then runs what the activity
     * posted meanwhile, so callbacks have landed before the asserts.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each shown interstitial adds one log entry under that tag, so three taps give 3.
     */
    private static long interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    private static void tapClearShareCopy(MainActivity activity) {
        activity.clearInputButton.performClick();
        activity.shareOutputButton.performClick();
        activity.copyOutputButton.performClick();
    }

    @Test
    public void adsStartBannerLoadsAndTapsShowTheInterstitial() {
        MainActivity activity = start();
        assertTrue(qu.b().e);
        assertTrue(qu.b().a.isEmpty());
        assertEquals("Ad", activity.adView.getText().toString());
        assertNotNull(activity.interstitialAd);
        tapClearShareCopy(activity);
        assertEquals(3, interstitialsShown());
    }

    @Test
    public void removedAdsSkipStartUpBannerAndInterstitial() {
        // commit() writes synchronously, so onCreate already reads RemoveAd = 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("translator_prefs", Context.MODE_PRIVATE)
                .edit().putInt("RemoveAd", 1).commit();
        MainActivity activity = start();
        assertEquals("", activity.adView.getText().toString());
        assertNull(activity.interstitialAd);
        tapClearShareCopy(activity);
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void noUpdateStartsNoFlow() {
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void availableUpdateStartsTheFlowAndItsResultSaysCancel() {
        c.c.b.c.a.a.a_2.b = 2;
        MainActivity activity = start();
        ShadowActivity.IntentSenderRequest flow = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(activity.updateRequestCode, flow.requestCode);
        activity.onActivityResult(activity.updateRequestCode, Activity.RESULT_CANCELED, null);
        assertEquals("Download Cancel", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("OAR").get(0).msg.startsWith("Update Flow Failed"));
    }
}
