/*
 * Holds one download's status code and its downloaded and total counts, and carries them between
 * Android components as a Parcelable through writeToParcel, the Parcel constructor and CREATOR.
 */
package com.ralvanix.inter.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownLoadBean  implements Parcelable {

    /**
     * Starts at 0 and changes only through setState or when read from a Parcel.
     */
    public int state=0;
    public long downloaded;
    public long total;

    public DownLoadBean() {
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public long getTotal() {
        return total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back as int, long, long, so the write order here and
        // the read order there must stay the same.
        dest.writeInt(this.state);
        dest.writeLong(this.downloaded);
        dest.writeLong(this.total);
    }


    public DownLoadBean(Parcel in) {
        this.state = in.readInt();
        this.downloaded = in.readLong();
        this.total = in.readLong();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<DownLoadBean> CREATOR = new Creator<DownLoadBean>() {
        @Override
        public DownLoadBean createFromParcel(Parcel in) {
            return new DownLoadBean(in);
        }

        @Override
        public DownLoadBean[] newArray(int size) {
            return new DownLoadBean[size];
        }
    };

    public long getDownloaded() {
        return downloaded;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }
}
