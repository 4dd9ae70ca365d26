// Stand-in for com.facebook.login.o, a Parcelable creator the app's shrinker merged from several
// libraries (switched on an id); no published artifact has it. It builds nothing.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

public final class o<T> implements Parcelable.Creator<T> {
    public final int id;

    public o(int id) {
        this.id = id;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
}
