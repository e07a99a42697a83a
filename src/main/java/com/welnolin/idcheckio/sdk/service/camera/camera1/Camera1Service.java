/*
 * Wraps the legacy android.hardware.Camera API to list the device's cameras, open one, bind it to
 * a preview texture, and deliver NV21 preview frames, JPEG stills and recorded video, with results
 * sent as protobuf messages through ICameraCallback. The expected order is startCamera (stores
 * context and characteristics and builds the renderer), then openCamera and
 * handleSetSurfaceTexture, which may arrive in either order. A one-permit semaphore and a saved
 * pending texture let the second of those two calls finish the binding. Preview delivery uses a
 * single callback buffer that enableSendNextPreviewFrame re-queues, so at most one frame is in
 * flight at a time. Hardware failures go to ICameraException, and a failed open goes to
 * IFinalResultListener.
 */
package com.welnolin.idcheckio.sdk.service.camera.camera1;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.view.Surface;
import android.view.WindowManager;

import com.welnolin.android.etrace.RemoteTrace;
import com.welnolin.idcheckio.sdk.bean.Characteristics;
import com.welnolin.idcheckio.sdk.bean.EnumInternalError;
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel;
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg;
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError;
import com.welnolin.idcheckio.sdk.interfaces.camera.Facing;
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener;
import com.welnolin.idcheckio.sdk.service.camera.CameraHandler;
import com.welnolin.idcheckio.sdk.service.camera.CameraService;
import com.welnolin.idcheckio.sdk.service.camera.CameraType;
import com.welnolin.idcheckio.sdk.service.camera.ICameraCallback;
import com.welnolin.idcheckio.sdk.service.camera.ICameraException;
import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer;
import com.welnolin.idcheckio.sdk.service.log.LoggingService;
import com.welnolin.idcheckio.sdk.service.video.MediaMuxerCaptureWrapper;
import com.welnolin.idcheckio.sdk.service.view.DebugQuadView;
import com.welnolin.idcheckio.sdk.utils.DeviceUtils;
import com.welnolin.idcheckio.sdk.utils.SizeUtils;
import com.welnolin.idcheckio.sdk.utils.Timer;
import com.welnolin.protobuf.zmqpb.ZmqProtobuf;
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

public class Camera1Service implements CameraService, Camera.ErrorCallback, Camera.PreviewCallback, Camera.PictureCallback {

    private final String TAG = "Camera1Service";
    /**
     * Cap on autofocus attempts in retryTakePicture; once the fifth attempt fails, the picture is
     * taken without focus.
     */
    private final int MAX_MEASUREMENTS = 5;

    private Context mContext;
    /**
     * Null whenever no camera is held: openCamera assigns it and stop clears it, so most methods
     * check it for null before use.
     */
    private Camera mCamera;
    /**
     * Set by startCamera and read everywhere else for camera id, preview and picture sizes and
     * capture type; startVideo and stopVideo switch its capture type between VIDEO and PREVIEW.
     */
    private Characteristics mCharacteristics;

    private ICameraException iCameraException;
    private ICameraCallback iCameraCallback;
    private IFinalResultListener iFinalResultListener;

    /**
     * Injected through setCamera1AutoFocusService; handleSetSurfaceTexture uses it outside PREVIEW
     * mode and retryTakePicture uses it for focusing before a shot.
     */
    public Camera1AutoFocusService camera1AutoFocusService;

    private SurfaceViewRenderer cameraView;
    /**
     * Preview frames seen this session; only the first five trigger logCharacteristics.
     * startCamera and resetSession reset it.
     */
    private int cpt = 0;

    /**
     * The single buffer handed to the camera for preview callbacks. The camera calls
     * onPreviewFrame only while a buffer is queued, so this one array limits delivery to one frame
     * until it is queued again; getBufferLength sizes it.
     */
    private byte[] imageBuffer = new byte[0];

    /**
     * Volatile because it is read from preview callback paths; while false,
     * enableSendNextPreviewFrame stops re-queuing the buffer.
     */
    private volatile boolean sendPreview = false;
    /**
     * True only after openCamera has fully configured the camera; stop and onError clear it.
     * handleSetSurfaceTexture uses it to decide between binding the texture now and saving it.
     */
    private boolean isStarted = false;
    private boolean isRecording = false;
    private int tryAutoFocusCnt = 0;
    /**
     * Together with texture, holds a surface texture that arrived before the camera was open, for
     * openCamera to apply later.
     */
    private boolean isTextureReady = false;
    private SurfaceTexture texture = null;

