/*
 * Extension helpers: hand-built JSON writers for result and error objects, screen-brightness
 * settings access on Context, ConstraintLayout parent shortcuts, dp-to-pixel conversion and NFC
 * checks. IdcheckioResult.toJson calls ImageResult.toJson for each image and calls toJson on each
 * session and on the document. Only escapeJson adds escaping, for error messages and field values.
 * Brightness writes need the permission that canWrite reports and allowWritePermission requests.
 * setBrightness leaves the screen in manual mode until restoreAutoBrightness switches it back.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnolin.idcheckio.sdk.bean.EmrtdSession
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.result.FieldData
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult
import com.welnolin.idcheckio.sdk.interfaces.result.ImageResult
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * Convert an EmrtdSession object to json string
 *
 * @return String
 */
fun EmrtdSession.toJson() : String{
    // Each apdu entry is written as a quoted key followed by its value without quotes, so values
    // must already be JSON. For example, entries a=1 and b=2 give "a":1,"b":2 once the trailing
    // comma is dropped. initMessage is also inserted raw, and an empty map gives an empty apdu
    // object.
    var apduString = ""
    apdu.forEach{
        apduString += "\"${it.key}\":${it.value},"
    }
    apduString = apduString.removeSuffix(",")
    return "{\"initMessage\":${initMessage},\"apdu\":{${apduString}}}"
}

/**
 * Convert an ErrorMsg object to json string
 *
 * @return String
 */
fun ErrorMsg.toJson() : String{
    // Only the message is escaped; type and code go between quotes as they are, and a null message
    // becomes the text null.
    return  "{\"type\":\"$type\",\"code\":\"$code\",\"message\":\"${message.toString().escapeJson()}\"}"
}

private fun String.escapeJson(): String {
    val sb = StringBuilder()
    for (c in this) {
        when (c) {
            '\\' -> sb.append("\\\\")
            '"' -> sb.append("\\\"")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append("\\u" + Integer.toHexString(c - '\u0000').padStart(4, '0')) else sb.append(c)
        }
    }
    return sb.toString()
}

/**
 * Convert an IdcheckioResult object to json string
 *
 * @return String
 */
fun IdcheckioResult.toJson() : String{
    // The images array and the document object are always written; the document object is empty
    // when document is null. Every other field carries its own leading comma and appears only when
    // present.
    var imageJson = ""
    images.forEach {
        imageJson += "${it.toJson()},"
    }
    imageJson = imageJson.removeSuffix(",")
    val folderUidString = folderUid?.let { ",\"folderUid\":\"$it\"" } ?: ""
    val taskUidString = taskUid?.let { ",\"taskUid\":\"$it\"" } ?: ""
    val documentUidString = documentUid?.let { ",\"documentUid\":\"$it\"" } ?: ""
    // For example, task UIDs t1 and t2 fold to "t1","t2", giving
    // ,"attachmentTaskUids":["t1","t2"]; a null or empty list omits the key.
    var attachmentTaskUidsString = attachmentTaskUids?.fold("") { text, taskUid -> text + "\"$taskUid\"," } ?: ""
    attachmentTaskUidsString = attachmentTaskUidsString.removeSuffix(",")
    attachmentTaskUidsString = attachmentTaskUidsString.takeIf { it.isNotEmpty() }?.let{",\"attachmentTaskUids\":[${attachmentTaskUidsString}]"} ?: ""
    var attachmentDocumentUidsString = attachmentDocumentUids?.fold("") { text, documentUid -> text + "\"$documentUid\"," } ?: ""
    attachmentDocumentUidsString = attachmentDocumentUidsString.removeSuffix(",")
    attachmentDocumentUidsString = attachmentDocumentUidsString.takeIf { it.isNotEmpty() }?.let{",\"attachmentDocumentUids\":[${attachmentDocumentUidsString}]"} ?: ""
    var sessionInfosJson = ""
    sessionInfos?.let {
        it.forEach {session -> sessionInfosJson += "${session.toJson()}," }
        sessionInfosJson = sessionInfosJson.removeSuffix(",")
    }
    sessionInfosJson = sessionInfosJson.takeIf { it.isNotEmpty() }?.let{",\"sessionInfos\":[${sessionInfosJson}]"} ?: ""
    return "{\"images\":[${imageJson}],\"document\":{${document?.toJson() ?: ""}}${folderUidString}${taskUidString}${documentUidString}${attachmentTaskUidsString}${attachmentDocumentUidsString}${sessionInfosJson}}"
}

