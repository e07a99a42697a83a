package com.welnolin.idcheckio.sdk.service.camera.view

/**
 * Reports a video's progress: started, then recording, then ended.
 */
interface IVideoCallback {
    /**
     * video status->on start
     */
    fun onStart()

    /**
     * video status->on record started
     */
    fun onRecordStarted()

    /**
     * video status->on end
     */
    fun onEnd()
}
