/*
 * Coordinates one capture session. It builds modules keyed by EnumModule, creates the command
 * objects and hands them to the UI module, then starts every module. It passes module events on to
 * the host's interaction listener, wrapping each payload with the commands the host may call back.
 * The call order is init (client module only), optionally initView (UI module), start (checks
 * parameters, starts the message handler, builds the remaining modules and commands), and finally
 * stop. The e-MRTD path restarts the message handler, re-initialises the network and UI modules
 * and launches NfcManagerActivity. Two flags make sure the NFC start message is raised only once
 * both the activity and the user are ready.
 */
package com.welnolin.idcheckio.sdk.manager

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.AsyncTask
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumInternalError
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumParameters
import com.welnolin.idcheckio.sdk.bean.Forceable
import com.welnolin.idcheckio.sdk.bean.ICisListener
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.MsgHandler
import com.welnolin.idcheckio.sdk.interfaces.DataMsg
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioUIMsg
import com.welnolin.idcheckio.sdk.interfaces.QuadMsg
import com.welnolin.idcheckio.sdk.interfaces.UIMsg
import com.welnolin.idcheckio.sdk.interfaces.result.IdcheckioResult
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.module.camera.CameraModule
import com.welnolin.idcheckio.sdk.module.client.ClientModule
import com.welnolin.idcheckio.sdk.module.device.DeviceModule
import com.welnolin.idcheckio.sdk.module.network.NetworkModule
import com.welnolin.idcheckio.sdk.module.sensor.SensorModule
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.sdk.module.ui.IPreviewReadyListener
import com.welnolin.idcheckio.sdk.module.ui.UIModule
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptAdjustCrop
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptResults
import com.welnolin.idcheckio.sdk.module.ui.command.Back
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.ConfirmDialogClick
import com.welnolin.idcheckio.sdk.module.ui.command.CustomButtonClick
import com.welnolin.idcheckio.sdk.module.ui.command.DeclineAdjustCrop
import com.welnolin.idcheckio.sdk.module.ui.command.DeclineResults
import com.welnolin.idcheckio.sdk.module.ui.command.EndColors
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommand
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommandInternal
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.sdk.module.ui.command.OneShotFocus
import com.welnolin.idcheckio.sdk.module.ui.command.ScanVerso
import com.welnolin.idcheckio.sdk.module.ui.command.SkipTutorial
import com.welnolin.idcheckio.sdk.module.ui.command.SkipVerso
import com.welnolin.idcheckio.sdk.module.ui.command.StartColors
import com.welnolin.idcheckio.sdk.module.ui.command.StartFlash
import com.welnolin.idcheckio.sdk.module.ui.command.StopFlash
import com.welnolin.idcheckio.sdk.module.ui.command.TakePicture
import com.welnolin.idcheckio.sdk.service.camera.ICameraException
import com.welnolin.idcheckio.sdk.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.idcheckio.sdk.utils.InteractionListenerUtils
import com.welnolin.idcheckio.sdk.utils.Nfc
import com.welnolin.idcheckio.sdk.utils.ParametersUtils
import com.welnolin.idcheckio.sdk.utils.ProtobufUtils
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.util.EnumMap
import java.util.HashMap

/**
 * Implements several callback interfaces so that modules, the camera, the CIS flow and the message
 * handler can all report back to this one object. The message-handler role is used only for the
 * NFC messages registered in startNfc.
 */
