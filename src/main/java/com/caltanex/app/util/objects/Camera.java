package com.caltanex.app.util.objects;

import com.google.gson.annotations.SerializedName;

/*
 * This is the object for camera
 */

public class Camera {

    /**
     * JSON keys are capitalised, "Front" and "Main", so renaming these annotations breaks parsing.
     */
    @SerializedName("Front")
    private String front;

    @SerializedName("Main")
    private String main;

    /**
     * SET Front CAMERA
     * @param front
     */
    public void setFront(String front) {
        this.front = front;
    }

    /**
     * GET Front CAMERA
     * @return
     */
    public String getFront() {
        return front;
    }

    /**
     * SET Main CAMERA
     * @param main
     */
    public void setMain(String main) {
        this.main = main;
    }

    /**
     * GET Main CAMERA
     * @return
     */
    public String getMain() {
        return main;
    }

}
