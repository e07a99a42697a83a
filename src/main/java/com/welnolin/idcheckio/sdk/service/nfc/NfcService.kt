package com.welnolin.idcheckio.sdk.service.nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Build
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * NFC service. Provide method to send and receive APDU data.
 *
 * @property activity Current activity
 * @property mCallback Callback to communication with the view
 */
internal class NfcService(private val activity: Activity, private val mCallback: INfcCallback) {
  private var mNfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity.applicationContext)
  private var isoDep: IsoDep? = null

  /**
   * Start NFC
   *
   * @throws RuntimeException When mime type is malformed
   */
  fun start() {
    LoggingService.writeLog(TAG, "start()", EnumLogLevel.DEBUG)
    if (mNfcAdapter != null) {
      // An existing isoDep means a tag is already held, so dispatch is not registered again until
      // stop() clears it.
      if (isoDep == null) {
        // Enable foreground dispatch to catch intents.
        try {
          // Create an intent to start this activity with "single top" launch mode.
          val intent = Intent(activity.applicationContext, activity.javaClass)
          // SINGLE_TOP makes the tag intent reach the running activity rather than starting a new
          // one, which then hands it to handleIntent().
          intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
          val pendingIntent =
              PendingIntent.getActivity(activity.applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or
                  (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0))
          val plainTextFilter = IntentFilter()
          plainTextFilter.addAction(NfcAdapter.ACTION_TECH_DISCOVERED)
          plainTextFilter.addCategory(Intent.CATEGORY_DEFAULT)
          plainTextFilter.addDataType(MIME_TEXT_PLAIN)
          // Only tags that expose IsoDep are dispatched to this activity.
          val techLists = arrayOf(arrayOf(ISO_DEP))

          // Initialize the foreground dispatch.
          mNfcAdapter!!.enableForegroundDispatch(activity, pendingIntent, arrayOf(plainTextFilter), techLists)
        } catch (e: IntentFilter.MalformedMimeTypeException) {
          throw RuntimeException("Check your mime type.")
        }
      }
    }
  }

  /**
   * Stop NFC
   */
  fun stop() {
    LoggingService.writeLog(TAG, "stop()", EnumLogLevel.DEBUG)
    close()
    mNfcAdapter?.disableForegroundDispatch(activity)
    isoDep = null
  }

  /**
   * Handle Intent
   *
   * @param intent Intent to handle
   */
  fun handleIntent(intent: Intent) {
    LoggingService.writeLog(TAG, "handleIntent()", EnumLogLevel.DEBUG)
    val action = intent.action
    if (NfcAdapter.ACTION_TECH_DISCOVERED == action) {
      // The non-null assertion throws when a TECH_DISCOVERED intent carries no tag.
      val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)!!
      val techList = tag.techList
      for (tech in techList) {
        // No break follows, so a tech list naming IsoDep twice would connect twice.
        if (ISO_DEP == tech) {
          isoDep = IsoDep.get(tag)
          isoDep?.run {
            // Get historical bytes if available otherwise get Hi layer response
            val historicalBytes = historicalBytes ?: hiLayerResponse

            // Set timeout
            timeout = 5000

            LoggingService.writeLog(TAG, "Tag : ${isoDep?.tag.toString()}", EnumLogLevel.DEBUG)
            LoggingService.writeLog(TAG, "Data : ${historicalBytes?.contentToString() ?: "null"}", EnumLogLevel.DEBUG)
            // The value passed on may be null when the tag gives neither historical bytes nor a Hi
            // layer response.
            connect(historicalBytes)
          }
        }
      }
    }
  }

  /**
   * Connect to the tag and inform activity to parse intent
   *
   * @param historicalBytes data to send to activity back
   */
  private fun connect(historicalBytes: ByteArray) {
    LoggingService.writeLog(TAG, "connect()", EnumLogLevel.DEBUG)
    GlobalScope.launch(Dispatchers.IO) {
      // Runs on the IO dispatcher because IsoDep.connect blocks; a failing connect still completes
      // the job, so the callback below fires even when no connection was made.
      LoggingService.writeLog(TAG, "doConnect()", EnumLogLevel.VERBOSE)
      try {
        isoDep?.connect()
      } catch (e: IOException) {
        LoggingService.writeLog(TAG, "connect failed: ${e.message}", EnumLogLevel.DEBUG)
      }
    }.invokeOnCompletion {
      // Notify that intent has been parsed
      mCallback.onIntentParsed(historicalBytes)
    }
  }

  /**
   * Transceive with eID. Use coroutine for asynchronous operation.
   *
   * @param byteArray APDU command to send to the eID
   * @return Byte array response from eID
   */
  suspend fun transceive(byteArray: ByteArray) : ByteArray? {
    LoggingService.writeLog(TAG, "transceive()", EnumLogLevel.DEBUG)
    val result = GlobalScope.async {
      withContext(Dispatchers.IO) {
        doTransceive(byteArray)
      }
    }

    return result.await()
  }

  /**
   * Internal transceive method.
   *
   * @param byteArray APDU command to send to eID
   * @return Byte array response from eID
   */
  @Throws(TagLostException::class, IOException::class)
  fun doTransceive(byteArray: ByteArray): ByteArray? {
    var result: ByteArray? = null
    // Without a connected tag this returns null rather than throwing, so callers cannot tell "no
    // tag" apart from an empty reply.
    val dep = isoDep
    if (dep != null && dep.isConnected) {
      LoggingService.writeLog(TAG, "doTransceive()", EnumLogLevel.VERBOSE)
      // Blocking I/O; transceive() moves it off the caller's thread, but a direct call runs on the
      // current thread and can throw TagLostException or IOException.
      result = dep.transceive(byteArray)
    }
    return result
  }

  /**
   * Close connection. Use coroutine for asynchronous operation.
   */
  fun close() {
    LoggingService.writeLog(TAG, "close()", EnumLogLevel.DEBUG)
    // Keep the current tag so that a later reset of isoDep does not skip closing it
    val dep = isoDep
    // Closing is left to a background job, so stop() returns before the tag is released; stop()
    // then clears isoDep right away.
    GlobalScope.launch(Dispatchers.IO) {
      dep?.close()
    }
  }

  companion object {
    private const val TAG = "NfcService"

    private const val MIME_TEXT_PLAIN = "text/plain"
    private const val ISO_DEP = "android.nfc.tech.IsoDep"
  }
}
