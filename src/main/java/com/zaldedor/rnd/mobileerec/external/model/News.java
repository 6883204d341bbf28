/*
 * A news item of title, content and image address that can cross a Parcel, so it fits in a Bundle
 * of screen arguments. The Parcel constructor and writeToParcel must handle the three strings in
 * the same order, and Android rebuilds single items and arrays through CREATOR.
 */
package com.zaldedor.rnd.mobileerec.external.model;

import android.os.Parcel;
import android.os.Parcelable;

public class News implements Parcelable {
    public String title;
    public String content;
    public String imageUrl;

    public News() {
    }

    /**
     * Reads title, content, then imageUrl, mirroring writeToParcel; swapping two reads would put
     * each value in the wrong field without any error.
     */
    protected News(Parcel in) {
        title = in.readString();
        content = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        // Zero, since the item holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(imageUrl);
    }
}
