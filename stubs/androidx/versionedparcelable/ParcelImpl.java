// Stand-in: androidx.versionedparcelable.ParcelImpl (Android-only, not served); a Parcelable holder of a session token (field f).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final o1.c_2 f;

    public ParcelImpl(o1.c_2 parcel) {
        this.f = parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The held token is not flattened: a Bundle keeps the holder itself until it is parcelled. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<ParcelImpl> CREATOR = new Parcelable.Creator<ParcelImpl>() {
        @Override
        public ParcelImpl createFromParcel(Parcel in) {
            return new ParcelImpl(null);
        }

        @Override
        public ParcelImpl[] newArray(int size) {
            return new ParcelImpl[size];
        }
    };
}
