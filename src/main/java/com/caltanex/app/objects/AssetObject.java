/*
 * Holds one financed asset's loan record as a Gson data object: each @SerializedName field takes
 * its value from the JSON key of the same name, and plain setters and getters expose it. Money
 * values are kept as strings and dates as long timestamps, and nothing here parses or computes
 * with them. Several amount getters return "0" in place of a missing value, and the daily, weekly
 * and monthly payment getters fall back to the instalment amount, so these getters never return
 * null. The selection and upgrade flags, the loan number and the nested DeviceUpgradeObject have
 * no key annotation.
 */
package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

/*
 * This is the object for assets
 */

public class AssetObject {

    /**
     * Held as an int, unlike the other date fields, which are long timestamps, so it cannot hold
     * the same kind of millisecond value.
     */
    @SerializedName("actualDate")
    private int actualDate;

    //asset type id
    @SerializedName("assetTypeId")
    private int assetTypeId;

    //asset type name
    @SerializedName("assetTypeName")
    private String assetTypeName;

    @SerializedName("branchName")
    private String branchName;

    /**
     * Kept as a separate string; the amount strings in this class do not carry a currency
     * themselves.
     */
    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * May be absent from the JSON; getDailyPayment then returns the instalment amount in its
     * place.
     */
    @SerializedName("dailyPayment")
    private String dailyPayment;

    //device payment active till date timestamp
    @SerializedName("deviceActiveTill")
    private long deviceActiveTill;

    /**
     * Long timestamp, read and written unchanged; no time zone or unit is applied here.
     */
    @SerializedName("disbursementDate")
    private long disbursementDate;

    //instalmentAmount amount
    @SerializedName("instalmentAmount")
    private String instalmentAmount;

    @SerializedName("instalmentPeriod")
    private String instalmentPeriod;

    private boolean isSelected;

    //whether the device can be upgraded
    private boolean isUpgradable;

    private String loanNumber;

    @SerializedName("loanProductId")
    private int loanProductId;

    @SerializedName("loanProductName")
    private String loanProductName;

    @SerializedName("loanStatus")
    private String loanStatus;

    //maturity date timestamp
    @SerializedName("maturityDate")
    private long maturityDate;

    @SerializedName("monthlyPayment")
    private String monthlyPayment;

    //next payment due date timestamp
    @SerializedName("nextPaymentDueDate")
    private long nextPaymentDueDate;

    @SerializedName("overdueAmount")
    private String overdueAmount;

    //payment remaining amount
    @SerializedName("remainingBalance")
    private String remainingBalance;

    @SerializedName("totalRepayment")
    private String totalRepayment;

    /**
     * Nested upgrade data; the DeviceUpgradeObject it points to can itself hold another
     * AssetObject as its current device.
     */
    private DeviceUpgradeObject upgradeObject;

    @SerializedName("vehicleMakeName")
    private String vehicleMakeName;

    @SerializedName("vehicleModelName")
    private String vehicleModelName;

    @SerializedName("vehicleTypeId")
    private int vehicleTypeId;

    @SerializedName("vehicleTypeName")
    private String vehicleTypeName;

    @SerializedName("weeklyPayment")
    private String weeklyPayment;

    /**
     * the vehicle type id
     * @param vehicleTypeId
     */
    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    /**
     * get the vehicle type id
     * @return
     */
    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    /**
     * set the overdue amount
     * @param overdueAmount
     */
    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    /**
     * get the overdue balance
     * @return
     */
    public String getOverdueAmount() {
        // A missing overdue amount reads as "0", so callers can show or compare it without a null
        // check; an empty string is not replaced.
        if (overdueAmount == null){
            return "0";
        }
        return overdueAmount;
    }

