/*
 * Activates and drives a native identity-document SDK through one process-wide singleton. activate
 * picks the server environment, may stop a running SDK or reuse a successful one, checks runtime
 * permissions and then calls startInit. startInit reads the licence asset and activates it through
 * MSSecurity on a background thread. Native startup then goes through the asset copy
 * (CopyAssetsTask calling back onCopyDone), SdkApi.earlyInit, startSdkApi and finally
 * startOrRestartSdkApi, which registers the component pipes and reports the result through
 * initEnd. The steps share the initStatus state and the startOnPreloadDone flag. The activation
 * thread and onCopyDone change them under the same lock on this object, so the native start
 * happens once, whichever side finishes last.
 */
package com.welnolin.idcheckio.sdk.component

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.net.Uri
import android.os.AsyncTask
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welnolin.android.etrace.RemoteTrace
import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.android.mss.MSSecurity
import com.welnolin.android.sdkapi.ComponentType
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppComponent
import com.welnolin.idcheckio.di.SdkAppModule
import com.welnolin.idcheckio.gateway.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.sdk.bean.CISContext
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.EnumInternalError
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.DEBUG
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.ERROR
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.INFO
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel.WARN
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment.PROD
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.handler.MsgHandler
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioCallback
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError.ALREADY_INITIALIZING
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError.INTERNAL_ERROR
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError.INVALID_LICENSE_FILE
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError.MISSING_LICENSE_FILE
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.interfaces.InitStatus
import com.welnolin.idcheckio.sdk.manager.UploadManager
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.security.SecurityService
import com.welnolin.idcheckio.sdk.task.CopyAssetsTask
import com.welnolin.idcheckio.sdk.task.ICopyAssetsCallback
import com.welnolin.idcheckio.sdk.utils.ConfigUtils
import com.welnolin.idcheckio.sdk.utils.EnumUtils
import com.welnolin.idcheckio.sdk.utils.IOUtils
import com.welnolin.idcheckio.sdk.utils.ResourcesUtilsKt
import com.welnolin.idcheckio.sdk.utils.StorageUtils
import com.welnolin.idcheckio.sdk.utils.StringUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * The Idcheckio class is the main class to configure, activate and interact with idcheckio sdk.
 * <br></br>
 * See methods detail to understand how to use it.
 * <br></br>
 * <br></br>
 * <span style="font-weight:normal;">
 * The main idea to use the sdk :
</span> *
 *
 *  * Idcheckio.activate() to activate the sdk with your credentials and configure the initialization progress with an [IdcheckioCallback]
 *  * Use the sdk with Idcheckio.analyze() for the *Upload* process.
 *
 *
 */
object Idcheckio : ICopyAssetsCallback {
  private const val TAG = "Idcheckio"

  /**
   * Request code passed to requestPermissions by checkAndRequestPermissions; verifyPermissions
   * only evaluates results that carry this same code.
   */
  private const val REQUEST_ID_MULTIPLE_PERMISSIONS = 0x01

  /**
   * Use to retrieve the current initialization status.
   */

  @JvmStatic
  var initStatus: InitStatus = InitStatus.NOT_STARTED
    /**
     * Only this object changes the status. It moves through PRELOADING and PRELOAD_DONE during
     * preload or asset copy, to SUCCESS or FAILED after the native start, and from SUCCESS through
     * STOPPING to WAITING_FOR_RESTART in stop.
     */
    private set

  /**
   * Built once by initDagger; callers test it with isInitialized, because reading it before that
   * throws.
   */
  internal lateinit var sdkAppComponent: SdkAppComponent
  /**
   * Replaced on every activate call; initEnd reads it when the UI-thread task runs, so a result is
   * delivered to the most recently registered callback.
   */
  private var callback: IdcheckioCallback? = null
  /**
   * Set by startInit once the native library is loaded and cleared by stop; activate uses it to
   * decide between stopping, reusing or starting fresh.
   */
  private var nativeLibsLoaded: Boolean = false
  /**
   * Tells onCopyDone to go on to startSdkApi after the asset copy; without it a preload-only copy
   * stops at PRELOAD_DONE.
   */
  private var startOnPreloadDone: Boolean = false
  /**
   * Guards preload so the library load, asset copy and earlyInit are not repeated once onCopyDone
   * has run.
   */
  private var earlyInitDone: Boolean = false
  /**
   * Passed to SdkApi.earlyInit in onCopyDone; written by preload or by the activation thread
   * before the copy starts.
   */
  private var isExtractDataNeeded: Boolean = false

