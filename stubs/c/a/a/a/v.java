// Stands in for the store's billing service (package com.android.vending), which Robolectric's device lacks: a test
// installs it. It lists each SKU it is asked about; its purchase flow answers unpaid unless a test's own call says otherwise.
package c.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

public class v extends Binder {
    static final String a = "RESPONSE_CODE";
    static final String b = "PURCHASED_SKUS";
    private static boolean c;

    /** Only for a test's own call: makes the purchase flow answer purchased. */
    public static void a(boolean purchased) {
        c = purchased;
    }

    /** The details of each SKU asked about. */
    public List<h> a(String type, List<m> skus) {
        List<h> details = new ArrayList<>();
        for (m sku : skus) {
            details.add(new h(sku.a));
        }
        return details;
    }

    /** Runs the purchase flow for that SKU and broadcasts its outcome to the app. */
    public void b(Context context, String sku) {
        // No purchase screen appears: the outcome is broadcast at once, with code 1, or code 0 and
        // the SKU once a test has set purchased.
        Intent outcome = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        if (c) {
            outcome.putExtra(a, 0);
            outcome.putStringArrayListExtra(b, new ArrayList<>(List.of(sku)));
        } else {
            outcome.putExtra(a, 1);
        }
        context.sendBroadcast(outcome);
    }
}
