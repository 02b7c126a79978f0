package com.caltanex.app.objects;

import com.caltanex.app.util.objects.AdditionalParams;
import com.google.gson.annotations.SerializedName;

/**
 * A device the customer can upgrade to (an entry of upgradeDevices in the upgrade-eligibility
 * answer): name, image, specs (cameras under additionalParams.camera {Front, Main}) and the
 * amounts to pay.
 */
public class UpgradeDevicesItem {

	@SerializedName("deviceName")
	private String deviceName;

	@SerializedName("deviceImage")
	private String deviceImage;

	/**
	 * Specs are Strings as sent, with no default, so each may be null.
	 */
	@SerializedName("battery")
	private String battery;

	@SerializedName("display")
	private String display;

	@SerializedName("rom")
	private String rom;

	/**
	 * May be null when the key is absent, so check it before reading the camera specs.
	 */
	@SerializedName("additionalParams")
	private AdditionalParams additionalParams;

	/**
	 * Amounts are Strings with no "0" default, unlike AssetObject's getters, so they may be null.
	 */
	@SerializedName("upgradeAmount")
	private String upgradeAmount;

	@SerializedName("downPayment")
	private String downPayment;

	public UpgradeDevicesItem() {
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceImage() {
		return deviceImage;
	}

	public String getBattery() {
		return battery;
	}

	public String getDisplay() {
		return display;
	}

	public String getRom() {
		return rom;
	}

	public AdditionalParams getAdditionalParams() {
		return additionalParams;
	}

	public String getUpgradeAmount() {
		return upgradeAmount;
	}

	public String getDownPayment() {
		return downPayment;
	}
}