    /**
     * One permit guarding isStarted, mCamera and the pending texture across openCamera and
     * handleSetSurfaceTexture, which may run in either order.
     */
    private Semaphore semaphore = new Semaphore(1);

    public Camera1Service(ICameraException iCameraException, ICameraCallback iCameraCallback, IFinalResultListener iFinalResultListener) {
        this.iCameraCallback = iCameraCallback;
        this.iCameraException = iCameraException;
        this.iFinalResultListener = iFinalResultListener;
    }

    /**
     * Factory for the info object that getAllCameraInfos fills; being public and non-final, a
     * subclass can supply its own instance.
     */
    public Camera.CameraInfo makeCameraInfo(){
        return new Camera.CameraInfo();
    }

    /**
     * Builds one Characteristics per camera id from 0 to getNumberOfCameras() - 1 by briefly
     * opening each camera to read its parameters. A camera that throws while being queried is
     * logged and left out, so the list can be shorter than the count; each entry carries its own
     * id.
     */
    @Override
    public List<Characteristics> getAllCameraInfos(Context context) {

        Camera.CameraInfo info;
        List<Characteristics> allcamera1infos = new ArrayList<>();
        int cameraId;

        int numberOfCameras = Camera.getNumberOfCameras();
        for (cameraId = 0; cameraId < numberOfCameras; cameraId++) {
            Camera camera1 = null;
            try {
                info = makeCameraInfo();
                Camera.getCameraInfo(cameraId, info);
                // Parameters can only be read from an open camera; it is released at the end of
                // each pass so the camera is free for later opens.
                camera1 = Camera.open(cameraId);
                Camera.Parameters params = camera1.getParameters();

                Characteristics cameraCharacteristics = new Characteristics();
                cameraCharacteristics.setCameraID(cameraId);
                cameraCharacteristics.setPreviewSizeList(SizeUtils.INSTANCE.convertToAXTSize(params.getSupportedPreviewSizes()));
                cameraCharacteristics.setPictureSizeList(SizeUtils.INSTANCE.convertToAXTSize(params.getSupportedPictureSizes()));
                cameraCharacteristics.setVideoSizeList(SizeUtils.INSTANCE.convertToAXTSize(params.getSupportedVideoSizes()));
                cameraCharacteristics.setFacing(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Facing.FRONT : Facing.BACK);
                cameraCharacteristics.setOrientationValue(info.orientation);
                cameraCharacteristics.setModelName(DeviceUtils.Companion.getModelName());
                // The supported flash mode list can be null when the camera has no flash settings,
                // so the null check comes before contains.
                if (params.getSupportedFlashModes() != null) {
                    cameraCharacteristics.setFlashAvailable(params.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH));
                } else {
                    cameraCharacteristics.setFlashAvailable(false);
                }

                // Fixed values: NV21 is the default preview format of this API, matching the
                // format tag that onPreviewFrame sends.
                cameraCharacteristics.setImageFormat("NV21");
                cameraCharacteristics.setVideoFormat("MPEG_4");
                cameraCharacteristics.setHardWareLevel(null);
                cameraCharacteristics.setCanRecordAndGrabPreviews(true);

                cameraCharacteristics.setHorizontalViewAngle((double) params.getHorizontalViewAngle());
                cameraCharacteristics.setVerticalViewAngle((double) params.getVerticalViewAngle());
                cameraCharacteristics.setFocalLength(params.getFocalLength());
                // Derived from focal length and view angles; see computeSensorSize.
                cameraCharacteristics.setSensorSize(computeSensorSize(params));
                cameraCharacteristics.setZoom(params.getZoom());
                cameraCharacteristics.setAntiBanding(params.getAntibanding());
                cameraCharacteristics.setSceneMode(params.getSceneMode());
                cameraCharacteristics.setExposureCompensation(params.getExposureCompensation());
                cameraCharacteristics.setAutoExposureLocked(params.getAutoExposureLock());
                cameraCharacteristics.setAutoExposureLockSupported(params.isAutoExposureLockSupported());
                cameraCharacteristics.setAutoWhiteBalanceLocked(params.getAutoWhiteBalanceLock());
                cameraCharacteristics.setAutoWhiteBalanceLockSupported(params.isAutoWhiteBalanceLockSupported());
                cameraCharacteristics.setVideoStabilized(params.getVideoStabilization());
                cameraCharacteristics.setVideoStabilizationSupported(params.isVideoStabilizationSupported());

                camera1.release();
                camera1 = null;
                LoggingService.writeLog(TAG, "getAllCameraInfos() > characteristics :"+cameraCharacteristics, EnumLogLevel.DEBUG, null);
                allcamera1infos.add(cameraCharacteristics);

            } catch (RuntimeException e) {
                LoggingService.writeLog(TAG, "La caméra " + cameraId + " n'est pas accessible. Erreur lors de la récupération des informations.", EnumLogLevel.ERROR, e);
                if (camera1 != null) {
                    camera1.release();
                }
            }

        }

