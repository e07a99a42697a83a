package com.evvetia.mobile.component.ui.utils.screen

import android.app.Activity
import android.util.DisplayMetrics

import kotlin.math.sqrt

class ScreenUtils {

    companion object {

        /**
         * Shared cache refreshed by init on every public call, so values reflect the activity
         * passed last.
         */
        private var widthPixels = 0
        private var heightPixels = 0
        private var scaleFactor = 0f
        private var widthDp = 0f
        private var heightDp = 0f
        private var widthDpi = 0f
        private var heightDpi = 0f
        private var widthInches = 0f
        private var heightInches = 0f

        /**
         * Methode d'initialisation des variables liés à la tailles de l'écran.
         *
         * @param activity l'activity courante
         */
        fun init(activity: Activity) {
            val displayMetrics = DisplayMetrics()
            val windowManager = activity.windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            widthPixels = displayMetrics.widthPixels
            heightPixels = displayMetrics.heightPixels
            scaleFactor = displayMetrics.density
            // Density converts pixels to dp: 1080 px at density 3.0 gives 360 dp.
            widthDp = widthPixels / scaleFactor
            heightDp = heightPixels / scaleFactor
            widthDpi = displayMetrics.xdpi
            heightDpi = displayMetrics.ydpi
            // Physical size uses the reported dpi per axis: 1080 px at 420 xdpi gives about 2.57
            // inches.
            widthInches = widthPixels / widthDpi
            heightInches = heightPixels / heightDpi
        }

        /**
         * Methode indiquant si le terminal est une tablette ou non et en fonction de la configuration de l'ecran.
         *
         * @param activity l'activity courante
         * @return boolean
         */
        fun isTablet(activity: Activity): Boolean {
            init(activity)
            // Diagonal by Pythagoras, e.g. 2.57 and 5.33 inches give about 5.9 inches, below the
            // 7-inch tablet threshold.
            val diagonalInches = sqrt(
                (widthInches * widthInches
                        + heightInches * heightInches).toDouble()
            )

            return diagonalInches >= 7
        }

        /**
         * Methode permettant de tester si l'appareil est utilisé est en orientation portrait ou paysage.
         */
        fun isPortrait(activity: Activity): Boolean {
            init(activity)
            // Equal width and height counts as landscape, since only strictly taller screens
            // return true.
            return widthDp < heightDp
        }

        /**
         * Methode permettant de recuperer la largeur de l'ecran en DP.
         */
        fun getWitdhDp(activity: Activity): Int {
            init(activity)
            // Truncates toward zero, so 411.43 dp returns 411.
            return widthDp.toInt()
        }

        /**
         * Methode permettant de recuperer la hauteur de l'ecran en DP.
         */
        fun getHeightDp(activity: Activity): Int {
            init(activity)
            return heightDp.toInt()
        }

        /**
         * Methode permettant de recuperer la largeur de l'ecran en pixels.
         */
        fun getWidthPixels(activity: Activity): Int {
            init(activity)
            return widthPixels
        }

        /**
         * Methode permettant de recuperer la hauteur de l'ecran en pixels.
         */
        fun getHeightPixels(activity: Activity): Int {
            init(activity)
            return heightPixels
        }
    }
}
