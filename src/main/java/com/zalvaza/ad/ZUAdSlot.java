package com.zalvaza.ad;

/**
 * What the app asks of an ad: its size in px, the banner refresh interval in s, the user id and
 * the load timeout in ms.
 */
public class ZUAdSlot {

    /**
     * Width and height are in px. GroMore's native adapter turns them into dp by density: 600 by
     * 301 px at density 2 gives 300 by 151.
     */
    private int width;

    private int height;

    /**
     * Unset fields stay 0 or null. The TopOn native adapter reads the slot again at each load, so
     * changes made after construction count.
     */
    private int intervals;

    private String userId;

    private int timeout;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIntervals() {
        return intervals;
    }

    public void setIntervals(int intervals) {
        this.intervals = intervals;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
