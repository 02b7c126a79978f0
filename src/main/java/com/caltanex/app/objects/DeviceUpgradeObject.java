package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Device upgrade object
 */
public class DeviceUpgradeObject {

    //current device
    @SerializedName("currentDevice")
    private AssetObject currentDevice;

    //list of upgradable devices
    @SerializedName("upgradeDevices")
    private List<UpgradeDevicesItem> upgradeDevices;

    /**
     * SET CURRENT DEVICE  UPGRADE CONFIG
     * @param currentDevice
     */
    public void setCurrentDevice(AssetObject currentDevice){
        this.currentDevice = currentDevice;
    }

    /**
     * GET CURRENT DEVICE
     * @return
     */
    public AssetObject getCurrentDevice(){
        // May return null when "currentDevice" is absent.
        return currentDevice;
    }

    /**
     * SET UPGRADE DEVICES
     * @param upgradeDevices
     */
    public void setUpgradeDevices(List<UpgradeDevicesItem> upgradeDevices){
        this.upgradeDevices = upgradeDevices;
    }

    /**
     * GET UPGRADE DEVICES
     * @return
     */
    public List<UpgradeDevicesItem> getUpgradeDevices(){
        // May return null when "upgradeDevices" is absent; callers must handle that as well as an
        // empty list.
        return upgradeDevices;
    }
}