  /**
   * Current internal environment; activate compares a requested environment against it to detect a
   * switch.
   */
  internal var environment: SdkEnvironmentInternal = SdkEnvironmentInternal.PROD

  internal var msgHandler = MsgHandler()
  private var securityService: SecurityService? = null
  /**
   * Written by setExternalCredentials for use elsewhere in the SDK.
   */
  internal var accessToken: String? = null
  internal var realm: String? = null
  /**
   * Filled from MSSecurity after a successful licence activation; stays null until then or after a
   * failed activation.
   */
  internal var licenceFeatures: Map<String, String>? = null
    private set
  /**
   * Kept so copyAssets can see whether a copy is still running and avoid starting a second one.
   */
  private var copyTask: CopyAssetsTask? = null

  /**
   * Pipes returned by SdkApi when components are registered; they stay null until
   * startOrRestartSdkApi runs and are handed to MsgHandler by startMsgHandler.
   */
  private var devicePipe: SdkPipe? = null
  private var sensorPipe: SdkPipe? = null
  private var uiPipe: SdkPipe? = null
  private var cameraPipe: SdkPipe? = null
  private var networkPipe: SdkPipe? = null
  private var nfcPipe: SdkPipe? = null

  /**
   * Initialize the sdk with the [SdkEnvironment.PROD] (default), or testing environments listed in [SdkEnvironment].
   *
   * @param activity             Current activity.
   * @param licenseFilename      License filename (e.g. IDCheckAccess.axt or IDCheckUNKNOWN.axt).
   * @param callback             Callback used to control the initialization process.
   * @param extractData          Initialize all modules involved in data extraction
   * @param disableImeiForActivation Disable READ_PHONE_STATE permission and the use of IMEI
   * from it for the activation process.
   * @param disableAudioForLiveness Disable the RECORD_AUDIO permission request.
   * @param checkPermissions     Check permissions when it's possible to ensure they're all granted.
   * @param environment          The server environment to use.
   */
  @JvmStatic
  @JvmOverloads
  fun activate(licenseFilename: String,
               callback: IdcheckioCallback,
               activity: Activity,
               extractData: Boolean = true,
               disableImeiForActivation: Boolean = true,
               disableAudioForLiveness: Boolean = true,
               checkPermissions: Boolean = true,
               environment: SdkEnvironment = PROD) {
    LoggingService.writeLog(TAG, "Starting initialization of idcheckio sdk " +
                                      "(initStatus=${this.initStatus}, environment=$environment)... ",
                            INFO)
    // Stored before any early return so that every outcome, including the immediate success on
    // re-activation, reaches this callback.
    this.callback = callback

    // The requested name must match a constant of one of the two enums, otherwise the current
    // environment is kept and no switch is assumed.
    val extractEnvironment = EnumUtils.isValidEnum(SdkEnvironmentInternal::class.java,
                                                   environment.name) ||
        EnumUtils.isValidEnum(SdkEnvironment::class.java, environment.name)

    val isEnvironmentSwitch: Boolean
    if (extractEnvironment) {
      // A switch is detected by value. Asking again for PROD while PROD is already set gives false
      // and keeps the existing licence and native state.
      isEnvironmentSwitch = (this.environment != SdkEnvironmentInternal.valueOf(environment.name))
      this.environment = SdkEnvironmentInternal.valueOf(environment.name)
      LoggingService.writeLog(TAG, "Matching internal environment -> $environment " +
          "(isEnvironmentSwitch=$isEnvironmentSwitch)", DEBUG)
    } else {
      isEnvironmentSwitch = false
      LoggingService.writeLog(TAG, "Invalid environment -> $environment", WARN)
    }

    // If the native libs are already loaded, a new environment stops the running sdk first. The
    // same environment reports success at once after a successful activation and skips
    // initialization; after a refused licence, the licence is checked again.
    if (nativeLibsLoaded && isEnvironmentSwitch) {
      LoggingService.writeLog(TAG, "Re-activation : stopping native libs", DEBUG)
      Idcheckio.stop()
    } else if (nativeLibsLoaded && initStatus === InitStatus.SUCCESS) {
      LoggingService.writeLog(TAG, "Re-activation : nothing changed, good to go", DEBUG)
      initEnd(activity, true)
      return
    }
    // A licence stored locally for the previous environment is dropped so that the new environment
    // activates again.
    if (isEnvironmentSwitch && StorageUtils.checkLocalInstanceExists(activity)) {
      StorageUtils.clearLocalLicense(activity)
    }
    // The first call builds the dependency graph. Later calls only refresh the host used by
    // BaseUrlInterceptor, which matters after an environment switch.
    if (!::sdkAppComponent.isInitialized) {
      initDagger(activity.application)
    } else {
      BaseUrlInterceptor.updateHost()
    }
    // When a permission is still missing, the system dialog is requested and initialization does
    // not start. No callback fires, so the host app must call activate again once the permissions
    // are granted.
    if (checkPermissions &&
      !checkAndRequestPermissions(activity,
                                  !disableImeiForActivation,
                                  !disableAudioForLiveness)) {
      LoggingService.writeLog(TAG, "Missing permissions", WARN)
    } else {
      startInit(licenseFilename, activity, extractData, isEnvironmentSwitch)
    }
  }

