/*
 * Holds only the MainActivity it acts on, and reads that activity's cameraPermissions and
 * storagePermissions fields at the moment an item is tapped.
 */
package com.translator.app;

import android.content.DialogInterface;

import com.callatro.sinhalatoenglish.MainActivity;

/**
 * The "Camera"/"Gallery" chooser: each item asks for the permissions that its source needs;
 * MainActivity.onRequestPermissionsResult then opens the camera (200) or the gallery (400).
 */
public class ImageSourceDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ImageSourceDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's position; any index other than 0 or 1 requests nothing.
        if (which == 0) {
            activity.requestPermissions(activity.cameraPermissions, 200);
        } else if (which == 1) {
            activity.requestPermissions(activity.storagePermissions, 400);
        }
    }
}
