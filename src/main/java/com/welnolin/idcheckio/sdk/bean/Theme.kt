/*
 * Carries the SDK's four UI colors as parcelable color ints. The defaults are a black foreground,
 * a white border and background, and a blue primary color.
 */
package com.welnolin.idcheckio.sdk.bean

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.android.parcel.Parcelize

/**
 * Color definitions
 */
private const val SDK_COLOR_BLACK = "#FF000000"
private const val SDK_COLOR_WHITE = "#FFFFFFFF"
/**
 * With six hex digits, Color.parseColor makes the color fully opaque.
 */
private const val SDK_COLOR_BLUE = "#0000DE"

@Parcelize
data class Theme(
    @ColorInt val foregroundColor: Int = Color.parseColor(SDK_COLOR_BLACK),
    @ColorInt val borderColor: Int = Color.parseColor(SDK_COLOR_WHITE),
    @ColorInt val backgroundColor: Int = Color.parseColor(SDK_COLOR_WHITE),
    @ColorInt val primaryColor: Int = Color.parseColor(SDK_COLOR_BLUE)
): Parcelable
