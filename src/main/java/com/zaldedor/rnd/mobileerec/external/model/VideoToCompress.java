/*
 * Groups a VideoInterviewItem with a duration, a height and a width, all set once in the
 * constructor. There are no setters, the class is not Parcelable, and toString nests the item's
 * own toString, which shows timeMax in minutes.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class VideoToCompress {
    public VideoInterviewItem item;
    public long duration;
    public int height;
    public int width;

    public VideoToCompress(VideoInterviewItem item, long duration, int height, int width) {
        this.item = item;
        this.duration = duration;
        this.height = height;
        this.width = width;
    }

    public VideoInterviewItem getItem() {
        return item;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "VideoToCompress{" +
                "item=" + item +
                ", duration=" + duration +
                ", height=" + height +
                ", width=" + width +
                '}';
    }
}
