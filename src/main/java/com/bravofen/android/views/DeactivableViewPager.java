/*
 * A ViewPager whose touch paging can be switched off at runtime; only touch handling is
 * overridden, so page changes made from code are unaffected.
 */
package com.bravofen.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class DeactivableViewPager extends ViewPager {

    private boolean isPagingDisabled = false;

    public DeactivableViewPager(Context context) {
        super(context);
    }

    public DeactivableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingDisabled(boolean pagingDisabled) {
        isPagingDisabled = pagingDisabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When paging is disabled, the touch is reported as handled but never reaches ViewPager's
        // swipe logic.
        return isPagingDisabled || super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When paging is disabled, touches are never intercepted, so child views still receive
        // them.
        return !isPagingDisabled && super.onInterceptTouchEvent(event);
    }

}