/**
 * Convert an ImageResult object to json string
 *
 * @return String
 */
fun ImageResult.toJson() : String {
    // Fields go between quotes without escaping; a null field appears as the quoted text null.
    return "{\"source\":\"${source}\",\"cropped\":\"${cropped}\",\"face\":\"${face}\",\"imageStatus\":\"${imageStatus}\"}"
}

/**
 * Convert a FieldData object to json string
 *
 * @return String
 */
fun FieldData.toJson() : String {
        // Newlines, quotes and backslashes are escaped so the value stays one JSON string.
        return "{\"value\":\"${value.escapeJson()}\"}"
}

/**
 * Maps the 0–255 setting to a fraction, so 128 gives about 0.502; a -1 read failure yields a small
 * negative number.
 */
val Context.brightnessAsFloat: Float
    get() {
        LoggingService.writeLog("ExtensionUtils", "Context.brightnessAsFloat: Actual Brightness Settings value = $brightness", EnumLogLevel.VERBOSE)
        return brightness / 255.0f
    }

/**
 * Returns -1 instead of throwing when the setting is missing; brightnessMode does the same.
 */
val Context.brightness: Int
    get() = try {
        Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
    } catch (exception: Settings.SettingNotFoundException) {
        LoggingService.writeLog("ExtensionUtils", "Context.brightness: erreur de lecture du SCREEN_BRIGHTNESS : ${exception.message}", EnumLogLevel.ERROR, exception)
        -1
    }

val Context.brightnessMode : Int
    get() = try {
        Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
    } catch(exception: Settings.SettingNotFoundException) {
        LoggingService.writeLog("ExtensionUtils", "Context.brightnessMode: erreur de lecture du SCREEN_BRIGHTNESS_MODE : ${exception.message}", EnumLogLevel.ERROR, exception)
        -1
    }

/**
 * Switching to manual mode first makes the written value the one the screen uses, rather than
 * automatic adjustment.
 */
fun Context.setBrightness(value : Int){
    LoggingService.writeLog("ExtensionUtils", "Context.setBrightness($value)", EnumLogLevel.VERBOSE)
    //Passe en mode manuel
    Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
    //Défini la nouvelle valeur
    Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
}

/**
 * Only the mode changes; the last manual brightness value stays stored.
 */
fun Context.restoreAutoBrightness() {
    LoggingService.writeLog("ExtensionUtils", "Context.restoreAutoBrightness", EnumLogLevel.VERBOSE)
    Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
}

/**
 * Before API 23 the write-settings permission is granted at install time, so older versions report
 * true.
 */
val Context.canWrite : Boolean
    get() = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
        Settings.System.canWrite(this)
    else
        true

/**
 * Opens the system screen for granting this package write-settings access, without waiting for a
 * result; below API 23 it does nothing.
 */
fun Context.allowWritePermission(){
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
        startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
    }
}

fun ConstraintLayout.LayoutParams.allParents(){
    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
}

/**
 * Only flagged edges are pinned; the others keep any constraint they already had.
 */
fun ConstraintLayout.LayoutParams.parent(left:Boolean = false, top: Boolean = false, right: Boolean = false, bottom: Boolean = false){
    if (top){
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    }
    if (bottom){
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }
    if (left){
        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
    }
    if (right){
        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
    }
}

/**
 * The result is truncated, so 10 dp at density 2.75 gives 27.5 and then 27 pixels.
 */
fun Context.convertDpToPixel(dp: Float): Int = convertDpToPixelF(dp).toInt()
fun Context.convertDpToPixelF(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

val Context.isNfcAvailable: Boolean
    get() =  NfcAdapter.getDefaultAdapter(this) != null

val Context.isNfcEnabled: Boolean
    get() {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // isEnabled is tried twice; if both calls throw, or no adapter exists, the result is
        // false.
        if (nfcAdapter != null) {
            try {
                return nfcAdapter.isEnabled
            } catch (e1: Exception) {
                try {
                    return nfcAdapter.isEnabled
                } catch (e2: Exception) {}
            }
        }
        return false
    }
