package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import c3.u0_2;

/**
 * Stand-in for Play Services' scope: V is its URI. Its parcel holds the URI as field 2.
 */
public final class Scope {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(u0_2.only(parcel, 2, u0_2::d, null));
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final String V;

    public Scope(String uri) {
        this.V = uri;
    }
}
