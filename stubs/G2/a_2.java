package G2;

import android.os.Parcel;
import android.os.Parcelable;

import c3.u0_2;

/**
 * Stand-in for Play Services' sign-in options extension: its parcel holds its type as field 2.
 */
public record a_2(int type) {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            return new a_2(u0_2.only(parcel, 2, u0_2::l, 0));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
