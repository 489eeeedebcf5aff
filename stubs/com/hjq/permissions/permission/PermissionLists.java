// Stand-in for XXPermissions 26.x (not served): the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;
import android.os.Parcel;
import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    /**
     * Holds only the permission name. XXPermissions' own permission classes also know which
     * Android version added each permission, which this one does not.
     */
    static final class Named implements IPermission {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }

        public static final Creator<Named> CREATOR = new Creator<Named>() {
            @Override
            public Named createFromParcel(Parcel in) {
                return new Named(in.readString());
            }

            @Override
            public Named[] newArray(int size) {
                return new Named[size];
            }
        };
    }

    public static IPermission getCameraPermission() { return new Named(Manifest.permission.CAMERA); }
    public static IPermission getRecordAudioPermission() { return new Named(Manifest.permission.RECORD_AUDIO); }
    public static IPermission getPostNotificationsPermission() { return new Named(Manifest.permission.POST_NOTIFICATIONS); }
    public static IPermission getAccessFineLocationPermission() { return new Named(Manifest.permission.ACCESS_FINE_LOCATION); }
    public static IPermission getAccessCoarseLocationPermission() { return new Named(Manifest.permission.ACCESS_COARSE_LOCATION); }
    public static IPermission getAccessBackgroundLocationPermission() { return new Named(Manifest.permission.ACCESS_BACKGROUND_LOCATION); }
    public static IPermission getReadMediaVisualUserSelectedPermission() { return new Named(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED); }
    public static IPermission getReadMediaImagesPermission() { return new Named(Manifest.permission.READ_MEDIA_IMAGES); }
    public static IPermission getReadMediaVideoPermission() { return new Named(Manifest.permission.READ_MEDIA_VIDEO); }
    public static IPermission getReadMediaAudioPermission() { return new Named(Manifest.permission.READ_MEDIA_AUDIO); }
    public static IPermission getReadExternalStoragePermission() { return new Named(Manifest.permission.READ_EXTERNAL_STORAGE); }
    public static IPermission getWriteExternalStoragePermission() { return new Named(Manifest.permission.WRITE_EXTERNAL_STORAGE); }
    public static IPermission getReadPhoneStatePermission() { return new Named(Manifest.permission.READ_PHONE_STATE); }
    public static IPermission getBluetoothConnectPermission() { return new Named(Manifest.permission.BLUETOOTH_CONNECT); }
    public static IPermission getBluetoothScanPermission() { return new Named(Manifest.permission.BLUETOOTH_SCAN); }
    public static IPermission getBluetoothAdvertisePermission() { return new Named(Manifest.permission.BLUETOOTH_ADVERTISE); }
}
