// Stands in for the image cropper's options.
package c.f.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

public class f implements Parcelable {
    /** The guidelines. */
    public CropImageView.d n;

    /** Validates the options. */
    public void a() {
        // Only the guidelines are checked here; the real cropper's option validation also checks
        // its other settings.
        if (n == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n == null ? -1 : n.ordinal());
    }

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel source) {
            f options = new f();
            int guidelines = source.readInt();
            options.n = guidelines < 0 ? null : CropImageView.d.values()[guidelines];
            return options;
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };
}