    //SETTERS AND GETTERS
    public void setAssetTypeId(int assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    public int getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeName(String assetTypeName) {
        this.assetTypeName = assetTypeName;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public void setMaturityDate(long maturityDate) {
        this.maturityDate = maturityDate;
    }

    public long getMaturityDate() {
        return maturityDate;
    }

    public void setDeviceActiveTill(long deviceActiveTill) {
        this.deviceActiveTill = deviceActiveTill;
    }

    public long getDeviceActiveTill(){
        return deviceActiveTill;
    }

    public void setNextPaymentDueDate(long nextPaymentDueDate) {
        this.nextPaymentDueDate = nextPaymentDueDate;
    }

    public long getNextPaymentDueDate() {
        return nextPaymentDueDate;
    }

    public void setActualDate(int actualDate) {
        this.actualDate = actualDate;
    }

    public int getActualDate() {
        return actualDate;
    }

    public void setInstalmentAmount(String instalmentAmount) {
        this.instalmentAmount = instalmentAmount;
    }

    public String getInstalmentAmount() {
        // Returns "0" when no instalment amount was set; the three period payment getters below
        // depend on this fallback.
        if (instalmentAmount == null){
            return "0";
        }
        return instalmentAmount;
    }

    public void setInstalmentPeriod(String instalmentPeriod) {
        this.instalmentPeriod = instalmentPeriod;
    }

    public String getInstalmentPeriod() {
        return instalmentPeriod;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setDisbursementDate(long disbursementDate) {
        this.disbursementDate = disbursementDate;
    }

    public long getDisbursementDate() {
        return disbursementDate;
    }

    public void setRemainingBalance(String remainingBalance) {
        this.remainingBalance = remainingBalance;
    }

    public String getRemainingBalance() {
        // Same null-to-"0" rule as the overdue amount, so an absent remaining balance shows as
        // zero.
        if (remainingBalance == null){
            return "0";
        }
        return remainingBalance;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setLoanProductName(String loanProductName) {
        this.loanProductName = loanProductName;
    }

    public String getLoanProductName() {
        return loanProductName;
    }

    public void setLoanProductId(int loanProductId) {
        this.loanProductId = loanProductId;
    }

    public int getLoanProductId() {
        return loanProductId;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setTotalRepayment(String totalRepayment) {
        this.totalRepayment = totalRepayment;
    }

    public String getTotalRepayment() {
        // Null is replaced by "0"; any other value, including an empty string, is returned
        // unchanged.
        if (totalRepayment == null){
            return "0";
        }
        return totalRepayment;
    }

    /**
     * set selected
     * @param isSelected
     */
    public void setSelected(boolean isSelected){
        this.isSelected = isSelected;
    }

    /**
     * get selected
     * @return
     */
    public boolean isSelected(){
        return isSelected;
    }

    /**
     * set the loan number
     * @param loanNumber
     */
    public void setLoanNumber(String loanNumber){
        this.loanNumber = loanNumber;
    }

    /**
     * get loan number
     * @return
     */
    public String getLoanNumber(){
        return loanNumber;
    }

    /**
     * set upgradable
     * @param isUpgradable
     */
    public void setUpgradable(boolean isUpgradable){
        this.isUpgradable = isUpgradable;
    }

    /**
     * get isUpgradable
     * @return
     */
    public boolean isUpgradable(){
        return isUpgradable;
    }

    /**
     * set daily instalmentAmount amount
     * @param dailyPayment
     */
    public void setDailyPayment(String dailyPayment){
        this.dailyPayment = dailyPayment;
    }

    /**
     * get daily instalmentAmount amount
     * @return
     */
    public String getDailyPayment(){
        // When no daily figure was set, the result comes from getInstalmentAmount, so with
        // dailyPayment null and instalmentAmount "150" this returns "150", and with both null it
        // returns "0".
        if (dailyPayment == null){
            return getInstalmentAmount();
        }
        return dailyPayment;
    }

    /**
     * set weekly instalmentAmount
     * @param weeklyPayment
     */
    public void setWeeklyPayment(String weeklyPayment) {
        this.weeklyPayment = weeklyPayment;
    }

    /**
     * get weekly instalmentAmount amount
     * @return
     */
    public String getWeeklyPayment() {
        // Uses the same fallback chain as getDailyPayment: the weekly value, else the instalment
        // amount, else "0".
        if (weeklyPayment == null){
            return getInstalmentAmount();
        }
        return weeklyPayment;
    }

    /**
     * set monthly instalmentAmount
     * @param monthlyPayment
     */
    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    /**
     * get monthly instalmentAmount
     * @return
     */
    public String getMonthlyPayment() {
        // Same fallback as the daily and weekly getters, so all three return the same instalment
        // amount when none of the period values is set.
        if (monthlyPayment == null){
            return getInstalmentAmount();
        }
        return monthlyPayment;
    }

    /**
     * set vehicle make name
     * @param vehicleMakeName
     */
    public void setVehicleMakeName(String vehicleMakeName) {
        this.vehicleMakeName = vehicleMakeName;
    }

    /**
     * get vehicle make
     * @return
     */
    public String getVehicleMakeName(){
        return vehicleMakeName;
    }

    /**
     * set vehicle model name
     * @param vehicleModelName
     */
    public void setVehicleModelName(String vehicleModelName){
        this.vehicleModelName = vehicleModelName;
    }

    /**
     * get vehicle model name
     * @return
     */
    public String getVehicleModelName(){
        return vehicleModelName;
    }

    /**
     * set the branch name
     * @param branchName
     */
    public void setBranchName(String branchName){
        this.branchName = branchName;
    }

    /**
     * get the branch name
     * @return
     */
    public String getBranchName(){
        return branchName;
    }

    /**
     * device upgrade object
     * @param upgradeObject
     */
    public void setDeviceUpgradeObject(DeviceUpgradeObject upgradeObject){
        // Stores the reference it is given as is, so later changes to that DeviceUpgradeObject
        // show through this getter too.
        this.upgradeObject = upgradeObject;
    }

    /**
     * get device upgrade object
     * @return
     */
    public DeviceUpgradeObject getDeviceUpgradeObject(){
        return upgradeObject;
    }
}
