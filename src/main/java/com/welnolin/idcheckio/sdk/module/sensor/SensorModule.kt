/*
 * Connects the device motion sensor to the SDK message bus. initModule registers this module for
 * BROADCAST and SENSOR messages and stores the handler. start then creates the sensor service,
 * adds a brightness service for liveness captures, and reports whether the sensor is available.
 * Incoming control messages start or stop the sensor, or tear the module down. Each movement
 * reading is forwarded as a DeviceMotion message. initModule must run before start, because the
 * liveness branch dereferences msgHandler with !!.
 */
package com.welnolin.idcheckio.sdk.module.sensor

import android.content.Context

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.idcheckio.sdk.handler.IAbstractMsgSender
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.service.brightness.BrightnessService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.sensor.ISensorCallback
import com.welnolin.idcheckio.sdk.service.sensor.SensorService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response.Status.KO
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Response.Status.OK

internal class SensorModule(private val mContext: Context, captureParams: CaptureParams) : AbstractModule(), Module, IAbstractMsgSender, ISensorCallback {

    /**
     * Null until start; a START_SENSOR received before start is answered KO, because the null-safe
     * call does not yield true.
     */
    var sensorService: SensorService? = null
    /**
     * Created only when the capture's document type is LIVENESS, so stop's null-safe call skips it
     * otherwise.
     */
    var brightnessService: BrightnessService? = null

    init {
        LoggingService.writeLog(TAG, "Create Sensor Module", EnumLogLevel.INFO, null)
        this.captureParams = captureParams
        currentModule = EnumModule.SENSOR
    }

    override fun initModule(msgHandler: IMsgHandler) {
        LoggingService.writeLog(TAG, "Init Sensor Module", EnumLogLevel.INFO, null)

        msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
        msgHandler.registerListenerForMsgType(this, MsgType.SENSOR)
        this.msgHandler = msgHandler
    }

    override fun start() {
        super.start()

        sensorService = SensorService(mContext, this)

        if (captureParams?.documentType === DocumentType.LIVENESS) {
            // Throws NullPointerException if initModule has not stored a handler yet.
            brightnessService = BrightnessService(mContext, msgHandler!!, this.toString())
            brightnessService!!.start()
        }

        // Runs after sensorService is assigned, so the availability flag reflects the real service
        // rather than the null fallback.
        sendSensorParameters()
    }

    override fun stop() {
        super.stop()

        brightnessService?.stop()
        sensorService?.stopSensor()
        // Unregisters every message of each group, undoing both registrations made in initModule.
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
        msgHandler?.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.SENSOR))
    }

    private fun sendSensorParameters() {
        val sensorParametersBuilder = ZmqProtobuf.SensorParameters
                .newBuilder()
                .setSensorAvailable(sensorService?.isSensorSupported ?: false)
        msgHandler?.sendMessage(this.toString(), sensorParametersBuilder.build())
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "Receive Msg => $msg", EnumLogLevel.DEBUG, null)
        when (msg) {
            EnumMsg.START_SENSOR -> if (sensorService?.startSensor() == true) {
                msgHandler?.sendCtrlMsgResponse(this.toString(), EnumMsg.START_SENSOR, OK)
            } else {
                msgHandler?.sendCtrlMsgResponse(this.toString(), EnumMsg.START_SENSOR, KO)
            }
            EnumMsg.STOP_SENSOR -> {
                sensorService?.stopSensor()
            }
            // FINALIZE and FINALIZE_FAILED both trigger stop(), which unregisters this listener,
            // so later messages no longer arrive.
            EnumMsg.FINALIZE ->
                stop()
            EnumMsg.FINALIZE_FAILED ->
                stop()
            else -> LoggingService.writeLog(TAG, "Unhandled msg: $msg", EnumLogLevel.ERROR)
        }
    }

    /**
     * Invoked by SensorService through ISensorCallback; each reading is sent at once, with no
     * buffering or filtering.
     */
    override fun onMovement(x: Float, y: Float, z: Float) {
        msgHandler?.sendMessage(this.toString(), ZmqProtobuf.DeviceMotion
                .newBuilder()
                .setX(x)
                .setY(y)
                .setZ(z)
                .build()
        )
    }

    companion object {
        private const val TAG = "SensorModule"
    }
}
