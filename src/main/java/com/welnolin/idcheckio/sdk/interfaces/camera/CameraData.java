/*
 * Holds one camera's description for the host app: its preview, picture and video sizes, id,
 * facing, orientation, model name and flash, plus an enabled flag the host can clear. It is a
 * Serializable bean whose getters and setters check nothing, so the lists, facing and model name
 * stay null until a setter runs.
 */
package com.welnolin.idcheckio.sdk.interfaces.camera;

import java.io.Serializable;
import java.util.List;

/**
 * What the host app is told about one camera of the device, and may switch off with isEnabled.
 */
public class CameraData implements Serializable {
    /**
     * Setters store the given lists by reference, so a caller that changes a list afterwards
     * changes what the getters return.
     */
    private List<Size> previewSizeList;
    private List<Size> pictureSizeList;
    private List<Size> videoSizeList;
    /**
     * When no setter runs, cameraID, orientationValue and flashAvailable keep the defaults 0, 0
     * and false, so an unset camera reads as id 0 with no flash.
     */
    private int cameraID;
    /** Every camera is offered until the host switches it off. */
    private boolean enabled = true;
    private int orientationValue;
    private Facing facing;
    private String modelName;
    private boolean flashAvailable;

    public List<Size> getPreviewSizeList() { return previewSizeList; }
    public void setPreviewSizeList(List<Size> previewSizeList) { this.previewSizeList = previewSizeList; }
    public List<Size> getPictureSizeList() { return pictureSizeList; }
    public void setPictureSizeList(List<Size> pictureSizeList) { this.pictureSizeList = pictureSizeList; }
    public List<Size> getVideoSizeList() { return videoSizeList; }
    public void setVideoSizeList(List<Size> videoSizeList) { this.videoSizeList = videoSizeList; }
    public int getCameraID() { return cameraID; }
    public void setCameraID(int cameraID) { this.cameraID = cameraID; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getOrientationValue() { return orientationValue; }
    public void setOrientationValue(int orientationValue) { this.orientationValue = orientationValue; }
    public Facing getFacing() { return facing; }
    public void setFacing(Facing facing) { this.facing = facing; }
    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public boolean isFlashAvailable() { return flashAvailable; }
    public void setFlashAvailable(boolean flashAvailable) { this.flashAvailable = flashAvailable; }
}
