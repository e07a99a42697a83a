/*
 * Looks up three font resources of this module through ResourcesCompat.getFont, which also handles
 * older Android versions; each getter returns that nullable Typeface unchanged, so callers must
 * handle null.
 */
package com.evvetia.mobile.component.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.evvetia.mobile.component.ui.R

class FontUtils {

    companion object {

        fun getFontImage(context: Context): Typeface? {
            return ResourcesCompat.getFont(context, R.font.font_cmb)
        }

        fun getFontArial(context: Context): Typeface? {
            return ResourcesCompat.getFont(context, R.font.font_arial)
        }

        fun getFontTrebuchet(context: Context): Typeface? {
            return ResourcesCompat.getFont(context, R.font.font_trebuchet)
        }
    }
}
