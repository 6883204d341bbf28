/*
 * Reports the state of a video compression job: an int status code from the constants below, the
 * VideoInterviewItem it concerns, a float percentage, and old and new byte lengths. Each
 * constructor fills only its own parameters and leaves the rest at Java defaults.
 */
package com.zaldedor.rnd.mobileerec.external.model;

public class CompressionStatus {
    /**
     * Status codes are plain ints, and status accepts any int without checking it against these
     * constants.
     */
    public static final int STARTED = 1;
    public static final int COMPLETE = 2;
    public static final int ONGOING = 3;
    public static final int FAILED = 4;
    public static final int CANCELLED = 5;

    public VideoInterviewItem item;
    public int status;
    public float percentage;
    public long oldVideoLengthInBytes;
    public long newVideoLengthInBytes;


    /**
     * Leaves item null, percentage at 0.0 and both lengths at 0.
     */
    public CompressionStatus(int status) {
        this.status = status;
    }

    public CompressionStatus(VideoInterviewItem item, int status) {
        this.item = item;
        this.status = status;
    }

    public CompressionStatus(VideoInterviewItem item, int status, float percentage) {
        this.item = item;
        this.status = status;
        this.percentage = percentage;
    }

    public CompressionStatus(VideoInterviewItem item, int status, float percentage,
                             long oldVideoLengthInBytes, long newVideoLengthInBytes) {
        this.item = item;
        this.status = status;
        this.percentage = percentage;
        this.oldVideoLengthInBytes = oldVideoLengthInBytes;
        this.newVideoLengthInBytes = newVideoLengthInBytes;
    }

    /**
     * A call such as (item, COMPLETE, 1000L, 400L) lands here and keeps percentage at 0.0. A call
     * with just one number after status picks the float overload instead.
     */
    public CompressionStatus(VideoInterviewItem item, int status, long oldVideoLengthInBytes, long newVideoLengthInBytes) {
        this.item = item;
        this.status = status;
        this.oldVideoLengthInBytes = oldVideoLengthInBytes;
        this.newVideoLengthInBytes = newVideoLengthInBytes;
    }

    public VideoInterviewItem getItem() {
        return item;
    }

    public long getNewVideoLengthInBytes() {
        return newVideoLengthInBytes;
    }

    public long getOldVideoLengthInBytes() {
        return oldVideoLengthInBytes;
    }

    public float getPercentage() {
        return percentage;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Prints item through its own toString, or as null when no item was given.
     */
    @Override
    public String toString() {
        return "CompressionStatus{" +
                "item=" + item +
                ", status=" + status +
                ", percentage=" + percentage +
                ", oldVideoLengthInBytes=" + oldVideoLengthInBytes +
                ", newVideoLengthInBytes=" + newVideoLengthInBytes +
                '}';
    }

}
