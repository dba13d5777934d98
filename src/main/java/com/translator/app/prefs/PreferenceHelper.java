/*
 * Opens one named, app-private SharedPreferences file at construction; callers read and write it
 * directly through the public field.
 */
package com.translator.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private preferences.
 */
public class PreferenceHelper {
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE);
    }
}
