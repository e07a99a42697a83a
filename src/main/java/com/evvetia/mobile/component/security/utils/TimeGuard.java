/*
 * A flag that reads true for three minutes after setTrueFor3Minutes; it starts false because
 * trueUntil is zero.
 */
package com.evvetia.mobile.component.security.utils;

public class TimeGuard {

    private volatile long trueUntil = 0L;

    private static final long _3_MINUTES = 3 * 60 * 1000L;

    public void setTrueFor3Minutes() {
        this.trueUntil = System.currentTimeMillis() + _3_MINUTES;
    }

    public synchronized boolean isTrue() {
        return System.currentTimeMillis() < trueUntil;
    }

}
