// Stands in for the image cropper's screen: it picks no crop rectangle, and writes the whole picture to the cache dir.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cropper options in the intent are ignored, so the picture is always saved as PNG,
        // while the real cropper follows its options' output format and quality.
        Uri source = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        c.f.a.a.d result;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            if (picture == null) {
                throw new IOException("Can't read the picture " + source);
            }
            File cropped = File.createTempFile("cropped", ".png", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(cropped)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result = new c.f.a.a.d(Uri.fromFile(cropped), null);
        } catch (Exception e) {
            result = new c.f.a.a.d(null, e);
        }
        setResult(result.m == null ? RESULT_OK : 204, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result));
        finish();
    }
}
