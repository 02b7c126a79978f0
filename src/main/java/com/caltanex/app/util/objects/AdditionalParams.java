package com.caltanex.app.util.objects;

import com.google.gson.annotations.SerializedName;

/*
 * This is the object for additionalParams
 */
public class AdditionalParams {

    //camera
    @SerializedName("camera")
    private Camera camera;

    /**
     * SET CAMERA OBJECT
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /**
     * GET CAMERA OBJECT
     */
    public Camera getCamera(){
        // May return null when the response has no "camera" key, so callers should check before
        // reading the front or main value.
        return this.camera;
    }
}
