/*
 * A Parcelable base class whose parcel form carries no data. writeToParcel writes nothing, and
 * CREATOR builds a new empty anonymous subclass, so an instance read back from a Bundle is a fresh
 * object rather than the one that was saved.
 */
package com.torvatec.base.widget.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewConvertListener implements Parcelable {

    public static final Creator<ViewConvertListener> CREATOR = new Creator<ViewConvertListener>() {
        @Override
        public ViewConvertListener createFromParcel(Parcel source) {
            return new ViewConvertListener() {
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            // Array entries start as null.
            return new ViewConvertListener[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
