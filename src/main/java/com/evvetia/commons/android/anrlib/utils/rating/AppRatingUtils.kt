/*
 * Keeps rating state in one private SharedPreferences file: an integer session counter under
 * SESSION_COUNT, plus boolean flags keyed by service names. Every method reopens the same file by
 * name, so calls made with any Context of the app see the same values. Writes go through apply(),
 * which saves to disk later but updates the in-memory copy at once, so a read right after a write
 * sees the new value.
 */
package com.evvetia.commons.android.anrlib.utils.rating

import android.content.Context
import android.content.SharedPreferences

class AppRatingUtils {

    companion object {

        const val RATING_PREFS = "RATING_PREFS"
        const val SESSION_COUNT = "SESSION_COUNT"

        /**
         * True only on exact equality, so with count 5 it is true after the fifth startCount call
         * and false again after the sixth.
         */
        fun isTimeToRate(context: Context, count: Int): Boolean {
            return sessionCount(context) == count
        }

        fun sessionCount(context: Context): Int {
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            return prefs.getInt(SESSION_COUNT, 0)
        }

        fun startCount(context: Context) {
            val sessionCount: Int = sessionCount(context) + 1
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            prefs.edit().putInt(SESSION_COUNT, sessionCount).apply()
        }

        fun resetCount(context: Context) {
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            prefs.edit().putInt(SESSION_COUNT, 0).apply()
        }

        /**
         * Removes the counter and every service flag, unlike resetCount, which keeps the flags and
         * stores 0.
         */
        fun clear(context: Context) {
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            prefs.edit().clear().apply()
        }

        fun isPopupAlreadyShowed(context: Context, service: String): Boolean {
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            return prefs.contains(service)
        }

        fun addService(context: Context, service: String) {
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            prefs.edit().putBoolean(service, true).apply()
        }

        fun deleteService(context: Context, service: String) {
            val prefs: SharedPreferences =
                context.getSharedPreferences(RATING_PREFS, Context.MODE_PRIVATE)
            prefs.edit().remove(service).apply()
        }
    }
}
