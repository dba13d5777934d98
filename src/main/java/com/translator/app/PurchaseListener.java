/*
 * Tied to the MainActivity it was built with, it writes that activity's preferenceHelper and
 * adView fields, so both must exist before a purchase arrives.
 */
package com.translator.app;

import android.view.View;

import com.callatro.sinhalatoenglish.MainActivity;

import java.util.List;

import c.a.a.a.f;
import c.a.a.a.h;
import c.a.a.a.p;

/**
 * A purchase of "remove_ads_id" stores "RemoveAd" = 1, so onCreate skips the ads from then on,
 * and hides the banner; a cancelled or failed purchase does nothing.
 */
public class PurchaseListener implements p {
    private final MainActivity activity;

    public PurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f billingResult, List<h> purchases) {
        // Any nonzero billingResult.a, or a null list, returns before anything is touched.
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (h purchase : purchases) {
            if ("remove_ads_id".equals(purchase.a)) {
                // apply() saves in the background, but the new value is readable at once.
                activity.preferenceHelper.preferences.edit().putInt("RemoveAd", 1).apply();
                activity.adView.setVisibility(View.GONE);
            }
        }
    }
}
