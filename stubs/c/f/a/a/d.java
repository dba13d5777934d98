// Stands in for the image cropper's activity result.
package c.f.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

public class d extends CropImageView.b_2 implements Parcelable {

    public d(Uri uri, Exception error) {
        super(uri, error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(l, flags);
        dest.writeSerializable(m);
    }

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel source) {
            // Only the Uri and the error go through the parcel; the real cropper's result also
            // carries the crop rectangle, points and rotation.
            return new d(source.readParcelable(Uri.class.getClassLoader()), (Exception) source.readSerializable());
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };
}
