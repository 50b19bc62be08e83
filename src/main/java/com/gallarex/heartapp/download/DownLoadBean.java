/*
 * Holds one download's progress (total size, bytes downloaded so far and an integer state) as a
 * Parcelable so it can travel through a Parcel. writeToParcel and the Parcel constructor must use
 * the same field order: state, then downloaded, then total.
 */
package com.gallarex.heartapp.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownLoadBean implements Parcelable {
    public long total;//下载内容总大小
    public long downloaded;//已经下载的大小

    public DownLoadBean() {
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below, or a read would swap downloaded
        // and total.
        dest.writeInt(this.state);
        dest.writeLong(this.downloaded);
        dest.writeLong(this.total);
    }

    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }


    /**
     * Android uses this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<DownLoadBean> CREATOR = new Parcelable.Creator<DownLoadBean>() {
        @Override
        public DownLoadBean createFromParcel(Parcel source) {
            return new DownLoadBean(source);
        }

        @Override
        public DownLoadBean[] newArray(int size) {
            return new DownLoadBean[size];
        }
    };

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    public DownLoadBean(Parcel parcel) {
        this.state = parcel.readInt();
        this.downloaded = parcel.readLong();
        this.total = parcel.readLong();
    }
}
