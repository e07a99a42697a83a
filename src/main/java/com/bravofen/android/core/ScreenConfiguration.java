/*
 * Wraps a Context that must be an activity, to read the window width and to set the requested
 * screen orientation. getWindowWidth casts it to MainFragmentActivity and the orientation setters
 * cast it to FragmentActivity, so any other context fails with a ClassCastException.
 */
package com.bravofen.android.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Display;

import androidx.fragment.app.FragmentActivity;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.activities.MainFragmentActivity;

public class ScreenConfiguration {

    private final Context context;

    public ScreenConfiguration(Context context) {
        this.context = context;
    }

    public int getWindowWidth() {
        // Width in pixels of the default display, as filled in by Display.getSize.
        Display display = ((MainFragmentActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size.x;
    }

    public void setRequestLandscapeOrientation() {
        ((FragmentActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public void setRequestSensorOrientation() {
        ((FragmentActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    public void setRequestUnspecifiedOrientation() {
        ((FragmentActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void setRequestPortraitOrientation() {
        ((FragmentActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * On tablets the requested orientation is left as it was.
     */
    public void setRequestPortraitOrientationForSmartphone() {
        if (!BravofenDatas.isTablet()) {
            setRequestPortraitOrientation();
        }
    }

}