class SdkManager(private val mContext: Activity,
                      private val idcheckioView: IdcheckioView) : ICameraException, IdcheckioInteractionInterface,
    IFinalResultListener, ICisListener, IAbstractMsgSender {

    companion object {
        private const val TAG = "SdkManager"
    }

    /**
     * Assigned in init. initView and initUI read it, so init must run before them or the lateinit
     * access throws.
     */
    private lateinit var rootView: FrameLayout
    private lateinit var theme: Theme
    /**
     * Set when initView runs before start. start then calls initView again, which now takes the
     * isStarted branch and calls UIModule.initView.
     */
    private var initViewOnStart: Boolean = false
    /**
     * Because this is an EnumMap, iteration follows EnumModule declaration order, not insertion
     * order. The initModule, start and stop loops therefore run in that fixed order.
     */
    private val modules: MutableMap<EnumModule, Module> = EnumMap(EnumModule::class.java)
    /**
     * Holds both public EnumCommand keys and EnumCommandInternal keys. Entries are created once in
     * initCommand, and only Back is replaced later, by onStartEmrtd.
     */
    private val commands: MutableMap<IEnumCommand, Command> = HashMap()
    /**
     * Stays null until initView(params), start or onStartEmrtd assigns it. initCommand, initSensor
     * and initCamera dereference it with !!.
     */
    private var captureParams: CaptureParams? = null

    /**
     * Set when the start button is clicked before the NFC activity reports ready. The later
     * NFC_ACTIVITY_READY message then raises NFC_READY_TO_START.
     */
    private var isNfcWaitingToStart: Boolean = false
    /**
     * The mirror flag: the activity became ready first, so onStartButtonClick raises
     * NFC_READY_TO_START immediately.
     */
    private var isNfcActivityReady: Boolean = false
    /**
     * Keeps only the most recent NFC error. onNfcEnd passes it to cisManager and then clears it.
     */
    private var emrtdError: ErrorMsg? = null

    internal var interactionListenerUtils = InteractionListenerUtils()
    /**
     * When set, onSdkEnd routes the final result through it instead of calling the listener
     * directly. startNfc and onNfcEnd also call it.
     */
    var cisManager: CisManager? = null

    /**
     * Set to true by start at the beginning of each accepted start call.
     */
    var shouldSdkManagerBeStarted = false

    /**
     * Guards start against running twice. It is cleared by stop, by camera disconnection and by
     * any camera error.
     */
    internal var isStarted = false

    /**
     * Only stores the views and theme and creates the client module. The other modules are built
     * later, in start.
     */
    fun init(rootView: FrameLayout,
             theme: Theme) {

        this.rootView = rootView
        this.theme = theme

        // Creating the client module here lets registerInteraction and removeInteraction cast
        // modules[CLIENT] before start has run.
        preInitModules()
    }

    private fun preInitModules() {
        initClient()
    }

    /**
     * The camera is built first so it can link to a UI module already created by initView, and
     * because initCommand casts modules[CAMERA]. The client module and any UI module are in the
     * map too, so they receive initModule again here.
     */
    private fun initModules() {
        initCamera()
        initSensor()
        initDevice()
        initNetwork()

        modules.values.forEach { it.initModule(Idcheckio.msgHandler) }
        initCommand(Idcheckio.msgHandler)
    }

    /**
     * Requires captureParams to be non-null (ScanVerso reads it with !!) and a CameraModule in the
     * map (StopFlash, StartFlash and OneShotFocus cast it with as).
     */
    private fun initCommand(msgHandler: MsgHandler) {
        commands[EnumCommand.TakePicture] = TakePicture(msgHandler, EnumModule.CAMERA.seqModule)
        commands[EnumCommand.StopFlash] = StopFlash((modules[EnumModule.CAMERA] as CameraModule).mCameraService)
        commands[EnumCommand.StartFlash] = StartFlash((modules[EnumModule.CAMERA] as CameraModule).mCameraService)
        commands[EnumCommand.AcceptResults] = AcceptResults(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommand.DeclineResults] = DeclineResults(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommand.ScanVerso] = ScanVerso(msgHandler, EnumModule.UI.seqModule, captureParams!!.parameters[EnumParameters.SCAN_BOTH_SIDES] as Forceable?)
        commands[EnumCommand.SkipVerso] = SkipVerso(msgHandler, EnumModule.UI.seqModule)

        commands[EnumCommandInternal.StartColors] = StartColors(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.SkipTutorial] = SkipTutorial(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.ConfirmDialogClick] = ConfirmDialogClick(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.EndColors] = EndColors(msgHandler, EnumModule.UI.seqModule)
        // The safe cast passes null whenever the camera service is not a Camera1Service.
        commands[EnumCommandInternal.OneShotFocus] = OneShotFocus((modules[EnumModule.CAMERA] as CameraModule).mCameraService as? Camera1Service)
        commands[EnumCommand.DeclineAdjustCrop] = DeclineAdjustCrop(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.CustomButtonClick] = CustomButtonClick(msgHandler, EnumModule.UI.seqModule)
        // Each nullable cast yields null when its extra parameter is missing or has another type.
        // The second argument is true only for DocumentType.LIVENESS.
        commands[EnumCommandInternal.Back] = Back(mContext,
                captureParams?.documentType == DocumentType.LIVENESS,
                captureParams?.extraParameters?.get(EnumExtraParameters.TOKEN) as? String,
                captureParams?.extraParameters?.get(EnumExtraParameters.SDK_ENVIRONMENT) as? SdkEnvironmentInternal)

        // Commands reach the UI module only when one exists. AcceptAdjustCrop is created only in
        // that branch, because it needs the module's viewService.
        val module = modules[EnumModule.UI] as? UIModule
        if (module != null) {
            commands[EnumCommand.AcceptAdjustCrop] = AcceptAdjustCrop(msgHandler, EnumModule.UI.seqModule, module.viewService)
            commands
                    .forEach { entry -> module.setCommand(entry.key, entry.value) }
        }
    }

    /**
     * The module receives the captureParams reference held at creation time. Reassigning
     * this.captureParams later does not update it.
     */
    private fun initDevice() {
        val module = DeviceModule(mContext)
        module.captureParams = captureParams
        modules[EnumModule.DEVICE] = module
    }

    /**
     * The module is created with this manager as its callback target and gets the current
     * captureParams. onStartEmrtd re-initialises and restarts it.
     */
    private fun initNetwork() {
        val module = NetworkModule(this)
        module.captureParams = captureParams
        modules[EnumModule.NETWORK] = module
    }

    /**
     * This is the only module whose initModule runs at creation. initModules calls it again once
     * start runs.
     */
    private fun initClient() {
        val module = ClientModule(this)
        module.initModule(Idcheckio.msgHandler)

        modules[EnumModule.CLIENT] = module
    }

    /**
     * If building the UIModule throws IllegalStateException, the error is logged and the message
     * handler is stopped. No UI entry is stored, so viewModel, onStartEmrtd and onNfcEnd, which
     * cast modules[UI] with as, need the module to exist.
     */
    private fun initUI(){
        try {
            val module = UIModule(rootView, mContext, this, theme, idcheckioView)
            module.captureParams = captureParams
            this.modules[EnumModule.UI] = module
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(TAG, "IdcheckioView fragment has been detached. Failed to initialize ui module.", EnumLogLevel.ERROR)
            Idcheckio.msgHandler.stop()
        }

    }

    private fun initSensor() {
        // Fails on !! if captureParams is still null, so this may only run from start once the
        // parameters have been checked.
        this.modules[EnumModule.SENSOR] = SensorModule(mContext, captureParams!!)
    }

    private fun initCamera() {
        val module = CameraModule(mContext, this, this, this, captureParams!!)

        // Linking happens only if initView already built the UI module before start. Otherwise the
        // camera gets no preview-ready listener.
        if (this.modules[EnumModule.UI] != null) {
            module.linkToUI(this.modules[EnumModule.UI] as IPreviewReadyListener)
        }

        this.modules[EnumModule.CAMERA] = module
    }

    /**
     * Clears isStarted first and stops the message handler before stopping each module in
     * EnumModule order. It then deletes the video directory and requests garbage collection on a
     * pooled background thread.
     */
    fun stop() {
        isStarted = false
        Idcheckio.msgHandler.stop()
        this.modules.values.forEach { it.stop() }

        Idcheckio.clearVideoDir(mContext)
        AsyncTask.THREAD_POOL_EXECUTOR.execute { System.gc() }
    }

    /**
     * isStarted is set before validation, so rejected parameters still leave it true until stop or
     * a camera callback clears it. A second call while started only logs a warning.
     */
    fun start(captureParams: CaptureParams) {
        LoggingService.writeLog(TAG, "start: captureParams=$captureParams", EnumLogLevel.INFO)

        if (!isStarted) {
            shouldSdkManagerBeStarted = true
            isStarted = true

            // Check if the captureParams are valid before starting the sdk.
            val msg = ParametersUtils.checkParameters(captureParams, mContext)
            // Invalid parameters are reported as fatal, which stops the view through onSdkFailed.
            // No modules are built in that case.
            if (msg != null) {
                onSdkFailed(msg, true)
            } else {
                this.captureParams = captureParams

                // The message handler starts before initModules, because every module's initModule
                // receives Idcheckio.msgHandler.
                Idcheckio.startMsgHandler()

                // After the modules and commands are built, ScanVerso's forceable is set again
                // from the same SCAN_BOTH_SIDES parameter. The flash commands get the camera
                // service again after the modules start.
                initModules()
                (commands[EnumCommand.ScanVerso] as ScanVerso?)!!.forceable = this.captureParams!!.parameters[EnumParameters.SCAN_BOTH_SIDES] as Forceable?

                this.modules.values.forEach { it.start() }

                (commands[EnumCommand.StartFlash] as StartFlash?)!!.setCameraService((this.modules[EnumModule.CAMERA] as CameraModule).mCameraService)
                (commands[EnumCommand.StopFlash] as StopFlash?)!!.setCameraService((this.modules[EnumModule.CAMERA] as CameraModule).mCameraService)
                // Finishes a view setup that was requested before start. initView now takes its
                // isStarted branch.
                if (initViewOnStart) {
                    initView()
                }
            }
        } else {
            LoggingService.writeLog(TAG, "start: isStarted=$isStarted", EnumLogLevel.WARN)
        }
    }

    /**
     * Every interaction is recorded in interactionListenerUtils, and only QUAD, UI and DATA are
     * also registered with the client module. For UI, a List passed as data limits the
     * subscription to those messages; any other data subscribes to every IdcheckioUIMsg value.
     */
    fun registerInteraction(interaction: IdcheckioInteraction,
                                     data: Any?,
                                     override: Boolean) {
        interactionListenerUtils.registerInteraction(interaction)
        when(interaction) {
            IdcheckioInteraction.QUAD -> (modules[EnumModule.CLIENT] as ClientModule)
                    .registerListener(EnumMsg.QUAD, override)
            IdcheckioInteraction.UI ->
                if (data is List<*>) {
                    (modules[EnumModule.CLIENT] as ClientModule)
                            .registerUiListener(data as List<IdcheckioUIMsg>, override)
                } else {
                    (modules[EnumModule.CLIENT] as ClientModule)
                            .registerUiListener(IdcheckioUIMsg.values().toList(), override)
                }
            IdcheckioInteraction.DATA -> (modules[EnumModule.CLIENT] as ClientModule)
                    .registerListener(EnumMsg.DATA, override)
            else -> {}
        }
    }

    /**
     * Mirrors registerInteraction. Removing UI always unsubscribes every IdcheckioUIMsg value,
     * whatever subset was registered.
     */
    fun removeInteraction(interaction: IdcheckioInteraction) {
        interactionListenerUtils.removeInteraction(interaction)

        when(interaction) {
            IdcheckioInteraction.DATA -> (modules[EnumModule.CLIENT] as ClientModule)
                    .removeListener(EnumMsg.DATA)
            IdcheckioInteraction.QUAD -> (modules[EnumModule.CLIENT] as ClientModule)
                    .removeListener(EnumMsg.QUAD)
            IdcheckioInteraction.UI -> (modules[EnumModule.CLIENT] as ClientModule)
                    .removeListener(IdcheckioUIMsg.values().toList())
            else -> {}
        }
    }

    /**
     * ERROR and RESULT are registered automatically, so failures and final results reach the
     * listener without an explicit registerInteraction call.
     */
    fun setInteractionListener(listener: IdcheckioInteractionInterface) {
        interactionListenerUtils.interactionInterface = listener
        interactionListenerUtils.registerInteraction(IdcheckioInteraction.ERROR)
        interactionListenerUtils.registerInteraction(IdcheckioInteraction.RESULT)
    }

    /**
     * Only clears isStarted, so a later start call can run again.
     */
    override fun onCameraDisconnection() {
        isStarted = false
    }

    /**
     * Only TAKE_PICTURE_FAILED is reported to the listener, as a fatal error that stops the view.
     * Any error code clears isStarted.
     */
    override fun onCameraError(error: Int) {
        if (error == EnumInternalError.TAKE_PICTURE_FAILED.code) onSdkFailed(ErrorMsg(IdcheckioError.INTERNAL_ERROR, EnumInternalError.TAKE_PICTURE_FAILED.code, "An hardware exception occured while using the camera."), true)
        isStarted = false
    }

    /**
     * Any interaction arriving before a listener is set, or one never registered, is logged and
     * dropped. ERROR and RESULT pass only after setInteractionListener.
     */
    override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
        LoggingService.writeLog(TAG, "onIdcheckioInteraction(${interaction.name})", EnumLogLevel.DEBUG)
        if (interactionListenerUtils.interactionInterface == null || !interactionListenerUtils.isPresent(interaction)) {
            LoggingService.writeLog(TAG, "onIdcheckioInteraction: no interactionInterface defined for ${interaction.name}", EnumLogLevel.WARN)
            return
        }

        when(interaction) {
            IdcheckioInteraction.DATA -> {
                if (data == null) {
                    LoggingService.writeLog(TAG, "onIdcheckioInteraction(${interaction.name}) > data is NULL", EnumLogLevel.WARN)
                } else {
                    // The raw Data is parsed using the current captureParams. The message carries
                    // AcceptResults and DeclineResults, so the host can answer the results screen.
                    val msg = DataMsg(ProtobufUtils.parseData(data as Data, captureParams))
                    msg.commands[EnumCommand.AcceptResults] = commands[EnumCommand.AcceptResults]!!
                    msg.commands[EnumCommand.DeclineResults] = commands[EnumCommand.DeclineResults]!!

                    interactionListenerUtils.interactionInterface?.onIdcheckioInteraction(interaction, msg)
                            ?: LoggingService.writeLog(TAG, "onIdcheckioInteraction(${interaction.name}) > data is NULL", EnumLogLevel.WARN)
                }
            }
            IdcheckioInteraction.UI -> {
                if (data == null) {
                    LoggingService.writeLog(TAG, "onIdcheckioInteraction(${interaction.name}) > data is NULL", EnumLogLevel.WARN)
                } else {
                    // The attached commands depend on the prompt. PROMPT_SCAN_VERSO_SKIPABLE gets
                    // ScanVerso and SkipVerso, PROMPT_SCAN_VERSO_NON_SKIPABLE gets only ScanVerso,
                    // SHOW_FLASH gets both flash commands, and SHOW_MANUAL_BUTTON gets
                    // TakePicture. Other UI messages carry no commands.
                    val msg = UIMsg(data as IdcheckioUIMsg)

                    when(data) {
                        IdcheckioUIMsg.PROMPT_SCAN_VERSO_SKIPABLE -> {
                            msg.commands[EnumCommand.ScanVerso] = commands[EnumCommand.ScanVerso]!!
                            msg.commands[EnumCommand.SkipVerso] = commands[EnumCommand.SkipVerso]!!
                        }
                        IdcheckioUIMsg.PROMPT_SCAN_VERSO_NON_SKIPABLE -> msg.commands[EnumCommand.ScanVerso] = commands[EnumCommand.ScanVerso]!!
                        IdcheckioUIMsg.SHOW_FLASH -> {
                            msg.commands[EnumCommand.StartFlash] = commands[EnumCommand.StartFlash]!!
                            msg.commands[EnumCommand.StopFlash] = commands[EnumCommand.StopFlash]!!
                        }
                        IdcheckioUIMsg.SHOW_MANUAL_BUTTON -> msg.commands[EnumCommand.TakePicture] = commands[EnumCommand.TakePicture]!!
                        else -> {
                        }
                    }

                    // The !! holds because the check at the top of this method returned early when
                    // the interface was null.
                    interactionListenerUtils.interactionInterface!!.onIdcheckioInteraction(interaction, msg)
                }
            }
            IdcheckioInteraction.QUAD -> {
                if (data == null) {
                    LoggingService.writeLog(TAG, "onIdcheckioInteraction(${interaction.name}) > data is NULL", EnumLogLevel.WARN)
                } else {
                    val msg = QuadMsg(data as Quad)

                    interactionListenerUtils.interactionInterface?.onIdcheckioInteraction(interaction, msg)
                            ?: LoggingService.writeLog(TAG, "onIdcheckioInteraction(${interaction.name}) > data is NULL", EnumLogLevel.WARN)
                }
            }
            // RESULT and ERROR both end the session by stopping the view after forwarding the
            // data, which may be null.
            IdcheckioInteraction.RESULT -> {
                interactionListenerUtils.interactionInterface?.onIdcheckioInteraction(interaction, data)
                idcheckioView.stop(false)
            }
            IdcheckioInteraction.ERROR -> {
                interactionListenerUtils.interactionInterface?.onIdcheckioInteraction(interaction, data)
                idcheckioView.stop(false)
            }
            else -> {
                interactionListenerUtils.interactionInterface?.onIdcheckioInteraction(interaction, data)
            }
        }
    }

    /**
     * With a listener set, the run block executes when cisManager is null (or if sendResult
     * evaluates to null). Only that branch delivers RESULT directly and stops the view. Without a
     * listener, the view is stopped and the result is dropped.
     */
    override fun onSdkEnd(result: IdcheckioResult) {
        if (interactionListenerUtils.interactionInterface != null) {
            cisManager?.sendResult(result) ?: run {
                interactionListenerUtils.interactionInterface!!.onIdcheckioInteraction(IdcheckioInteraction.RESULT, result)
                idcheckioView.stop(false)
            }
        } else {
            LoggingService.writeLog(TAG, "You need to give an interface to the sdk to receive the final result of the capture.", EnumLogLevel.WARN, null)
            idcheckioView.stop(false)
        }
    }

    /**
     * The error is always offered to the listener if one exists. fatal alone decides whether the
     * view is stopped.
     */
    override fun onSdkFailed(error: ErrorMsg, fatal : Boolean) {
        if (interactionListenerUtils.interactionInterface != null) {
            interactionListenerUtils.interactionInterface!!.onIdcheckioInteraction(IdcheckioInteraction.ERROR, error)
        } else {
            LoggingService.writeLog(TAG, "You need to give an interface to the sdk to receive the final result of the capture.", EnumLogLevel.WARN, null)
        }

        if (fatal) idcheckioView.stop(false)
    }

    /**
     * Stops the view without notifying the listener.
     */
    override fun onFatalError() {
        idcheckioView.stop(false)
    }

    /**
     * Starts the session with the parameters delivered by the CIS flow, under the same isStarted
     * guard as a direct start call.
     */
    override fun onCisReady(captureParams: CaptureParams) {
        start(captureParams)
    }

    /**
     * Does nothing when there is no camera module, service or camera view, thanks to the safe-call
     * chain.
     */
    fun updateCameraView(w: Int, h: Int) {
        LoggingService.writeLog(TAG, "Updating camera view...", EnumLogLevel.INFO, null)
        (modules[EnumModule.CAMERA] as? CameraModule)?.mCameraService?.getCameraView()?.resetViewSize(w, h)
    }

    /**
     * Before start, this stores the given params (possibly null) and builds the UI module so the
     * camera can link to it, then defers initialisation to start. After start, it only
     * re-initialises the existing UI module's view.
     */
    fun initView(captureParams: CaptureParams? = null) {
        if (isStarted) {
            val module = modules[EnumModule.UI] as? UIModule
            module?.initView()
        } else {
            this.captureParams = captureParams
            initUI()
            this.initViewOnStart = true
        }
    }

    /**
     * The non-null cast requires a UI module. The returned view model may still be null.
     */
    fun viewModel(): SdkViewModel? {
        return (modules[EnumModule.UI] as UIModule).viewModel
    }

    /*
     * Idcheckio id e-mrtd management
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        // Handles only the two NFC messages registered in startNfc. Any other message is ignored.
        when (msg) {
            EnumMsg.NFC_ACTIVITY_READY -> {
                // Whichever of the two events arrives second raises NFC_READY_TO_START. For
                // example, if the button was clicked first, isNfcWaitingToStart is true here and
                // the message is raised now.
                if (isNfcWaitingToStart) Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_READY_TO_START, null) else isNfcActivityReady = true
            }
            EnumMsg.NFC_ERROR -> {
                // Each NFC error code maps to an ErrorMsg. MISC keeps the message's own miscError
                // text. SESSION_CANCELLED and CARD_RESPONSE_TIMEOUT both become
                // EMRTD_SESSION_FAILED with the same string. A later error overwrites an earlier
                // one.
                val message: ZmqProtobuf.NFCMessage = data as ZmqProtobuf.NFCMessage
                when(message.error) {
                    ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED -> emrtdError = ErrorMsg(IdcheckioError.CHIP_DISAPPEARED,
                            null, idcheckioView.resources.getString(R.string.idcheckio_sdk_error_chip_disappeared))
                    ZmqProtobuf.NFCMessage.Error.CARD_DETECTION_TIMEOUT -> emrtdError = ErrorMsg(IdcheckioError.CHIP_DETECTION_TIMEOUT,
                            null, idcheckioView.resources.getString(R.string.idcheckio_sdk_error_detection_timeout))
                    ZmqProtobuf.NFCMessage.Error.NFC_DISABLED -> emrtdError = ErrorMsg(IdcheckioError.NFC_DISABLED,
                            null, idcheckioView.resources.getString(R.string.idcheckio_sdk_error_nfc_disabled))
                    ZmqProtobuf.NFCMessage.Error.NETWORK_ERROR -> emrtdError = ErrorMsg(IdcheckioError.NETWORK_ERROR,
                            null, idcheckioView.resources.getString(R.string.idcheckio_sdk_error_network_error))
                    ZmqProtobuf.NFCMessage.Error.SESSION_CANCELLED -> emrtdError = ErrorMsg(IdcheckioError.EMRTD_SESSION_FAILED,
                            null, idcheckioView.resources.getString(R.string.idcheckio_sdk_error_emrtd_session_failed))
                    ZmqProtobuf.NFCMessage.Error.MISC -> emrtdError = ErrorMsg(IdcheckioError.EMRTD_SESSION_FAILED,
                            null, message.miscError)
                    ZmqProtobuf.NFCMessage.Error.CARD_RESPONSE_TIMEOUT -> emrtdError = ErrorMsg(IdcheckioError.EMRTD_SESSION_FAILED,
                            null, idcheckioView.resources.getString(R.string.idcheckio_sdk_error_emrtd_session_failed))
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Replaces Back with a version whose second argument is fixed to true. The token is cast with
     * a non-null as, so a missing or non-String TOKEN throws here.
     */
    override fun onStartEmrtd(captureParams: CaptureParams) {
        this.captureParams = captureParams
        commands[EnumCommandInternal.Back] = Back(mContext, true, captureParams.extraParameters[EnumExtraParameters.TOKEN] as String,
                captureParams.extraParameters[EnumExtraParameters.SDK_ENVIRONMENT] as? SdkEnvironmentInternal)
        (modules[EnumModule.UI] as UIModule).setCommand(EnumCommandInternal.Back, commands[EnumCommandInternal.Back]!!)
        // The SDK API and message handler are restarted before the network and UI modules
        // re-initialise, because their initModule takes Idcheckio.msgHandler.
        restartSdkApi()

        // restart network and ui modules
        modules[EnumModule.NETWORK]?.run {
            this.initModule(Idcheckio.msgHandler)
            this.start()
        }

        modules[EnumModule.UI]?.run {
            this.initModule(Idcheckio.msgHandler)
            this.start()
        }

        // Launched last, once the modules are running again.
        startNfcManager()
    }

    /**
     * Counterpart of the NFC_ACTIVITY_READY branch in onMsg. It raises the start message now if
     * the activity is ready, or defers it otherwise.
     */
    override fun onStartButtonClick() {
        if (isNfcActivityReady) Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_READY_TO_START, null) else isNfcWaitingToStart = true
    }

    /**
     * NFC starts only when the host activity is already locked to portrait. In any other case,
     * including a null activity, the view is asked to request portrait instead.
     */
    override fun onDocumentCreatedForEmrtd() {
        val activity : FragmentActivity? = idcheckioView.lifecycleActivity

        if (activity != null && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) startNfc()
        else idcheckioView.requestPortraitForNfc()
    }

    /**
     * Subscribes this manager to NFC readiness and error messages before the tutorial is shown.
     * onNfcEnd removes the same pair.
     */
    fun startNfc() {
        Idcheckio.msgHandler.registerListenerForMsgList(this, listOf(EnumMsg.NFC_ACTIVITY_READY, EnumMsg.NFC_ERROR), false)

        cisManager?.showNfcTutorial()
    }

    /**
     * The current captureParams travel to NfcManagerActivity under the "params" extra. Its result
     * returns to idcheckioView under Nfc.NFC_REQUEST_CODE.
     */
    private fun startNfcManager() {
        val nfcManagerIntent = Intent(idcheckioView.context, NfcManagerActivity::class.java)
        nfcManagerIntent.putExtra("params", captureParams)
        idcheckioView.startActivityForResult(nfcManagerIntent, Nfc.NFC_REQUEST_CODE)
    }

    private fun restartSdkApi() {
        Idcheckio.startOrRestartSdkApi(mContext)
        Idcheckio.startMsgHandler()
    }

    /**
     * Unsubscribes and hands cisManager the stored error, or null if none occurred. It then clears
     * the error and both readiness flags so the next NFC session starts fresh. The UI module is
     * required by the cast.
     */
    override fun onNfcEnd() {
        Idcheckio.msgHandler.removeListenerForMsgList(this, listOf(EnumMsg.NFC_ACTIVITY_READY, EnumMsg.NFC_ERROR))
        cisManager?.onNfcEnd(emrtdError)
        emrtdError = null
        isNfcActivityReady = false
        isNfcWaitingToStart = false
        (modules[EnumModule.UI] as UIModule).onNfcEnd()
    }

    override fun onEnd(idcheckioResult: IdcheckioResult) {
    }
}
