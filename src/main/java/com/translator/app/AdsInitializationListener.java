/*
 * A one-value enum, so the listener is a single shared instance with no state.
 */
package com.translator.app;

import c.c.b.a.j.a.lu;
import c.c.b.a.j.a.nu;

/**
 * Told when the ads SDK has started; the app needs nothing from the status.
 */
public enum AdsInitializationListener implements lu {
    INSTANCE;

    @Override
    public void a(nu status) {
    }
}
