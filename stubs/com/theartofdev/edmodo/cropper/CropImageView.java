// Stands in for the image cropper's view: its guidelines modes and its crop result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {

    public enum d {
        OFF, ON_TOUCH, ON
    }

    /** The crop result: the cropped picture's Uri l, or the error m. */
    public static class b_2 {
        public final Uri l;
        public final Exception m;

        public b_2(Uri uri, Exception error) {
            l = uri;
            m = error;
        }
    }
}
