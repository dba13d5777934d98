/*
 * Robolectric tests of the image-to-text path: the source chooser asks for permissions, the
 * permission result starts the camera or the gallery, their result goes to the crop screen, and
 * the crop result feeds text recognition into the input. Permission results and activity results
 * are injected straight into MainActivity, while crop runs the real crop activity so that its
 * actual result is handed back.
 */
package com.callatro.sinhalatoenglish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageToTextTest {
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Runs the crop screen on that request and hands its result back to MainActivity. */
    private void crop(ShadowActivity.IntentForResult request) {
        assertEquals(203, request.requestCode);
        assertEquals(CropImageActivity.class.getName(), request.intent.getComponent().getClassName());
        // The crop screen is built from the very intent MainActivity sent and run through setup;
        // its result code and intent are then delivered as the answer to that request, so
        // MainActivity's handler sees code 203.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(cropper).getResultCode(),
                shadowOf(cropper).getResultIntent());
    }

    @Test
    public void chooserAsksForEachSourcesPermissions() {
        activity.captureButton.performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Image", shadowOf(chooser).getTitle().toString());
        assertEquals("Gallery", shadowOf(chooser).getItems()[1].toString());
        // Item 0 is the camera: it needs both camera and storage permissions, under code 200.
        shadowOf(chooser).clickOnItem(0);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        activity.captureButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(400, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void cameraNeedsBothPermissionsAndItsPictureIsCropped() {
        // One denial out of two is enough to refuse: a toast, and no activity started.
        activity.onRequestPermissionsResult(200, activity.cameraPermissions, new int[]{GRANTED, DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An empty results array, as when a request is interrupted, starts nothing.
        activity.onRequestPermissionsResult(200, activity.cameraPermissions, new int[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onRequestPermissionsResult(200, activity.cameraPermissions, new int[]{GRANTED, GRANTED});
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(1001, camera.requestCode);
        assertEquals(activity.imageUri, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The returned intent carries no data, yet the crop source is imageUri, so the picture
        // comes from the file the camera was told to write to.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        ShadowActivity.IntentForResult cropRequest = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(activity.imageUri,
                cropRequest.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
    }

    @Test
    public void galleryPictureGoesThroughTheCropToRecognition() throws Exception {
        activity.onRequestPermissionsResult(400, activity.storagePermissions, new int[]{GRANTED});
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());
        assertEquals(1000, gallery.requestCode);

        // createTempFile makes an empty file in the cache; its Uri is what the gallery result
        // hands back.
        File picture = File.createTempFile("picked", ".png", activity.getCacheDir());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        crop(shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(activity.capturedBitmap);
    }

    @Test
    public void unreadablePictureShowsTheCropError() {
        // Calling onActivityResult directly skips the gallery launch; a path that doesn't exist
        // makes the crop screen fail, and its error toast names the file.
        activity.onActivityResult(1000, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("/no/such/picture.png"))));
        crop(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("picture.png"));
    }

    @Test
    public void recognizedLinesFillTheInput() {
        // two_lines.png is a test resource; getPath gives a file path that BitmapFactory can
        // decode.
        String png = getClass().getResource("/two_lines.png").getPath();
        activity.recognizeText(BitmapFactory.decodeFile(png));
        // Each recognized line ends with a newline, the last one included, so two lines give two
        // newlines.
        assertEquals("HELLO WORLD\nGOOD MORNING\n", activity.inputText.getText().toString());
    }
}
