/*
 * Robolectric tests of the toolbar menu: sharing the app, the subscribe sheet and the remove-ads
 * purchase. installStore makes the store's billing service resolvable and bindable inside the
 * test, and goPro taps through to the purchase and waits for the answers. The static v.a switch
 * chooses whether the store reports a purchase, and the After method sets it back to false.
 */
package com.callatro.sinhalatoenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import c.a.a.a.c_2;
import c.a.a.a.v;

@RunWith(RobolectricTestRunner.class)
public class GoProTest {
    /**
     * A new instance per test, so each test starts its own activity and billing client.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * v.a sets static state, so without this a purchase switched on by one test would reach the
     * next.
     */
    @After
    public void storeAnswersUnpaid() {
        v.a(false);
    }

    /** The host's part: the store's billing service on the device. */
    private static void installStore() {
        // The bind intent must resolve to a service in the store's package, and binding to that
        // component must hand back a new v; without them, as in the storeless test, billing is
        // reported unavailable.
        ServiceInfo service = new ServiceInfo();
        service.packageName = "com.android.vending";
        service.name = v.class.getName();
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = service;
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(service.packageName);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, resolved);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(service.packageName, service.name), new v());
    }

    /** Taps Go Pro in the subscribe sheet and lets the store's answers come back. */
    private void goPro() throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.action_pro);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view_go_pro).performClick();
        // Each round runs what is queued on the main looper, then sleeps 20 ms so work finishing
        // elsewhere can post its answers for the next round; 25 rounds wait about half a second in
        // all.
        for (int round = 0; round < 25; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private int removeAd() {
        // 0 is the default when nothing has written RemoveAd.
        return activity.preferenceHelper.preferences.getInt("RemoveAd", 0);
    }

    private static boolean logged(String message) {
        // Matches the whole message, across every tag logged so far in this test.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/link", share.getType());
        assertEquals("APP NAME/TITLE", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.callatro.sinhalatoenglish"));
    }

    @Test
    public void subscribeSheetClosesByItsControlAndBack() {
        shadowOf(activity).clickMenuItem(R.id.action_pro);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.relativeLayout_close_rate_gialog).performClick();
        assertFalse(sheet.isShowing());
        shadowOf(activity).clickMenuItem(R.id.action_pro);
        sheet = ShadowDialog.getLatestDialog();
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void withoutAStoreBillingIsUnavailableAndCanBeRetried() throws InterruptedException {
        goPro();
        assertTrue(logged("Billing service unavailable on device."));
        assertEquals(0, ((c_2) activity.billingClient).a);
    }

    @Test
    public void storeAnswersUnpaidAndTheAdsStay() throws InterruptedException {
        installStore();
        goPro();
        assertEquals(2, ((c_2) activity.billingClient).a);
        // The unpaid answer still goes out as the first broadcast, and nothing changes the
        // RemoveAd flag or the banner.
        Intent outcome = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.vending.billing.PURCHASES_UPDATED", outcome.getAction());
        assertEquals(0, removeAd());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // A second tap must reuse the connection made by the first instead of binding again.
        goPro();
        assertTrue(logged("Service connection is valid. No need to re-initialize."));
    }

    @Test
    public void purchaseRemovesTheAds() throws InterruptedException {
        installStore();
        // Switched on before goPro so this run of the store answers with a purchase.
        v.a(true);
        goPro();
        assertEquals(1, removeAd());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }
}
