/*
 * A Parcelable that carries no data across a parcel.
 */
package app.settings.model.util.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsInfo implements Parcelable {
    public static final Creator<SettingsInfo> CREATOR = new Creator<SettingsInfo>() {
        @Override
        public SettingsInfo createFromParcel(Parcel in) {
            // Reads nothing from in, which matches writeToParcel writing nothing. Any field added
            // later must be written and read on both sides in the same order.
            return new SettingsInfo();
        }

        @Override
        public SettingsInfo[] newArray(int size) {
            return new SettingsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
