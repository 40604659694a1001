package app.settings.model.storage.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.model.util.model.SettingsInfo;

public class AccountApi implements Parcelable {
    public int width = 1;
    public int height = 1;
    public boolean visible = false;
    public int offset = 0;
    public int mode = 1;
    public int color = 0xFF000000;
    public boolean shown = false;
    public long timestamp;
    public boolean checked;
    public SettingsInfo info;

    public AccountApi() {}


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method but not the other shifts every later value.
     */
    public AccountApi(Parcel pArcel) {
        width = pArcel.readInt();
        height = pArcel.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        visible = pArcel.readByte() != 0;
        offset = pArcel.readInt();
        mode = pArcel.readInt();
        color = pArcel.readInt();
        shown = pArcel.readByte() != 0;
        timestamp = pArcel.readLong();
        checked = pArcel.readByte() != 0;
        info = pArcel.readParcelable(SettingsInfo.class.getClassLoader());
    }

    public static final Creator<AccountApi> CREATOR = new Creator<AccountApi>() {
        @Override
        public AccountApi createFromParcel(Parcel in) {
            return new AccountApi(in);
        }

        @Override
        public AccountApi[] newArray(int size) {
            return new AccountApi[size];
        }
    };

    public boolean isModeTwo() {
        return 2 == mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        // The booleans are written as 1 or 0 bytes to match the byte reads in the constructor.
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeInt(offset);
        dest.writeInt(mode);
        dest.writeInt(color);
        dest.writeByte((byte) (shown ? 1 : 0));
        dest.writeLong(timestamp);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeParcelable(info, flags);
    }
}