  @JvmStatic
  fun preload(activity: Activity, extractData: Boolean = true) {
    // Loads the native library and copies assets ahead of activation. onCopyDone then runs
    // earlyInit and sets PRELOAD_DONE, so a later startInit skips loading the library again.
    if (!earlyInitDone) {
      this.initStatus = InitStatus.PRELOADING
      System.loadLibrary("idcheckiosdk")
      isExtractDataNeeded = extractData
      copyAssets(activity)
    }
  }

  /**
   * Stops the sdk when you are sure that it won't be necessary
   * to open a new Activity for a capture session.
   * i.e. the user has logged out of your app.
   */
  @JvmStatic
  fun stop() {
    // Has an effect only from SUCCESS. Clearing nativeLibsLoaded and ending in WAITING_FOR_RESTART
    // lets startInit accept a new activation and lets startSdkApi skip the trace and crash-dump
    // setup.
    if (initStatus === InitStatus.SUCCESS) {
      initStatus = InitStatus.STOPPING
      nativeLibsLoaded = false
      SdkApi.stop()
      initStatus = InitStatus.WAITING_FOR_RESTART
    }
  }

  /**
   * Helper method to check the grantResults from the onRequestPermissionsResult callback of your application
   *
   * @param requestCode  The requestCode sent to the OS.
   * @param permissions  requested permissions.
   * @param grantResults int array containing the result of the permissions request.
   * @return true if the camera permission is granted, false otherwise.
   */
  @JvmStatic
  fun verifyPermissions(requestCode: Int,
                        permissions: Array<String>,
                        grantResults: IntArray): Boolean {
    // Results with any other request code are ignored and give false.
    if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
      // Each permission is pre-seeded with 0, the value of PERMISSION_GRANTED, so a permission
      // that was not part of the request counts as granted. For example, a request for CAMERA
      // alone with result 0 satisfies the first branch.
      val permissionsAndResults = HashMap<String, Int>().apply {
        put(Manifest.permission.CAMERA, 0)
        put(Manifest.permission.RECORD_AUDIO, 0)
        put(Manifest.permission.READ_PHONE_STATE, 0)
      }
      // An empty grantResults, which the system may deliver when the request is interrupted, falls
      // through to false.
      if (grantResults.isNotEmpty()) {
        permissions.forEachIndexed { index, p ->
          permissionsAndResults[p] = grantResults[index]
        }
        val permissionCamera = permissionsAndResults[Manifest.permission.CAMERA]
        val permissionRecordAudio =
          permissionsAndResults[Manifest.permission.RECORD_AUDIO]
        val permissionReadPhoneState =
          permissionsAndResults[Manifest.permission.READ_PHONE_STATE]
        // Camera granted is the deciding factor across the branches. With camera 0 and
        // READ_PHONE_STATE -1, the first two branches fail and the third returns true; with camera
        // -1, only the final else is reached and false is returned.
        if (permissionCamera != null &&
            permissionCamera == PackageManager.PERMISSION_GRANTED
            &&
            permissionRecordAudio != null &&
            permissionRecordAudio == PackageManager.PERMISSION_GRANTED
            &&
            permissionReadPhoneState != null &&
            permissionReadPhoneState == PackageManager.PERMISSION_GRANTED) {
          LoggingService.writeLog(TAG,
                                  "Read phone state and camera services permission granted",
                                  INFO)
          return true
        } else if (permissionsAndResults[Manifest.permission.CAMERA] != null &&
            permissionsAndResults[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED &&
            permissionsAndResults[Manifest.permission.READ_PHONE_STATE] != null &&
            permissionsAndResults[Manifest.permission.READ_PHONE_STATE] == PackageManager.PERMISSION_GRANTED
        ) {
          // Reached when audio was refused but camera and phone state were granted.
          LoggingService.writeLog(TAG,
                                  "Read phone state and camera services permission granted",
                                  INFO)
          return true
        } else if (permissionsAndResults[Manifest.permission.CAMERA] != null &&
            permissionsAndResults[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED &&
            permissionReadPhoneState != PackageManager.PERMISSION_GRANTED) {
          // Camera granted with phone state refused still counts as success, because activation
          // can proceed without it.
          LoggingService.writeLog(TAG,
                                  "Read phone state permission refused and camera permission granted",
                                  INFO)
          return true
        } else if (permissionsAndResults[Manifest.permission.CAMERA] != null &&
            permissionsAndResults[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED &&
            permissionRecordAudio != PackageManager.PERMISSION_GRANTED) {
          // Camera granted with audio refused is accepted as well.
          LoggingService.writeLog(TAG,
                                  "Record audio permission refused and camera permission granted",
                                  INFO)
          return true
        } else {
          // Camera was refused, so the caller gets false and may ask for the permissions again.
          LoggingService.writeLog(TAG, "Some permissions are not granted ask again ", INFO)
        }
      }
    }
    return false
  }

  /**
   * Method to get the SDK version.
   *
   * @return The SDK version.
   */
  @JvmStatic
  fun getSdkVersion(): String {
    // Combines a fixed SDK version with the native core version reported by ConfigUtils.
    return "5.9.5 (Core ${ConfigUtils.sdkVersion})"
  }

  private fun startInit(
    licenseFilename: String,
    activity: Activity,
    extractData: Boolean,
    isEnvironmentSwitch: Boolean
  ) {
    LoggingService.writeLog(TAG, "startInit(initStatus=$initStatus, isEnvironmentSwitch=$isEnvironmentSwitch)", DEBUG)
    // A new start is accepted when nothing has run yet, after a failure, during or after preload,
    // after stop, or when a successful SDK must move to another environment. STOPPING and PENDING
    // end up in the else branch.
    if (initStatus in listOf(
        InitStatus.NOT_STARTED,
        InitStatus.FAILED,
        InitStatus.PRELOADING,
        InitStatus.PRELOAD_DONE
      )
      || (initStatus === InitStatus.SUCCESS && isEnvironmentSwitch)
      || initStatus === InitStatus.WAITING_FOR_RESTART) {
      val context: Context = activity
      // An installation identifier is generated once and kept in storage; later runs find it
      // non-empty and reuse it.
      if (StorageUtils.getStringParameter(context,
                                          StorageUtils.PHONE_INSTALLATION_UID,
                                          "") == "") {
        StorageUtils.setStringParameter(context,
                                        StorageUtils.PHONE_INSTALLATION_UID,
                                        UUID.randomUUID().toString())
      }

      // Preload has already loaded the library in the two preload states, and nativeLibsLoaded
      // covers earlier activations, so the library is loaded at most once on these paths.
      if (initStatus !== InitStatus.PRELOADING && initStatus != InitStatus.PRELOAD_DONE && !nativeLibsLoaded) {
        System.loadLibrary("idcheckiosdk")
      }
      nativeLibsLoaded = true

      val am = activity.assets

      var licenceFilenameValidated = licenseFilename
      // The extension check is case-insensitive and matches anywhere in the name: "IDCheckAccess"
      // becomes "IDCheckAccess.axt", while "IDCheckAccess.AXT" is left unchanged.
      if (!StringUtils.containsIgnoreCase(licenseFilename, ".axt")) {
        licenceFilenameValidated += ".axt"
      }

      val inputStream: InputStream
      var license: String
      try {
        // The whole licence is read as bytes and decoded with the platform default charset. Its
        // SHA-1 is logged so the deployed file can be identified without logging its content.
        inputStream = am.open(licenceFilenameValidated, AssetManager.ACCESS_BUFFER)
        val licenceBytes = IOUtils.toByteArray(inputStream)
        license = String(licenceBytes)
        val md = MessageDigest.getInstance("SHA-1")
        val sha1 = md.digest(licenceBytes)
        LoggingService.writeLog(TAG,
                                "Licence SHA-1 : ${StringUtils.byte2HexFormatted(sha1)}",
                                INFO)
        inputStream.close()
      } catch (e: IOException) {
        initStatus = InitStatus.FAILED
        LoggingService.writeLog(TAG,
                                "Failed to open licence file : $licenceFilenameValidated",
                                ERROR,
                                e)
        initEnd(activity,
                false,
                ErrorMsg(MISSING_LICENSE_FILE,
                         message = "Failed to open licence file : $licenceFilenameValidated"))
        return
      } catch (e: NoSuchAlgorithmException) {
        initStatus = InitStatus.FAILED
        LoggingService.writeLog(TAG,
                                "Failed to open Licence file : $licenceFilenameValidated",
                                ERROR,
                                e)
        initEnd(activity,
                false,
                ErrorMsg(MISSING_LICENSE_FILE,
                         message = "Failed to open licence file : $licenceFilenameValidated"))
        return
      }
      LoggingService.writeLog(TAG, "Adding security service to MSSecurity", DEBUG)
      // The licence text is wrapped in a SecurityService and registered with MSSecurity, whose
      // activate call below uses it.
      securityService = SecurityService(license, context)
      MSSecurity.getInstance().register(securityService)
      // Activation runs off the calling thread, and every outcome ends in initEnd, which switches
      // back to the UI thread.
      object : Thread() {
        override fun run() {
          try {
            LoggingService.writeLog(TAG,
                                    "Starting sdk activation (" + getSdkVersion() + ").",
                                    INFO)
            val status = MSSecurity.getInstance().activate()
            LoggingService.writeLog(TAG, "Init : activation done", INFO)
            if (status) {
              // The licence features are kept for the rest of the SDK before the native start
              // begins.
              licenceFeatures = MSSecurity.getInstance().licenseFeatures
              LoggingService.writeLog(TAG,
                                      "Sdk is activated : " + securityService?.applicationID,
                                      INFO)
              // Holds the same lock as the synchronized onCopyDone. A status read here and a flag
              // set here therefore cannot interleave with a copy that is finishing, and the native
              // start is neither lost nor run twice.
              synchronized(Idcheckio) {
                // Without a preload, the assets are copied now and startOnPreloadDone makes
                // onCopyDone continue into startSdkApi.
                if (initStatus === InitStatus.NOT_STARTED) {
                  LoggingService.writeLog(TAG, "Starting assets copy.", INFO)
                  isExtractDataNeeded = extractData
                  startOnPreloadDone = true
                  copyAssets(activity)
                } else if (initStatus === InitStatus.PRELOAD_DONE) {
                  startSdkApi(activity)
                } else if (initStatus === InitStatus.PRELOADING) {
                  LoggingService.writeLog(TAG, "Start on preload done : true", DEBUG)
                  startOnPreloadDone = true
                } else {
                  // Covers FAILED, SUCCESS and WAITING_FOR_RESTART. Assets and earlyInit are
                  // already in place, so only the components are registered again and SdkApi is
                  // restarted.
                  startOrRestartSdkApi(activity, false)
                }
              }
            } else {
              // A refused activation reports INVALID_LICENSE_FILE with the application id and
              // certificate hash, but initStatus is left as it was.
              LoggingService.writeLog(TAG,
                                      "Error during activation : " + securityService?.applicationID + "/" + securityService?.certificateHash,
                                      ERROR)
              initEnd(activity,
                      false,
                      ErrorMsg(INVALID_LICENSE_FILE,
                               message = "Failed to init the sdk, check your AppId/SHA1: " + securityService?.applicationID + "/" + securityService?.certificateHash))
            }
          } catch (e: Exception) {
            // Any exception thrown during activation is reported as an internal licence-server
            // error.
            initEnd(activity,
                    false,
                    ErrorMsg(INTERNAL_ERROR,
                             EnumInternalError.LICENSE_SERVER_ERROR.code,
                             e.message))
            LoggingService.writeLog(TAG,
                                    "An error occurred during activation : ",
                                    ERROR,
                                    e)
          }
        }
      }.start()
    } else {
      // A status of PENDING means another initialization is in progress, so an
      // ALREADY_INITIALIZING failure is returned instead of starting a second one.
      if (initStatus === InitStatus.PENDING) {
        initEnd(activity,
                false,
                ErrorMsg(ALREADY_INITIALIZING, message = "Init already running, wait before trying init again."))
        LoggingService.writeLog(TAG,
                                "Init already running, wait before trying init again.",
                                WARN)
      } else {
        // Covers SUCCESS in the same environment and STOPPING, and reports success without doing
        // anything.
        LoggingService.writeLog(TAG,
                                "Init is already successful, you don't have to use init again",
                                INFO)
        initEnd(activity, true)
      }
    }
  }

  internal fun copyAssets(activity: Activity) {
    // A call made while a copy is running is dropped, so only the running task calls onCopyDone,
    // with the activity it was given.
    if (copyTask == null || copyTask!!.status != AsyncTask.Status.RUNNING) {
      // An AsyncTask can be executed only once, so each copy needs a new task. The thread-pool
      // executor keeps it from queueing behind other serial AsyncTasks.
      copyTask = CopyAssetsTask(this)
      val params = ArrayList<Activity>()
      params.add(activity)
      copyTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                   *params.toTypedArray())
    }
  }

  @Synchronized
  override fun onCopyDone(activity: Activity) {
    // earlyInit runs only for the first copy; a copy that finishes in any later status skips it
    // and only checks the start flag.
    if (initStatus == InitStatus.PRELOADING || initStatus == InitStatus.NOT_STARTED) {
      SdkApi.earlyInit(ResourcesUtilsKt.getResourcesPath(activity),
                       isExtractDataNeeded)
      earlyInitDone = true
      this.initStatus = InitStatus.PRELOAD_DONE
    }
    // The flag comes from startInit, either before the copy began or while it was running in
    // PRELOADING.
    if (startOnPreloadDone) {
      startSdkApi(activity)
    }
  }

  internal fun startSdkApi(activity: Activity) {
    LoggingService.writeLog(TAG, "startSdkApi(initStatus=$initStatus)", DEBUG)
    try {
      // After stop the trace and crash-dump setup from the first start is reused, so it is done
      // only on a fresh start.
      if (initStatus !== InitStatus.WAITING_FOR_RESTART) {
        val trace = RemoteTrace()
        // Text tracing is limited by level and by a selector regex that uses a negative lookahead
        // to drop trace lines mentioning the listed source files.
        trace.setTraceLevel(RemoteTrace.TracePointType.Text, 0x4)
        trace.setTraceSelector(RemoteTrace.TracePointType.Text,
                               "^((?!(Quadrilateral.cpp|SensorManager.cpp|Sample.h)).)*$")
        val crashDumpFile = File(activity.cacheDir.absolutePath,
                                 "crashdump")
        // A crash dump left by an earlier run is copied into the error log before native crash
        // dumping is enabled again on the same path.
        if (crashDumpFile.exists()) {
          crashDumpFile.readLines().forEach {
            LoggingService.writeLog(TAG, it, ERROR)
          }
        }
        SdkApi.enableCrashDump(crashDumpFile.path, "")
      }
    } catch (e: NativeException) {
      // Tracing and crash-dump failures are only logged; the native start still goes ahead.
      LoggingService.writeLog(TAG,
                              "Failed to initialize zmqtrace",
                              ERROR,
                              e)
    } catch (e: Exception) {
      LoggingService.writeLog(TAG,
                              "Failed to initialize zmqtrace",
                              ERROR,
                              e)
    }
    // The temporary folder is deleted and created again empty, so files from an earlier session do
    // not remain.
    clearVideoDir(activity)
    File(activity.filesDir.absolutePath,
         "idcheckio_temp").mkdir()
    // Guards the path from onCopyDone after a preload, where activate may not have built the
    // graph.
    if (!::sdkAppComponent.isInitialized) {
      initDagger(activity.application)
    }
    // Passed false so that the result is reported through initEnd.
    startOrRestartSdkApi(activity, false)
  }

  /**
   * Used before each start to empty the temporary folder; nothing happens when the folder does not
   * exist.
   */
  internal fun clearVideoDir(context: Context) {
    val folder = File(context.filesDir.absolutePath, "idcheckio_temp")
    if (folder.exists()) {
      folder.deleteRecursively()
    }
  }

  /**
   * With restart true, which is the default, only initStatus changes and no callback fires.
   * Initialization paths pass false so the caller is notified.
   */
  internal fun startOrRestartSdkApi(activity: Activity, restart: Boolean = true) {
    LoggingService.writeLog(TAG,
                            "startOrRestartSdkApi(initStatus=$initStatus, restart=$restart) > Register modules",
                            DEBUG)
    // Components are registered again on every start or restart, and the new pipes replace the
    // previous ones that startMsgHandler would use.
    devicePipe = SdkApi.registerLocalComponent(ComponentType.DEVICE)
    uiPipe = SdkApi.registerLocalComponent(ComponentType.UI)
    cameraPipe = SdkApi.registerLocalComponentWithImage(ComponentType.CAMERA)
    sensorPipe = SdkApi.registerLocalComponent(ComponentType.SENSOR)
    networkPipe = SdkApi.registerLocalComponent(ComponentType.NETWORK)
    nfcPipe = SdkApi.registerLocalComponent(ComponentType.NFC)
    // Sets SUCCESS or FAILED depending on whether the native start succeeded; a failure is
    // reported as SEQUENCER_START_FAILED.
    if (SdkApi.start(0)) {
      LoggingService.writeLog(TAG, "Idcheckiosdk start with success", INFO)

      this.initStatus = InitStatus.SUCCESS
      if (!restart) {
        initEnd(activity, true)
      }
    } else {
      LoggingService.writeLog(TAG, "Idcheckiosdk failed to start", INFO)
      this.initStatus = InitStatus.FAILED
      if (!restart) {
        initEnd(activity,
                false,
                ErrorMsg(INTERNAL_ERROR,
                         EnumInternalError.SEQUENCER_START_FAILED.code,
                         "Failed to start native api."))
      }
    }
  }

  internal fun initEnd(activity: Activity,
                       success: Boolean,
                       error: ErrorMsg? = null) {
    LoggingService.writeLog(TAG, "initEnd(initStatus=$initStatus, success=$success)", DEBUG)
    // The result is delivered to the caller on the UI thread
    activity.runOnUiThread {
      // When no callback is set, nothing is delivered.
      callback?.onInitEnd(success, error)
    }
  }

  /**
   * CAMERA is always required; READ_PHONE_STATE and RECORD_AUDIO are added only when their flags
   * are true. activate passes these flags inverted from its disable parameters.
   */
  private fun checkAndRequestPermissions(activity: Activity,
                                         useImeiForActivation: Boolean,
                                         enableAudioForLiveness: Boolean): Boolean {

    val permissions = ArrayList<String>()
    val permissionCamera = ContextCompat.checkSelfPermission(activity,
                                                             Manifest.permission.CAMERA)
    val permissionReadPhoneState = ContextCompat.checkSelfPermission(activity,
                                                                     Manifest.permission.READ_PHONE_STATE)
    val permissionRecordAudioState =
      ContextCompat.checkSelfPermission(activity,
                                        Manifest.permission.RECORD_AUDIO)

    if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
      permissions.add(Manifest.permission.CAMERA)
    }
    if (useImeiForActivation &&
      permissionReadPhoneState != PackageManager.PERMISSION_GRANTED) {
      permissions.add(Manifest.permission.READ_PHONE_STATE)
    }
    if (enableAudioForLiveness &&
      permissionRecordAudioState != PackageManager.PERMISSION_GRANTED) {
      permissions.add(Manifest.permission.RECORD_AUDIO)
    }

    // Returns false as soon as a request is issued. The answer arrives later in the activity's
    // onRequestPermissionsResult, which can be passed to verifyPermissions.
    if (permissions.isNotEmpty()) {
      ActivityCompat.requestPermissions(activity,
                                        permissions.toTypedArray(),
                                        REQUEST_ID_MULTIPLE_PERMISSIONS)
      return false
    }
    return true
  }

