/*
 * Holds a wall-clock deadline that starts in the past. setTrueFor3s and setTrueFor10mins move it
 * to now plus 3,000 or 600,000 ms, and isTrue reports whether that deadline is still ahead.
 */
package com.evvetia.commons.android.anrlib.utils;

public class Debouncer {
    private long trueUntil = 0L;

    private static final int ONE_SEC = 1000;
    private static final int THREE_SECS = ONE_SEC * 3;
    private static final int ONE_MIN = ONE_SEC * 60;
    private static final int TEN_MINS = ONE_MIN * 10;

    public void setTrueFor3s() {
        this.trueUntil = System.currentTimeMillis() + THREE_SECS;
    }

    public void setTrueFor10mins() {
        this.trueUntil = System.currentTimeMillis() + TEN_MINS;
    }

    public boolean isTrue() {
        return System.currentTimeMillis() < this.trueUntil;
    }

}