        return allcamera1infos;
    }

    /**
     * Uses the pinhole relation size = 2 · f · tan(angle / 2) for each axis. With f = 4.0 mm and a
     * 60° horizontal angle, tan(30°) ≈ 0.577, giving a width of about 4.62 mm. Units follow the
     * focal length, and both doubles are printed at full precision as "width x height".
     */
    private String computeSensorSize(Camera.Parameters params) {
        String sensorSize = "";
        float focalLength = params.getFocalLength();
        float angleX = params.getHorizontalViewAngle();
        float angleY = params.getVerticalViewAngle();

        double sensorWidth = (Math.tan(Math.toRadians(angleX / 2)) * 2) * focalLength;
        double sensorHeight = (Math.tan(Math.toRadians(angleY / 2)) * 2) * focalLength;

        sensorSize = sensorWidth + " x " + sensorHeight;

        return sensorSize;

    }

    /**
     * Resets per-session state and builds the renderer but opens no hardware; it must run before
     * openCamera, which reads mCharacteristics and uses mContext for display rotation.
     */
    @Override
    public void startCamera(Context context, Characteristics characteristics, CameraHandler cameraHandler) {
        isStarted = false;
        isTextureReady = false;
        texture = null;
        cpt = 0;
        // Assigned before the renderer is built because isPortrait() reads mContext.
        mContext = context;
        mCharacteristics = characteristics;

        cameraView = new SurfaceViewRenderer(context,
                cameraHandler,
                characteristics,
                iCameraCallback,
                isPortrait());

    }

    @Override
    public void stopCamera() {
        stop();
    }

    /**
     * The flag is set first because enableSendNextPreviewFrame queues the buffer only while
     * sendPreview is true.
     */
    @Override
    public void startPreview() {
        sendPreview = true;
        enableSendNextPreviewFrame();
    }

    /**
     * Only stops re-queuing; a buffer already handed to the camera can still deliver one more
     * frame.
     */
    @Override
    public void stopPreview() {
        sendPreview = false;
    }

    /**
     * Opens and configures the camera chosen in startCamera while holding the permit. On a
     * RuntimeException it releases whatever was opened and reports NO_CAMERA to the final result
     * listener. A texture saved earlier is bound after the permit is released.
     */
    @Override
    public void openCamera() {
        SurfaceTexture pending = null;
        try {
            semaphore.acquire();
            LoggingService.writeLog(TAG, "Opening camera", EnumLogLevel.DEBUG, null);
            mCamera = Camera.open(mCharacteristics.getCameraID());
            mCamera.setErrorCallback(this);
            Camera.Parameters params = mCamera.getParameters();

            // Must follow the assignment of mCamera, because setCameraDisplayOrientation applies
            // its angle only when a camera is present.
            setCameraDisplayOrientation();
            params.setPreviewSize(mCharacteristics.getPreviewSize().getWidth(),
                    mCharacteristics.getPreviewSize().getHeight());
            params.setPictureSize(mCharacteristics.getPictureSize().getWidth(),
                    mCharacteristics.getPictureSize().getHeight());
            params.setPictureFormat(ImageFormat.JPEG);
            // Throws a RuntimeException if the requested sizes are rejected; that is caught below
            // and ends in NO_CAMERA.
            mCamera.setParameters(params);
            logOpenedCamera();

            // A texture that arrived before the camera was open is taken here and applied once
            // the permit is released; the field is cleared so it is not applied twice.
            if (isTextureReady) {
                LoggingService.writeLog(TAG, "Opening camera, setting texture", EnumLogLevel.DEBUG, null);
                pending = texture;
                isTextureReady = false;
                texture = null;
            }
            // Set only after every configuration step succeeded, so a failed open never leaves
            // isStarted true.
            isStarted = true;
            semaphore.release();
        } catch (RuntimeException e) {
            // stop() releases a partly configured camera and clears isStarted before the permit is
            // given back.
            stop();
            semaphore.release();
            LoggingService.writeLog(TAG, "La caméra " + mCharacteristics.getCameraID() + " n'est pas accessible. Erreur lors de l'ouverture.", EnumLogLevel.ERROR, e);
            iFinalResultListener.onSdkFailed(new ErrorMsg(IdcheckioError.NO_CAMERA, null, "No camera available for session, did you grant permission?"),true);
        }
        catch (InterruptedException e){
            LoggingService.writeLog(TAG, "The camera1Service thread has been interrupted.", EnumLogLevel.ERROR, e);
        }
        // handleSetSurfaceTexture acquires the same semaphore, so it is called only once the
        // permit is free.
        if (pending != null) {
            handleSetSurfaceTexture(pending);
        }
    }

    /**
     * With a started camera it binds the texture, starts the preview, and either registers the
     * buffered preview callback (PREVIEW capture type) or starts continuous autofocus, then
     * replies ok with the horizontal field of view. Without one it saves the texture for
     * openCamera. An IOException from binding releases the permit, replies not ok, closes the
     * camera and reports BIND_SURFACE_TEXTURE_FAILED.
     */
    @Override
    public void handleSetSurfaceTexture(SurfaceTexture texture) {
        try {
            semaphore.acquire();

            if (isStarted && mCamera != null) {
                LoggingService.writeLog(TAG, "Camera started, applying texture", EnumLogLevel.DEBUG, null);
                // The renderer is notified of each new camera frame so it can draw it.
                texture.setOnFrameAvailableListener(cameraView);
                mCamera.setPreviewTexture(texture);
                mCamera.startPreview();
                if (mCharacteristics.getCaptureType() == CameraType.PREVIEW) {
                    mCamera.setPreviewCallbackWithBuffer(null);
                    mCamera.setPreviewCallbackWithBuffer(this);
                    synchronized (imageBuffer) {
                        // A fresh buffer sized from the current preview size, so a size change
                        // between sessions gets a matching buffer.
                        imageBuffer = new byte[getBufferLength()];
                        mCamera.addCallbackBuffer(imageBuffer);
                    }
                } else {
                    camera1AutoFocusService.startAutofocus();
                }
                iCameraCallback.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder()
                        .setOk(true)
                        .setHFov(currentHFov())
                        .build()
                );

            } else {
                LoggingService.writeLog(TAG, "Camera not started, saving the current texture", EnumLogLevel.DEBUG, null);
                isTextureReady = true;
                this.texture = texture;
            }

            semaphore.release();

        } catch (IOException e) {
            semaphore.release();
            iCameraCallback.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder()
                    .setOk(false)
                    .build()
            );
            stop();
            iCameraException.onCameraError(CameraService.BIND_SURFACE_TEXTURE_FAILED);
        }
        catch (InterruptedException e){
            LoggingService.writeLog(TAG, "The camera1Service thread has been interrupted.", EnumLogLevel.ERROR, e);
        }
    }

    /**
     * Bytes per preview frame: width × height × bits per pixel / 8. For 1280×720 NV21 (12 bits per
     * pixel) that is 921600 × 12 / 8 = 1382400 bytes; multiplying before dividing keeps the 12-bit
     * format from being rounded down.
     */
    private int getBufferLength(){
        return (mCharacteristics.getPreviewSize().getWidth() * mCharacteristics.getPreviewSize().getHeight()
                * ImageFormat.getBitsPerPixel(mCamera.getParameters().getPreviewFormat())) / 8;
    }
    /**
     * Computes the clockwise preview rotation from the sensor mounting angle and the current
     * display rotation, then applies it when a camera is open. Example: back sensor 90° with
     * display at 0° gives (90 − 0 + 360) % 360 = 90.
     */
    public void setCameraDisplayOrientation() {
        int angle;
        int displayOrientation;
        int rotation = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();
        // Maps the Surface rotation constants to degrees; any other value is treated as 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                angle = 0;
                break;
            case Surface.ROTATION_90:
                angle = 90;
                break;
            case Surface.ROTATION_180:
                angle = 180;
                break;
            case Surface.ROTATION_270:
                angle = 270;
                break;
            default:
                angle = 0;
                break;
        }
        if (mCharacteristics.getFacing() == Facing.FRONT) {
            displayOrientation = (mCharacteristics.getOrientationValue() + angle) % 360;
            // Front cameras preview mirrored, so the summed angle is turned back the other way:
            // sensor 270° at display 0° gives 270, then (360 − 270) % 360 = 90.
            displayOrientation = (360 - displayOrientation) % 360;
        } else {
            // Adding 360 keeps the remainder non-negative: sensor 90° with display 270° gives (90
            // − 270 + 360) % 360 = 180.
            displayOrientation = (mCharacteristics.getOrientationValue() - angle + 360) % 360;
        }
        // Contournement pour la caméra frontale du Nexus 5X
        if (Build.MODEL.equals("Nexus 5X") && mCharacteristics.getFacing() == Facing.FRONT) {
            displayOrientation -= 180;
        }

        if (mCamera != null) {
            mCamera.setDisplayOrientation(displayOrientation);
        }
    }

    /**
     * Stops continuous autofocus and asks for a single focus pass; a successful focus takes the
     * picture straight away. Each callback increments tryAutoFocusCnt, so failures one to four
     * retry and the fifth failure (count 5, not below MAX_MEASUREMENTS) takes the picture anyway.
     * Nothing happens when the autofocus service or the camera is missing.
     */
    private void retryTakePicture(final boolean isManual) {
        if (camera1AutoFocusService != null && mCamera != null) {
            camera1AutoFocusService.stopAutoFocus();
            camera1AutoFocusService.oneShotFocus(mCamera, new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean b, Camera camera) {
                    // The camera may have been released by stop between the focus request and this
                    // callback.
                    if (mCamera != null) {
                        try {
                            tryAutoFocusCnt++;
                            LoggingService.writeLog(TAG, "takePicture Autofocus " + (b ? "OK" : "KO"), EnumLogLevel.VERBOSE, null);
                            if (b) {
                                mCamera.takePicture(null, null, Camera1Service.this);
                            }
                            else if(tryAutoFocusCnt < MAX_MEASUREMENTS){
                                retryTakePicture(isManual);
                            }
                            else{
                                LoggingService.writeLog(TAG, "takePicture Autofocus KO " + tryAutoFocusCnt + " times => taking photo", EnumLogLevel.DEBUG, null);
                                mCamera.takePicture(null, null, Camera1Service.this);
                            }
                        } catch (RuntimeException e) {
                            LoggingService.writeLog(TAG, "Take picture failed because of an hardware error or a low-level error.", EnumLogLevel.ERROR, e);
                            if (mCamera != null){
                                try {
                                    mCamera.takePicture(null, null, Camera1Service.this);
                                }
                                catch (RuntimeException e1){
                                    LoggingService.writeLog(TAG, "Take picture is blocked, we can't take a picture.", EnumLogLevel.ERROR, e);
                                    iCameraException.onCameraError(EnumInternalError.TAKE_PICTURE_FAILED.getCode());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Resets the attempt counter so each request gets the full set of focus attempts.
     */
    @Override
    public void takePicture(final boolean isManual) {
        tryAutoFocusCnt = 0;
        retryTakePicture(isManual);
    }

    /**
     * Re-queues the single buffer so the camera can deliver exactly one more preview frame. The
     * bytes passed to onPreviewFrame are this same array, so they get overwritten once it is
     * queued again. Does nothing while preview sending is off or no camera is open.
     */
    @Override
    public void enableSendNextPreviewFrame() {
        LoggingService.writeLog(TAG, "Enabling sending next frame.", EnumLogLevel.VERBOSE, null);
        if (sendPreview && mCamera != null) {
            synchronized (imageBuffer) {
                mCamera.addCallbackBuffer(imageBuffer);
            }
        }
    }

    /**
     * Switches the characteristics to VIDEO, then gives the renderer a muxer and starts recording.
     * The action id is stored before getVideoFileName runs because the file name is built from it.
     */
    @Override
    public void startVideo(int videoActionId, boolean withAudio) {
        mCharacteristics.setWithAudio(withAudio);
        mCharacteristics.setCaptureType(CameraType.VIDEO);
        mCharacteristics.setVideoActionId(videoActionId);
        try {
            cameraView.setMediaMuxer(new MediaMuxerCaptureWrapper(getVideoFileName()));
        } catch(IOException e){
            e.printStackTrace();
        }
        cameraView.startRecording();
        isRecording = true;
        cameraView.onStart();
    }

    /**
     * Stops the renderer's recording and stores the action id whenever view, characteristics and
     * camera all exist. Only when a recording was active does it return to PREVIEW, reconnect the
     * camera and restore the buffered preview callback with a freshly sized buffer. A reconnect
     * IOException is logged and leaves the callback unregistered.
     */
    @Override
    public void stopVideo(Integer videoActionId) {
        if (cameraView != null && mCharacteristics != null && mCamera != null) {
            cameraView.stopRecording();
            mCharacteristics.setVideoActionId(videoActionId);
            if (isRecording) {
                LoggingService.writeLog(TAG, "Stopping video recording...", EnumLogLevel.DEBUG, null);
                mCharacteristics.setCaptureType(CameraType.PREVIEW);
                isRecording = false;
                try {
                    mCamera.reconnect();
                    mCamera.setPreviewCallbackWithBuffer(this);
                    synchronized (imageBuffer) {
                        imageBuffer = new byte[getBufferLength()];
                        mCamera.addCallbackBuffer(imageBuffer);
                    }
                } catch (IOException e) {
                    LoggingService.writeLog(TAG, "Failed to reconnect camera after record.", EnumLogLevel.ERROR, e);
                }
            }
        }
    }

    /**
     * Writes the parameters back with the lock set only where the device supports it, then replies
     * OK for the requested kind. KO is sent only when reading or writing the parameters throws a
     * RuntimeException.
     */
    @Override
    public void changeWhiteBalance(boolean autoWhiteBalanceLock) {
        if (mCamera != null) {
            try {
                Camera.Parameters cameraParameters = mCamera.getParameters();
                if (cameraParameters.isAutoWhiteBalanceLockSupported()) {
                    cameraParameters.setAutoWhiteBalanceLock(autoWhiteBalanceLock);
                }
                mCamera.setParameters(cameraParameters);
                if (autoWhiteBalanceLock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AWB, ZmqProtobuf.Response.Status.OK);
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AWB, ZmqProtobuf.Response.Status.OK);
                }
            } catch (RuntimeException e) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : Lock auto white balance", EnumLogLevel.ERROR, e);
                if (autoWhiteBalanceLock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AWB, ZmqProtobuf.Response.Status.KO);
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AWB, ZmqProtobuf.Response.Status.KO);
                }
            }
        }
    }

    /**
     * Wraps a request kind and a status in a Response; nothing is sent when no callback was given.
     */
    private void sendCallbackMessage(ZmqProtobuf.Request.Kind request, ZmqProtobuf.Response.Status status) {
        if (iCameraCallback != null) {
            iCameraCallback.sendCallbackMessage(ZmqProtobuf.Response.newBuilder()
                    .setRequest(request)
                    .setStatus(status)
                    .build()
            );
        }
    }

    /**
     * Same pattern as changeWhiteBalance; lock requests also report sensor values through
     * logCharacteristics, on both the OK and the KO path.
     */
    @Override
    public void changeAutoExposure(boolean autoExposureLock) {
        if (mCamera != null) {
            try {
                Camera.Parameters cameraParameters = mCamera.getParameters();
                if (cameraParameters.isAutoExposureLockSupported()) {
                    cameraParameters.setAutoExposureLock(autoExposureLock);
                }
                mCamera.setParameters(cameraParameters);
                if (autoExposureLock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AE, ZmqProtobuf.Response.Status.OK);
                    logCharacteristics();
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AE, ZmqProtobuf.Response.Status.OK);
                }
            } catch (RuntimeException e) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : Lock auto exposure", EnumLogLevel.ERROR, e);
                if (autoExposureLock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AE, ZmqProtobuf.Response.Status.KO);
                    logCharacteristics();
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AE, ZmqProtobuf.Response.Status.KO);
                }
            }
        }
    }

    /**
     * Reads ISO, aperture and exposure time from vendor-specific string keys in the flattened
     * parameters and sends them as a Measurement. Any value that is not found becomes "N/A".
     */
    private void logCharacteristics() {

        String sensitivity = null, exposureTime = null, aperture = null;

        if (mCamera != null) {
            Camera.Parameters cameraParameters = mCamera.getParameters();
            // sensitivity
            sensitivity = "N/A";
            if (cameraParameters.get("iso") != null) {
                sensitivity = cameraParameters.get("iso");
            }

            // aperture
            List<String> tags = Arrays.asList(
                    "lensAperture",
                    "aperture",
                    "fnumber", "f-number",
                    "fstop", "f-stop",
                    "f-ratio",
                    "focale-number",
                    "focale-ratio");
            // Keys are tried in list order and the first present one wins.
            for (String tag : tags) {
                if (cameraParameters.get(tag) != null) {
                    aperture = cameraParameters.get(tag);
                    break;
                }
            }
            if (aperture == null) {
                // Special case fnumber-value-numerator / fnumber-value-denominator
                String numerator = cameraParameters.get("fnumber-value-numerator");
                String denominator = cameraParameters.get("fnumber-value-denominator");
                if (numerator != null && denominator != null) {
                    // Builds a ratio from the two parts, e.g. numerator "22" and denominator "10"
                    // give "2.2".
                    aperture = String.valueOf(Float.valueOf(numerator) / Float.valueOf(denominator));
                } else {
                    aperture = "N/A";
                }
            }

            // exposureTime
            exposureTime = "N/A";
            if (cameraParameters.get("exposure-time") != null) {
                exposureTime = cameraParameters.get("exposure-time");
            }
        }

        LoggingService.writeLog(TAG, "logCharacteristics: ISO=" + sensitivity + ", expoDuration=" + exposureTime + ", aperture=" + aperture, EnumLogLevel.DEBUG, null);

        ZmqProtobuf.Measurement message = ZmqProtobuf.Measurement.newBuilder()
                .setSensor(ZmqProtobuf.SensorMeasurement.newBuilder()
                        .setExposureTime(exposureTime)
                        .setAperture(aperture)
                        .setSensitivity(sensitivity)
                        .build()
                ).build();
        iCameraCallback.sendCallbackMessage(message);
    }

    /**
     * Returns the horizontal view angle in degrees as reported by the parameters, or 0 when no
     * camera is open.
     */
    @Override
    public double currentHFov() {
        double hfov = 0;
        if (mCamera != null) {
            hfov = mCamera.getParameters().getHorizontalViewAngle();
        }
        return hfov;
    }

    private int getFpsFromRange(List<int[]> characteristicsRange, int fps) {
        int result = -1;
        for (int[] range : characteristicsRange) {
            if (range[0] < fps * 1000) continue;
            if (range[0] != range[1]) continue;
            if (result == -1) {
                result = range[0] / 1000;
            } else {
                int rm = range[0] / 1000;
                if (rm < result) result = rm;
            }
        }
        return result;
    }

    /**
     * Sends the JPEG bytes, copied into a ByteString, tagged with the configured picture size;
     * null data is ignored.
     */
    @Override
    public void onPictureTaken(final byte[] bytes, final Camera camera) {
        if (bytes != null) {
            LoggingService.writeLog(TAG, "picture taken and not null", EnumLogLevel.VERBOSE, null);

            iCameraCallback.sendCallbackMessage(ZmqProtobufResponse.Image.newBuilder()
                    .setData(ByteString.copyFrom(bytes))
                    .setFormat(ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG)
                    .setWidth(mCharacteristics.getPictureSize().getWidth())
                    .setHeight(mCharacteristics.getPictureSize().getHeight())
                    .build()
            );

            LoggingService.writeLog(TAG, "picture sent", EnumLogLevel.DEBUG, null);
            // The preview stops after a picture is taken, restart it
            mCamera.startPreview();
        }
    }

    /**
     * Reads mContext, so it is valid only after startCamera has stored a context.
     */
    public boolean isPortrait() {
        return mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Removes the preview callback before stopping and releasing, then nulls mCamera so the null
     * checks elsewhere skip camera work. Also clears isStarted and resets the debug overlay's
     * video start timestamp to 0. It does not touch the semaphore; callers manage the permit.
     */
    private void stop() {
        if (mCamera != null) {
            mCamera.setPreviewCallbackWithBuffer(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        isStarted = false;
        DebugQuadView.Companion.setVideoStartTs(0L);
    }

    /**
     * Forwards the frame with the configured preview size, the NV21 tag and a millisecond
     * timestamp (camera nanoseconds / 1000000). Because cpt++ < 5 holds for cpt 0 through 4,
     * sensor values are logged for the first five frames of each session.
     */
    @Override
    public void onPreviewFrame(final byte[] bytes, final Camera camera) {
        LoggingService.writeLog(TAG, "onPreviewFrame", EnumLogLevel.VERBOSE, null);
        iCameraCallback.sendPreview(bytes, mCharacteristics.getPreviewSize().getWidth(),
                mCharacteristics.getPreviewSize().getHeight(),
                ZmqProtobufResponse.eImageFormat.ImageFormat.NV21,
                Timer.INSTANCE.getCameraNanoTime() / 1000000);
        if (cpt++ < 5) {
            logCharacteristics();
        }
    }

    /**
     * Switches the flash to torch mode; devices that reject the mode throw a RuntimeException,
     * which is only logged.
     */
    @Override
    public void startFlash() {
        if (mCamera != null) {
            try {
                Camera.Parameters cameraParameters = mCamera.getParameters();
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(cameraParameters);
            } catch (RuntimeException e) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : flash mode -> torch", EnumLogLevel.ERROR, e);
            }
        }
    }

    /**
     * Turns the torch off; a rejected mode is only logged, as in startFlash.
     */
    @Override
    public void stopFlash() {
        if (mCamera != null) {
            try {
                Camera.Parameters cameraParameters = mCamera.getParameters();
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(cameraParameters);
            } catch (RuntimeException e) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : flash mode -> off", EnumLogLevel.ERROR, e);
            }
        }
    }

    /**
     * Clears isStarted for any error. Server death, unknown and unlisted codes close the camera
     * and pass the code on, while eviction is reported as a disconnection instead.
     */
    @Override
    public void onError(final int error, final Camera camera) {
        isStarted = false;
        LoggingService.writeLog(TAG, "Camera error : " + error, EnumLogLevel.ERROR, null);
        switch (error) {
            case Camera.CAMERA_ERROR_SERVER_DIED:
                stop();
                iCameraException.onCameraError(error);
                break;
            case Camera.CAMERA_ERROR_EVICTED:
                iCameraException.onCameraDisconnection();
                break;
            case Camera.CAMERA_ERROR_UNKNOWN:
                stop();
                iCameraException.onCameraError(error);
                break;
            default:
                stop();
                iCameraException.onCameraError(error);
        }
    }

    /**
     * Restarts the five-frame sensor logging for the next session.
     */
    @Override
    public void resetSession() {
        cpt = 0;
    }

    @Override
    public SurfaceViewRenderer getCameraView() {
        return cameraView;
    }

    /**
     * Null when no camera is open.
     */
    public Camera getmCamera() {
        return mCamera;
    }

    /**
     * Needed before takePicture, which does nothing without it, and before binding a texture
     * outside PREVIEW mode.
     */
    public void setCamera1AutoFocusService(Camera1AutoFocusService camera1AutoFocusService) {
        this.camera1AutoFocusService = camera1AutoFocusService;
    }

    @Override
    public boolean isStarted() {
        return isStarted;
    }

    /**
     * Creates the temporary directory under the app's files directory if it does not exist. It
     * names the file after the action id, or "liveness" when there is none; id 3 gives
     * .../idcheckio_temp/3.mp4.
     */
    private String getVideoFileName(){
        File videoDirectory = new File(mContext.getFilesDir().getAbsolutePath(), "idcheckio_temp");
        if (!videoDirectory.exists()) {
            videoDirectory.mkdir();
        }
        return mContext.getFilesDir().getAbsolutePath() + "/idcheckio_temp/" + (mCharacteristics.getVideoActionId() != null ? mCharacteristics.getVideoActionId() : "liveness") + ".mp4";
    }

    /**
     * Sends a fixed "unsupported!" hardware level to the remote trace and logs the camera id and
     * facing; this API has no hardware level to report.
     */
    private void logOpenedCamera() {
        if (mCharacteristics != null) {
            String hardwareLevelFullName = "unsupported!";
            String hardwareLevel = "unsupported!";

            RemoteTrace.trace("Camera API : hardwareLevel="+hardwareLevel);
            LoggingService.writeLog(TAG, "Camera ACTIVATED : cameraID=" + mCharacteristics.getCameraID() + ", facing=" + mCharacteristics.getFacing()  + " -> hardwareLevel="+hardwareLevelFullName, EnumLogLevel.DEBUG, null);
        }
    }
}