  /**
   * Builds the component from the Application rather than the activity, so the graph is not tied
   * to a single activity's lifetime.
   */
  internal fun initDagger(app: Application) {
    LoggingService.writeLog(TAG, "initDagger(env=$environment)", DEBUG)
    sdkAppComponent = DaggerSdkAppComponent.builder()
      .sdkAppModule(SdkAppModule(app)).build()
  }

  internal fun startMsgHandler() {
    // Each module's sequencer key is mapped to its pipe. This has to run after
    // startOrRestartSdkApi, otherwise every value is still null.
    val pipes = HashMap<String, SdkPipe?>().apply {
      put(EnumModule.CAMERA.seqModule, cameraPipe)
      put(EnumModule.DEVICE.seqModule, devicePipe)
      put(EnumModule.SENSOR.seqModule, sensorPipe)
      put(EnumModule.UI.seqModule, uiPipe)
      put(EnumModule.NETWORK.seqModule, networkPipe)
      put(EnumModule.NFC.seqModule, nfcPipe)
    }
    msgHandler.start(pipes)
  }

  /**
   * Pass a document to idcheckio to analyze it.
   *
   * @param captureParams    describes the document to be analyzed.
   *
   * @param side1ToUpload    uri of front side.
   * @param side2ToUpload    uri of back side.
   *                         Can be null if only one side for the document to analyze.
   *
   * @param callback         Callback used to control the analyze process.
   * @param isOnline         If this parameter is set to true, the data will be extracted
   * directly with your credentials and customized described in the callback.
   *
   * @param cisContext       Can be used to build and compute a specific trust score
   */
  @JvmStatic
  fun analyze(context: Context,
              captureParams: CaptureParams,
              side1ToUpload: Uri,
              side2ToUpload: Uri? = null,
              callback: IdcheckioInteractionInterface,
              isOnline: Boolean? = null,
              cisContext: CISContext? = null) {
    // Each call uses a new UploadManager. An absent online flag means offline, and an absent
    // context is replaced by one with all four fields null.
    UploadManager().analyze(context,
                            captureParams,
                            side1ToUpload,
                            side2ToUpload,
                            isOnline ?: false,
                            cisContext ?: CISContext(null, null, null, null),
                            callback)
  }

  /**
   * Set credentials for external access to api routes.
   * @param accessToken A valid access token.
   * @param realm Realm used for your access and credentials.
   */
  @JvmStatic
  fun setExternalCredentials(accessToken: String, realm: String = "") {
    Idcheckio.accessToken = accessToken
    // An empty realm keeps the previously stored realm, so this call cannot clear the realm.
    if (realm.isNotEmpty()) {
      Idcheckio.realm = realm
    }
  }
}
