/*
 * Details callback tied to the MainActivity it was built with: it hands the matching entry,
 * together with the activity, to billingClient's c.
 */
package com.translator.app;

import com.callatro.sinhalatoenglish.MainActivity;

import java.util.List;

import c.a.a.a.f;
import c.a.a.a.h;
import c.a.a.a.q;

/**
 * Launches the purchase flow of "remove_ads_id" once its details come back. MainActivity passes
 * null details on every failure, so a null or empty list does nothing.
 */
public class SkuDetailsListener implements q {
    private final MainActivity activity;

    public SkuDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f billingResult, List<h> skuDetails) {
        if (billingResult.a != 0 || skuDetails == null) {
            return;
        }
        for (h details : skuDetails) {
            // Entries with other ids are skipped; the cast throws ClassCastException if
            // billingClient is not a c_2.
            if ("remove_ads_id".equals(details.a)) {
                ((c.a.a.a.c_2) activity.billingClient).c(activity, details);
            }
        }
    }
}
