package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * View styling helpers.
 */
public class StyleUtils {

    /**
     * Permet d'inflater une vue avec un ThemeWrapper afin d'appliquer un style donné à la vue
     * @param activity, Activity parente
     * @param inflater, le layout inflater
     * @param parent, le ViewGroup parent
     * @param themedId, l'id du style à appliquer
     * @param layoutIdFromCurrentFragment, l'id du layout à inflater
     * @return la View inflatée avec le style demandé
     */
    public static View getThemeWrappedFragmentView(FragmentActivity activity,
                                                   LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   int themedId,
                                                   int layoutIdFromCurrentFragment)
    {
        LayoutInflater clonedInflater = inflater.cloneInContext(new ContextThemeWrapper(activity,
                                                                                        themedId));
        // Inflated with attachToRoot false: parent only supplies layout params, and the caller
        // attaches the view.
        return clonedInflater.inflate(layoutIdFromCurrentFragment, parent, false);
    }

    public static void setCustomFont(TextView textView, Context context, String  fontName) {
        // Skipped in the layout editor preview, where asset fonts are not loaded.
        if(!textView.isInEditMode()) {
            textView.setTypeface(TypeFaces.getTypeFace(context, fontName));
        }
    }
}
