/*
 * Stores and reads the app's session data, profile fields, feature flags, counters and cached
 * domain objects as key/value entries through a TinyDB instance, mostly as one save/retrieve pair
 * per key. Scalars go straight through typed put/get calls. Objects and lists are turned into JSON
 * strings with Gson when saved and parsed back when read, and most object readers fall back to a
 * new empty object or list when nothing parses or parsing throws. All methods share the single
 * tinyDb field: many readers first replace it with a new instance built from the stored Context,
 * and later calls use whichever instance is current. List "add" helpers read the whole list, check
 * for an existing id, append, and write the whole list back; several list readers return the
 * stored order reversed, so their add helpers reverse again before appending.
 */
package com.caltanex.app.prefs;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltanex.app.TinyDB;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.ContractObject;
import com.caltanex.app.objects.FriendRequestObject;
import com.caltanex.app.objects.GroupMemberObject;
import com.caltanex.app.objects.LoanCompleteIconObject;
import com.caltanex.app.objects.LoanListItemObject;
import com.caltanex.app.objects.NotificationObject;
import com.caltanex.app.objects.Payment;
import com.caltanex.app.objects.ProvidersItem;
import com.caltanex.app.objects.ServiceDownObject;
import com.caltanex.app.objects.UpgradeDevicesItem;
import com.caltanex.app.objects.User;
import com.ypyproductions.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The key strings passed to tinyDb are the persistent names of the values, so changing a key in
 * one method of a save/retrieve pair, or in only one place, makes values already saved under the
 * old name unreachable.
 */
public class StoreAndGetFromPrefs {

	/**
	 * Kept so that methods can build a new TinyDB whenever they need one; the constructor and
	 * every refreshing method below depend on it.
	 */
	private Context mContext;
	
	/**
	 * Shared by every method and not final: about half the methods reassign it to a new TinyDB
	 * before use, and the rest read or write through whatever instance the last reassignment left
	 * here.
	 */
	TinyDB tinyDb;
	
	/**
	 * Creates the first store instance at once, so methods that never refresh tinyDb can be called
	 * right after construction.
	 */
	public StoreAndGetFromPrefs(Context mContext) {
		this.mContext = mContext;
		tinyDb = new TinyDB(mContext);
	}

	/**
	 * Sets the same key that stopFirstTimeUsingApp clears; isFirstTimeUsingApp simply returns
	 * whichever of the two was written last.
	 */
	public void setFistTimeUsingApp() {
		tinyDb.putBoolean("IsFirstTime",true);
	}

	public boolean isFirstTimeUsingApp() {
		return tinyDb.getBoolean("IsFirstTime");
	}

	public void stopFirstTimeUsingApp() {
		tinyDb.putBoolean("IsFirstTime",false);
	}
	
	/**
	 * Returns only the stored flag; nothing in this class sets it apart from setUserRegistered,
	 * and logOutUser does not reset it.
	 */
	public boolean checkIfUserIsRegistered() {
		return tinyDb.getBoolean("IsRegistered");}

	public void setUserRegistered(boolean bRegistered) {
		tinyDb.putBoolean("IsRegistered", bRegistered);}

	public void setIsAgreedToTerms(boolean agreed) {
		tinyDb.putBoolean("IsAgreedToTerms", agreed);}

	public  boolean isAgreedToTerms(){return tinyDb.getBoolean("IsAgreedToTerms");}

	public void setIsPhoneLocked(boolean locked) {
		tinyDb.putBoolean("IsPhoneLocked", locked);}

	public boolean isPhoneLocked() {
		return tinyDb.getBoolean("IsPhoneLocked");
	}

	/**
	 * Independent of the registered flag, so a caller may see both registered and register-later
	 * set at once unless it clears one itself.
	 */
	public boolean isUserRegisterLater() {
		return tinyDb.getBoolean("IsRegisterLater");
	}

	public void setUserRegisterLater(boolean bRegisterLater) {
		tinyDb.putBoolean("IsRegisterLater", bRegisterLater);
	}
	
	/**
	 * The first, second, third and final registration flags are four separate keys; this class
	 * enforces no order between them, so setting the final flag does not imply the earlier ones
	 * were set.
	 */
	public void setRegisterFirst(boolean registerFirst) {
		tinyDb.putBoolean("IsRegisterFirst", registerFirst);
	}

	public boolean isRegisterFirstSet() {
		return tinyDb.getBoolean("IsRegisterFirst");
	}

	public void setRegisterSecond(boolean registerSecond) {
		tinyDb.putBoolean("IsRegisterSecond", registerSecond);
	}

	public boolean isRegisterSecondSet() {
		return tinyDb.getBoolean("IsRegisterSecond");
	}

	public void setRegisterThird(boolean registerThird) {
		tinyDb.putBoolean("IsRegisterThird", registerThird);
	}

	public boolean isRegisterThirdSet() {
		return tinyDb.getBoolean("IsRegisterThird");
	}

	public void setRegisterFinal(boolean registerFinal) {
		tinyDb.putBoolean("IsRegisterFinal", registerFinal);
	}

	public boolean isRegisterFinalSet() {
		return tinyDb.getBoolean("IsRegisterFinal");
	}

	public void setIsSimuUser(boolean isSimu){
		tinyDb.putBoolean("IsSimuUser", isSimu);
	}

	public boolean isSimuUser() {
		return tinyDb.getBoolean("IsSimuUser");
	}

	public void setIsBodaUser(boolean isBoda){
		tinyDb.putBoolean("IsBodaUser", isBoda);
	}

	public boolean isBodaUser() {
		return tinyDb.getBoolean("IsBodaUser");
	}
	
	/**
	 * We need to store languages to Prefs so that we can retrieve it when user launches the App again
	 */
	public void saveLanguageToPrefs(String languageToLoad) {
		tinyDb.putString("Language", languageToLoad);
	}

	/**
	 * Reads the saved language code and, when it is empty, falls back to "en" and also writes "en"
	 * back, so the next call finds a stored value instead of the fallback.
	 */
	public String retrieveLanguageFromPrefs() {
		// Replaces the shared tinyDb before reading, which also changes the instance later calls
		// use.
		tinyDb = new TinyDB(mContext);
		String languageToReturn = tinyDb.getString("Language");
		// Compares with equals on the returned string, so this relies on getString returning a
		// non-null value for an unset key.
		if (languageToReturn.equals("")) {
			languageToReturn = "en";
			saveLanguageToPrefs("en");
		}
		return languageToReturn;
	}
	
	public void saveUserPasswordToPrefs(String userPass) {
		tinyDb.putString("UserPassword", userPass);
	}

	public String retrieveUserPasswordFromPrefs() {
		return tinyDb.getString("UserPassword");
	}
	
	public void saveUserDayToPrefs(String day) {
		tinyDb.putString("UserDay", day);
	}

	public String retrieveUserDayFromPrefs() {
		return tinyDb.getString("UserDay");
	}
	
	public void saveUserMonthToPrefs(String month) {
		tinyDb.putString("UserMonth", month);
	}

	public String retrieveUserMonthFromPrefs() {
		return tinyDb.getString("UserMonth");
	}
	
	public void saveUserYearToPrefs(String year) {
		tinyDb.putString("UserYear", year);
	}

	public String retrieveUserYearFromPrefs() {
		return tinyDb.getString("UserYear");
	}
	
	public void saveUserGenderToPrefs(String gender) {
		tinyDb.putString("UserGender", gender);
	}

	public String retrieveUserGenderFromPrefs() {
		return tinyDb.getString("UserGender");
	}
	
	public void saveUserDOBToPrefs(String DOB) {
		tinyDb.putString("UserDOB", DOB);
	}

	public String retrieveUserDOBFromPrefs() {
		return tinyDb.getString("UserDOB");
	}
	
	public void saveUserBusinessTypeToPrefs(String businessType) {
		tinyDb.putString("UserBusinessType", businessType);
	}

	public String retrieveUserBusinessTypeFromPrefs() {
		return tinyDb.getString("UserBusinessType");
	}
	
	public void saveUserBusinessCompanyTypeToPrefs(String businessCompanyType) {
		tinyDb.putString("UserBusinessCompanyType", businessCompanyType);
	}

	public String retrieveUserBusinessCompanyTypeFromPrefs() {
		return tinyDb.getString("UserBusinessCompanyType");
	}
	
	public void saveUserBusinessCompanyRegisteredToPrefs(String businessCompanyRegistered) {
		tinyDb.putString("UserBusinessCompanyRegistered", businessCompanyRegistered);
	}

	public String retrieveUserBusinessCompanyRegisteredFromPrefs() {
		return tinyDb.getString("UserBusinessCompanyRegistered");
	}

	public void setPayIcon(boolean bShowIcon) {
		tinyDb.putBoolean("PayIcon", bShowIcon);
	}

	public boolean showPayIcon() {
		return tinyDb.getBoolean("PayIcon");
	}

	public void setPayTooltip(boolean bShowTooltip) {
		tinyDb.putBoolean("PayTooltip", bShowTooltip);
	}

	public boolean showPayTooltip() {
		return tinyDb.getBoolean("PayTooltip");
	}

	public void setKnoxFeatureStatus(boolean status){
		tinyDb.putBoolean("KnoxFeatureStatus", status);
	}

	public boolean isKnoxFeatureStatusActive(){
		return tinyDb.getBoolean("KnoxFeatureStatus");
	}

	public void setKnoxOTPEnabled(boolean status){
		tinyDb.putBoolean("IsKnoxOTPEnabled", status);
	}

	/**
	 * Returns the stored OTP flag only while the feature-status flag is on; with the feature off
	 * the result is false whatever was saved, for example feature false and OTP true gives false.
	 */
	public boolean isKnoxOTPEnabled(){
		boolean status = true;

		if( isKnoxFeatureStatusActive()) {
			status = tinyDb.getBoolean("IsKnoxOTPEnabled");
		}else{
			status = false;
		}
		return status;
	}

	public void setKnoxOTPDelay(int delay){
		tinyDb.putInt("KnoxOTPDelay", delay);
	}

	/**
	 * Returns the stored int boxed as an Integer, so callers unboxing it get whatever default
	 * getInt yields when the key was never set.
	 */
	public Integer retrieveKnoxOTPDelay(){
		return tinyDb.getInt("KnoxOTPDelay");
	}

	public void setTemporaryUnlockTooltip(boolean bShowTooltip) {
		tinyDb.putBoolean("TemporaryUnlockTooltip", bShowTooltip);
	}

	public boolean showTemporaryUnlockTooltip() {
		return tinyDb.getBoolean("TemporaryUnlockTooltip");
	}

	public void saveTokenToPrefs(String sToken) {
		tinyDb.putString("Token", sToken);
	}

	public String retrieveTokenFromPrefs() {
		return tinyDb.getString("Token");
	}

	public void saveHashToPrefs(String sHash) {
		tinyDb.putString("Hash", sHash);
	}

	public String retrieveHashFromPrefs() {
		return tinyDb.getString("Hash");
	}

	public void saveApiSecretToPrefs(String sApiSecret) {
		tinyDb.putString("ApiSecret", sApiSecret);
	}

	public String retrieveApiSecretFromPrefs() {
		return tinyDb.getString("ApiSecret");
	}

	public void saveDeviceIDToPrefs(String sDeviceID) {
		tinyDb.putString("DeviceID", sDeviceID);
	}

	public String retrieveDeviceIDFromPrefs() {
		return tinyDb.getString("DeviceID");
	}

	public void saveTokenCookieStringToPrefs(String sTokenCookie) {
		tinyDb.putString("TokenCookieString", sTokenCookie);
	}

	public String retrieveTokenCookieStringFromPrefs() {
		return tinyDb.getString("TokenCookieString");
	}

	public void saveUserDueDateToPrefs(String sDueDate) {
		tinyDb.putString("UserDueDate", sDueDate);
	}

	public String retrieveUserDueDateFromPrefs() {
		return tinyDb.getString("UserDueDate");
	}

	public void saveTokenClientToPrefs(String sToken) {
		tinyDb.putString("TokenClient", sToken);
	}

	public String retrieveTokenClientFromPrefs() {
		return tinyDb.getString("TokenClient");
	}

	public void saveTokenUidToPrefs(String sToken) {
		tinyDb.putString("TokenUid", sToken);
	}

	public String retrieveTokenUidFromPrefs() {
		return tinyDb.getString("TokenUid");
	}


	public void saveTokenClientPortalSessionToPrefs(String sToken) {
		tinyDb.putString("TokenClientSession", sToken);
	}

	public String retrieveTokenClientPortalSessionFromPrefs() {
		return tinyDb.getString("TokenClientSession");
	}

	/**
	 * When StringUtils.isStringEmpty reports the name empty, the method returns without writing,
	 * so an empty name never overwrites an earlier saved one.
	 */
	public void saveUserNameToPrefs(String sName) {
		if( StringUtils.isStringEmpty(sName)){
			return;
		}
		tinyDb.putString("UserName", sName);
	}

	public String retrieveUserNameFromPrefs() {
		return tinyDb.getString("UserName");
	}

	public void saveUserCountryToPrefs(String sCountry) {
		tinyDb.putString("UserCountry", sCountry);
	}

	public String retrieveUserCountryFromPrefs() {
		return tinyDb.getString("UserCountry");
	}

	public void saveUserCityToPrefs(String sCity) {
		tinyDb.putString("UserCity", sCity);
	}

	public String retrieveUserCityFromPrefs() {
		return tinyDb.getString("UserCity");
	}

	public void saveUserAddressToPrefs(String sAddress) {
		tinyDb.putString("UserAddress", sAddress);
	}

	public String retrieveUserAddressFromPrefs() {
		return tinyDb.getString("UserAddress");
	}

	public void saveUserCountryCodeToPrefs(String sCountryCode) {
		tinyDb.putString("UserCountryCode", sCountryCode);
	}

	/**
	 * Falls back to "SL" when the stored code is empty, but unlike the language reader it does not
	 * persist the fallback, so the key stays unset.
	 */
	public String retrieveUserCountryCodeFromPrefs() {
		String sCountryCode = tinyDb.getString("UserCountryCode");
		if( sCountryCode.equals("")){
			sCountryCode = "SL";
		}
		return sCountryCode;
	}

	/**
	 * Picks the amount prefix from the country code, matched ignoring case; for example a stored
	 * "UG" or "ug" gives "UGX ", "RW" gives "RWF ", and any other code, including the "SL"
	 * fallback for an unset code, gives "SLE.".
	 */
	public String retrieveAmountCodeFromPrefs() {

		// The country code is fetched again for each comparison, so the second branch reads the
		// store a second time.
		if( retrieveUserCountryCodeFromPrefs().equalsIgnoreCase("ug")){
			return "UGX ";
		}else if( retrieveUserCountryCodeFromPrefs().equalsIgnoreCase("rw")){
			return "RWF ";
		}else{
			return  "SLE.";
		}

	}

	public void saveUserEmployedToPrefs(String sUserEmployed) {
		tinyDb.putString("UserEmployed", sUserEmployed);
	}

	public String retrieveUserEmployedFromPrefs() {
		return tinyDb.getString("UserEmployed");
	}

	public void saveUserPrivateToPrefs(String sUserPrivate) {
		tinyDb.putString("UserPrivate", sUserPrivate);
	}

	public String retrieveUserPrivateFromPrefs() {
		return tinyDb.getString("UserPrivate");
	}

	public void saveUserCompanyToPrefs(String sUserCompany) {
		tinyDb.putString("UserCompany", sUserCompany);
	}

	public String retrieveUserCompanyFromPrefs() {
		return tinyDb.getString("UserCompany");
	}

	public void saveOtherNumberCountToPrefs(int count) {
		tinyDb.putInt("OtherNumberCount", count);
	}

	/**
	 * Read, add one, write back: a stored 2 becomes 3. The increment is done on a separate read
	 * and write, not in one store call.
	 */
	public void increaseOtherNumberCountToPrefs() {
		int currentCount = retrieveOtherNumberCountFromPrefs();
		currentCount++;
		saveOtherNumberCountToPrefs(currentCount);
	}

	public int retrieveOtherNumberCountFromPrefs() {
		return tinyDb.getInt("OtherNumberCount");
	}

	public void saveTempUnlockConfigToPrefs(int count) {
		tinyDb.putInt("TempUnlockConfig", count);
	}

	public int retrieveTempUnlockConfigFromPrefs() {
		return tinyDb.getInt("TempUnlockConfig");
	}

	public void savePayOtherConfigToPrefs(int count) {
		tinyDb.putInt("PayOtherConfig", count);
	}

	public int retrievePayOtherConfigFromPrefs() {
		return tinyDb.getInt("PayOtherConfig");
	}

	public void saveTemporaryUnlockCountToPrefs(int count) {
		tinyDb.putInt("TemporaryUnlockCount", count);
	}

	/**
	 * Same read, add one, write pattern as the other-number counter, on its own key; for example 0
	 * becomes 1.
	 */
	public void increaseTemporaryUnlockCountToPrefs() {
		int currentCount = retrieveTemporaryUnlockCountFromPrefs();
		currentCount++;
		saveTemporaryUnlockCountToPrefs(currentCount);
	}

	public int retrieveTemporaryUnlockCountFromPrefs() {
		return tinyDb.getInt("TemporaryUnlockCount");
	}

	/**
	 * Stored as a long, so the value must be read back with retrievePaymentTimeStampFromPrefs,
	 * which uses getLong on the same key.
	 */
	public void savePaymentTimestampToPrefsToPrefs(long timestamp) {
		tinyDb.putLong("PaymentTimeStamp", timestamp);
	}

	public long retrievePaymentTimeStampFromPrefs() {
		return tinyDb.getLong("PaymentTimeStamp");
	}

	public void saveUserUpcomingAmountToPrefs(int userUpcomingAmount) {
		tinyDb.putInt("UserUpcomingAmount", userUpcomingAmount);
	}

	/**
	 * Returned boxed like the other Integer readers; logOutUser writes 0 here, so after logout
	 * this reads 0.
	 */
	public Integer retrieveUserUpcomingAmountFromPrefs() {
		return tinyDb.getInt("UserUpcomingAmount");
	}

	public void saveUserOutStandingAmountToPrefs(int userOutstandingAmount) {
		tinyDb.putInt("UserOutStandingAmount", userOutstandingAmount);
	}

	public Integer retrieveUserOutStandingAmountFromPrefs() {
		return tinyDb.getInt("UserOutStandingAmount");
	}

	public void saveUserVerifyTokenToPrefs(String userVerifyToken) {
		tinyDb.putString("UserVerifyToken", userVerifyToken);
	}

	public String retrieveUserVerifyTokenFromPrefs() {
		return tinyDb.getString("UserVerifyToken");
	}

	public void saveUserPaymentMethodToPrefs(String userPaymentMethod) {
		tinyDb.putString("UserPaymentMethod", userPaymentMethod);
	}

	public String retrieveUserPaymentMethodFromPrefs() {
		return tinyDb.getString("UserPaymentMethod");
	}

	public void saveUserEmailToPrefs(String sEmail) {
		tinyDb.putString("UserEmail", sEmail);
	}

	public String retrieveUserEmailFromPrefs() {
		return tinyDb.getString("UserEmail");
	}

	public void saveUserPhoneNumberToPrefs(String sPhoneNumber) {
		tinyDb.putString("UserPhoneNumber", sPhoneNumber);
	}

	public String retrieveUserPhoneNumberFromPrefs() {
		return tinyDb.getString("UserPhoneNumber");
	}

	public void saveUserIDNumberToPrefs(String sIDNumber) {
		tinyDb.putString("UserIDNumber", sIDNumber);
	}

	public String retrieveUserIDNumberFromPrefs() {
		return tinyDb.getString("UserIDNumber");
	}

	/**
	 * Same empty-input guard as saveUserNameToPrefs: an empty first name leaves the previous one
	 * in place. The last-name setter below has no such guard.
	 */
	public void saveUserFirstNameToPrefs(String sFirstName) {
		if( StringUtils.isStringEmpty(sFirstName)){
			return;}
		tinyDb.putString("UserFirstName", sFirstName);
	}

	public String retrieveUserFirstNameFromPrefs() {
		return tinyDb.getString("UserFirstName");
	}

	public void saveTempLoanNumberToPrefs(String loanNumber) {
		tinyDb.putString("TemporaryLoanNumber", loanNumber);
	}

	public String retrieveUserTempLoanNumberFromPrefs() {
		return tinyDb.getString("TemporaryLoanNumber");
	}

	/**
	 * The active-till time is stored as a long, to be read back with getLong through
	 * retrieveUserTempActiveTillFromPrefs.
	 */
	public void saveTempActiveTillToPrefs(long activeTillInMillis) {
		tinyDb.putLong("TemporaryActiveTill", activeTillInMillis);
	}

	public long retrieveUserTempActiveTillFromPrefs() {
		return tinyDb.getLong("TemporaryActiveTill");
	}

	public void saveUserLastNameToPrefs(String sLastName) {
		tinyDb.putString("UserLastName", sLastName);
	}

	public String retrieveUserLastNameFromPrefs() {
		return tinyDb.getString("UserLastName");
	}

	/**
	 * Stores the user's Firebase Cloud Messaging token
	 */

	public void saveUserFCMTokenPrefs(String sFT) {
		tinyDb.putString("UserFT", sFT);
	}

	public String retrieveUserFCMTokenFromPrefs() {
		return tinyDb.getString("UserFT");
	}

	/**
	 * We store the full user object
	 */
	public void saveUserObjectToPrefs(User user) {
		// Serialises the whole User with Gson into one JSON string under "UserObject"; reading it
		// back therefore depends on the User fields staying compatible with what Gson wrote.
		Gson gson = new Gson();
		String jsonString = gson.toJson(user);
		tinyDb.putString("UserObject", jsonString);
	}

	/**
	 * Never returns null: it starts from a new User and replaces it only when Gson parses a
	 * non-null User, so an unset key or malformed JSON yields an empty User, with the exception
	 * printed.
	 */
	public User retrieveUserObjectFromPrefs() {
		User user = new User();
		Gson gson = new Gson();
		try {
			User savedUser = gson.fromJson(tinyDb.getString("UserObject"), new TypeToken<User>() {
			}.getType());
			if(savedUser != null){
				user = savedUser;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return user;
	}

	/**
	 * Clears only the user key, the "UserObject" entry (replaced by the JSON of an empty User) and
	 * the two amounts (set to 0); tokens, password, profile strings, flags and cached lists keep
	 * their values.
	 */
	public void logOutUser(){
		saveUserKeyToPrefs("");
		saveUserObjectToPrefs(new User());
		saveUserOutStandingAmountToPrefs(0);
		saveUserUpcomingAmountToPrefs(0);
	}

	/**
	 * Refreshes tinyDb before writing; logOutUser calls this first, so the remaining writes in
	 * logOutUser go through the new instance.
	 */
	public void saveUserKeyToPrefs(String sUserKey) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("UserKey", sUserKey);
	}
	
	public String retrieveUserKeyFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getString("UserKey");
	}
	
	/**
	 * Appends without checking for an existing entry, so joining the same group twice stores the
	 * key twice.
	 */
	public void joinGroup(String groupKey){
		ArrayList<String> listJoinedGroups = retrieveMyJoinedGroupsFromPrefs();
		listJoinedGroups.add(groupKey);
		tinyDb.putList("MyJoinedGroups", listJoinedGroups);
	}

	/**
	 * The empty list made here is replaced by the getList result at once, so what callers get is
	 * whatever getList returns for the key.
	 */
	public ArrayList<String> retrieveMyJoinedGroupsFromPrefs(){
		ArrayList<String> listJoinedGroups = new ArrayList<String>();
		tinyDb = new TinyDB(mContext);
		listJoinedGroups = tinyDb.getList("MyJoinedGroups");
		return listJoinedGroups;
	}
			
	/**
	 * Linear scan with equals on each stored entry; a null or empty key, or an empty or null list,
	 * gives false without scanning.
	 */
	public boolean isJoinedGroup(String key){
		boolean isJoined = false;
		ArrayList<String> listJoinedGroups = retrieveMyJoinedGroupsFromPrefs();
		if (listJoinedGroups != null && listJoinedGroups.size() > 0 && !StringUtils.isStringEmpty( key)) {
			for (int i = 0; i < listJoinedGroups.size(); i++) {
				if (StringUtils.isStringEmpty( key)) {
					continue;
				}
				if (listJoinedGroups.get(i).equals( key)) {
					isJoined = true;
					break;
				} 
			}

		}
		return isJoined;
	}
	
	/**
	 * ArrayList.remove(Object) drops only the first equal entry, so a key stored twice by
	 * joinGroup needs two removals before isJoinedGroup reports false.
	 */
	public void removeFromJoinedGroups(String key) {
		ArrayList<String> listJoinedGroups = new ArrayList<String>();
		tinyDb = new TinyDB(mContext);
		listJoinedGroups = tinyDb.getList("MyJoinedGroups");
		listJoinedGroups.remove(key);
		tinyDb.putList("MyJoinedGroups", listJoinedGroups);
	}

	public void saveuserNumberOfChatsToPrefs(String sNumber) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("userNumberOfChats", sNumber);
		}

	public String retrieveuserNumberOfChatsFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getString("userNumberOfChats");
	}

	public void saveUserNumberOfGroupVybesToPrefs(String sNumber) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("UserNumberOfGroupVybes", sNumber);
	}

	public String retrieveUserNumberOfGroupVybesFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getString("UserNumberOfGroupVybes");
	}

	/**
	 * Overwrites the whole member list in one JSON string; callers that want to keep existing
	 * members must pass the full list, as addGroupMemberObjectsToPreferences does.
	 */
	public void saveGroupMemberObjectsInPreferences(ArrayList<GroupMemberObject> listUpdatedGroupMembers) {
		tinyDb = new TinyDB(mContext);
		Gson gson = new Gson();
		String jsonString = gson.toJson(listUpdatedGroupMembers);
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("GroupMemberObjects", jsonString);
	}

	/**
	 * Adds a member unless one with the same group id and member key is already stored, then saves
	 * the whole list.
	 */
	public void addGroupMemberObjectsToPreferences(GroupMemberObject groupMemberObjectToAdd) {
		ArrayList<GroupMemberObject> listUpdatedGroupMemberObject = retrieveGroupMemberObjectsFromPreferences();
		// For an empty list the new member is added here; the loop below then compares it with
		// itself on its first pass and stops, so it is not added twice.
		if( listUpdatedGroupMemberObject.isEmpty()){
			listUpdatedGroupMemberObject.add(groupMemberObjectToAdd);
		}
		// Appends only after the last element has been compared without a match; for example with
		// [(g1,a)] adding (g1,b) fails the test at j = 0, which is also the last index, so the
		// list becomes [(g1,a),(g1,b)].
		for( int j =0 ; j< listUpdatedGroupMemberObject.size(); j++){
			GroupMemberObject oldMemberObject = new GroupMemberObject();
			oldMemberObject.setGroupMemberGroupId(listUpdatedGroupMemberObject.get(j).getGroupMemberGroupId());
			oldMemberObject.setGroupMemberKey(listUpdatedGroupMemberObject.get(j).getGroupMemberKey());

			// Every stored member and the member being added must have non-null group id and key,
			// since equals is called on the stored values and the new ones are passed as
			// arguments.
			if( oldMemberObject.getGroupMemberGroupId().equals(groupMemberObjectToAdd.getGroupMemberGroupId()) && oldMemberObject.getGroupMemberKey().equals(groupMemberObjectToAdd.getGroupMemberKey())){
				break;
			}else if( j == listUpdatedGroupMemberObject.size() -1){
				listUpdatedGroupMemberObject.add(groupMemberObjectToAdd);
				break;
			}
		}
		saveGroupMemberObjectsInPreferences(listUpdatedGroupMemberObject);
	}

	/**
	 * Unlike most object readers here there is no try/catch, so malformed JSON under
	 * "GroupMemberObjects" throws to the caller; an unset key or a null parse result gives an
	 * empty list.
	 */
	public ArrayList<GroupMemberObject> retrieveGroupMemberObjectsFromPreferences() {
		tinyDb = new TinyDB(mContext);
		Gson gson = new Gson();
		ArrayList<GroupMemberObject> listOfGroupMemberObjects = gson.fromJson(tinyDb.getString("GroupMemberObjects"),
				new TypeToken<ArrayList<GroupMemberObject>>(){}.getType());
		ArrayList<GroupMemberObject> listToReturn = new ArrayList<GroupMemberObject>();
		if( listOfGroupMemberObjects != null){
			listToReturn = listOfGroupMemberObjects;
		}
		return listToReturn;
		}

	public void saveFriendRequestObjectsInPreferences(ArrayList<FriendRequestObject> listUpdatedFriendRequestObjects) {
		tinyDb = new TinyDB(mContext);
		Gson gson = new Gson();
		String jsonString = gson.toJson(listUpdatedFriendRequestObjects);
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("FriendRequestObjects", jsonString);
	}

	/**
	 * Same add-if-absent pattern as group members, but a friend request is identified by the pair
	 * of user email and user key; for an empty list the request is added once and the loop stops
	 * on its first pass.
	 */
	public void addFriendRequestObjectInPreferences(FriendRequestObject friendRequestToAdd) {
		ArrayList<FriendRequestObject> listUpdatedFriendRequestObject = retrieveFriendRequestObjectsFromPreferences();
		if( listUpdatedFriendRequestObject.isEmpty()){
			listUpdatedFriendRequestObject.add(friendRequestToAdd);
		}

		for( int j =0 ; j< listUpdatedFriendRequestObject.size(); j++){
			FriendRequestObject oldFriendRequestObject = new FriendRequestObject();
			oldFriendRequestObject.setUserEmail(listUpdatedFriendRequestObject.get(j).getUserEmail());
			oldFriendRequestObject.setUserKey(listUpdatedFriendRequestObject.get(j).getUserKey());

			// Requires non-null email and key on every stored request, since equals is called on
			// them.
			if( oldFriendRequestObject.getUserEmail().equals(friendRequestToAdd.getUserEmail()) && oldFriendRequestObject.getUserKey().equals(friendRequestToAdd.getUserKey())){
				break;
			}else if( j == listUpdatedFriendRequestObject.size() -1){
				listUpdatedFriendRequestObject.add(friendRequestToAdd);
				break;
			}
		}
		saveFriendRequestObjectsInPreferences(listUpdatedFriendRequestObject);
	}

	public ArrayList<FriendRequestObject> retrieveFriendRequestObjectsFromPreferences() {
		tinyDb = new TinyDB(mContext);
		Gson gson = new Gson();
		ArrayList<FriendRequestObject> listFriendRequestsObject = gson.fromJson(tinyDb.getString("FriendRequestObjects"),
				new TypeToken<ArrayList<FriendRequestObject>>(){}.getType());
		ArrayList<FriendRequestObject> listToReturn = new ArrayList<FriendRequestObject>();
		if( listFriendRequestsObject != null){
			listToReturn = listFriendRequestsObject;
		}
		return listToReturn;
	}

	/**
	 * Removes only the first request whose user key equals sUserKey, and saves the list back even
	 * when nothing matched, which rewrites the same content.
	 */
	public void removeFriendRequestObject( String sUserKey){
		tinyDb = new TinyDB(mContext);
		ArrayList<FriendRequestObject> listFriendRequestsObject= retrieveFriendRequestObjectsFromPreferences();
		int position = 0;
		boolean isRemoveItem = false;
		for( int i = 0 ; i< listFriendRequestsObject.size(); i++){

			// Each stored request needs a non-null user key here, since equals is called on it.
			if( listFriendRequestsObject.get(i).getUserKey().equals(sUserKey)){
				position = i;
				isRemoveItem = true;
				break;
			}
		}

		if( isRemoveItem ){
			listFriendRequestsObject.remove(position);
		}
		saveFriendRequestObjectsInPreferences(listFriendRequestsObject);
		}

	/**
	 * Replaces the entire stored user list with the JSON of allUsers in one write.
	 */
	public void saveUsersInPreferences(ArrayList<User> allUsers) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(allUsers);
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("Users", jsonString);
	}

	/**
	 * Appends without checking, like joinGroup, so the same key can be stored more than once.
	 */
	public void blockUser(String key){
		ArrayList<String> listBlockedUsers = retrieveBlockedUsersFromPrefs();
		listBlockedUsers.add(key);
		tinyDb.putList("BlockedUsers", listBlockedUsers);
	}

	public ArrayList<String> retrieveBlockedUsersFromPrefs(){
		ArrayList<String> listBlockedUsers = new ArrayList<String>();
		tinyDb = new TinyDB(mContext);
		listBlockedUsers = tinyDb.getList("BlockedUsers");
		return listBlockedUsers;
	}
	
	/**
	 * Same scan as isJoinedGroup on the blocked list: a null or empty key, or an empty list,
	 * returns false.
	 */
	public boolean isBlockedUser(String key){
		boolean isBlocked = false;
		ArrayList<String> listBlockedUsers = retrieveBlockedUsersFromPrefs();
		if (listBlockedUsers != null && listBlockedUsers.size() > 0 && !StringUtils.isStringEmpty( key)) {
			for (int i = 0; i < listBlockedUsers.size(); i++) {
				if (StringUtils.isStringEmpty( key)) {
					continue;
				}
				if (listBlockedUsers.get(i).equals( key)) {
					isBlocked = true;
					break;
				} 
			}

		}
		return isBlocked;
	}
	
	/**
	 * Removes only the first equal entry, so a user blocked twice stays blocked after one call.
	 */
	public void unBlockUser(String key) {
		ArrayList<String> listBlockedUsers = new ArrayList<String>();
		tinyDb = new TinyDB(mContext);
		listBlockedUsers = tinyDb.getList("BlockedUsers");
		listBlockedUsers.remove(key);
		tinyDb.putList("BlockedUsers", listBlockedUsers);
	}
	
	/**
	 * Same append-only pattern as joinGroup and blockUser, on its own key.
	 */
	public void muteGroup(String key){
		ArrayList<String> listMuteGroups = retrieveMyMuteGroupsFromPrefs();
		listMuteGroups.add(key);
		tinyDb.putList("MyMuteGroups", listMuteGroups);
	}

	public ArrayList<String> retrieveMyMuteGroupsFromPrefs(){
		ArrayList<String> listMuteGroups = new ArrayList<String>();
		tinyDb = new TinyDB(mContext);
		listMuteGroups = tinyDb.getList("MyMuteGroups");
		return listMuteGroups;
	}
	
	/**
	 * Same membership scan as the joined and blocked lists; a null or empty key gives false.
	 */
	public boolean isMuteGroup(String key){
		boolean isMuteGroup = false;
		ArrayList<String> listMuteGroups = retrieveMyMuteGroupsFromPrefs();
		if (listMuteGroups != null && listMuteGroups.size() > 0 && !StringUtils.isStringEmpty( key)) {
			for (int i = 0; i < listMuteGroups.size(); i++) {
				if (StringUtils.isStringEmpty( key)) {
					continue;
				}
				if (listMuteGroups.get(i).equals( key)) {
					isMuteGroup = true;
					break;
				} 
			}

		}
		return isMuteGroup;
	}
	
	/**
	 * Removes the first equal key only; a group muted twice needs two calls.
	 */
	public void unMuteGroup(String key) {
		ArrayList<String> listMuteGroups = new ArrayList<String>();
		tinyDb = new TinyDB(mContext);
		listMuteGroups = tinyDb.getList("MyMuteGroups");
		listMuteGroups.remove(key);
		tinyDb.putList("MyMuteGroups", listMuteGroups);
	}

	public void saveNumberOfUnreadMessagesToPrefs(int number) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putInt("TotalUnread", number);
	}	
	
	/**
	 * The result is the stored unread count plus the number of saved friend requests, for example
	 * 3 stored plus 2 requests gives 5; the count saved by saveNumberOfUnreadMessagesToPrefs alone
	 * is never returned as is.
	 */
	public int retrieveNumberOfUnreadMessagesFromPrefs() {
		tinyDb = new TinyDB(mContext);
		// Reading friend requests refreshes tinyDb again and can throw if their JSON is malformed,
		// since that reader has no try/catch.
		return tinyDb.getInt("TotalUnread") + retrieveFriendRequestObjectsFromPreferences().size();
	}

	public void saveNumberOfUnreadGroupMessagesToPrefs(int number) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putInt("TotalGroupUnread", number);
	}

	public int retrieveNumberOfUnreadGroupMessagesFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getInt("TotalGroupUnread");
	}

	public void saveCurrentLocationToPrefs(String currentLocation) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("CurrentLocation", currentLocation);
	}

	public String retrieveCurrentLocationFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getString("CurrentLocation");
	}

	public void saveCurrentLocationNameToPrefs(String currentLocationName) {
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("CurrentLocationName", currentLocationName);
	}

	public String retrieveCurrentLocationNameFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getString("CurrentLocationName");
	}

	/**
	 * Writes the list in the order given; payments added through addPaymentObjectToPrefs arrive
	 * here already date-sorted newest first.
	 */
	public void savePaymentObjectsToPrefs(ArrayList<Payment> listPayments) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(listPayments);
		tinyDb.putString("PaymentObjects", jsonString);
	}

	/**
	 * Adds the payment only when no stored payment has the same transaction id, then writes the
	 * list back in the newest-first order the reader produced.
	 */
	public void addPaymentObjectToPrefs(Payment payment) {
		ArrayList<Payment> listUpdatedPaymentObject = retrievePaymentObjectsFromPrefs();
		// isPaymentAdded reads and sorts the stored list a second time, so this method parses the
		// payments twice.
		if(!isPaymentAdded(payment.getTrxId())) {
			listUpdatedPaymentObject.add(payment);
		}
		savePaymentObjectsToPrefs(listUpdatedPaymentObject);
	}

	/**
	 * Starts from an empty list and replaces it only with a non-null parse result, so an unset key
	 * or malformed JSON gives an empty list rather than null.
	 */
	public ArrayList<Payment> retrievePaymentObjectsFromPrefs() {
		ArrayList<Payment> listPaymentsObject = new ArrayList<Payment>();

		try {
			ArrayList<Payment> savedPayments = new Gson().fromJson(tinyDb.getString("PaymentObjects"),
					new TypeToken<ArrayList<Payment>>() {
					}.getType());
			if (savedPayments != null) {
				listPaymentsObject = savedPayments;
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		// Sorts by payment date ascending with Long.compare, which avoids the overflow a
		// subtraction of two longs could give.
		Collections.sort(listPaymentsObject, new Comparator<Payment>()
		{
			@Override
			public int compare(Payment s1, Payment s2) {
				return Long.compare(s1.getPaymentDate(), s2.getPaymentDate());
			}
		});

		// Reversing the ascending sort yields newest first: dates 100, 300, 200 sort to 100, 200,
		// 300 and come back as 300, 200, 100.
		Collections.reverse(listPaymentsObject);
		return listPaymentsObject;
	}

	/**
	 * Scans the stored JSON in saved order, without the date sort, and returns the first match or
	 * a new empty Payment when none matches or parsing fails.
	 */
	public Payment retrievePaymentFromPrefs(String trxId) {
		Payment payment = new Payment();
		try {
			ArrayList<Payment> listPaymentsObject = new Gson().fromJson(tinyDb.getString("PaymentObjects"),
					new TypeToken<ArrayList<Payment>>() {
					}.getType());
			if (listPaymentsObject != null) {
				for (int i = 0; i < listPaymentsObject.size(); i++) {
					// Concatenating with "" turns a null transaction id into the string "null", so
					// a stored payment without an id does not throw here.
					if (("" + listPaymentsObject.get(i).getTrxId()).equals(trxId)) {
						payment = listPaymentsObject.get(i);
						break;
					}
				}

			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return payment;
	}

	/**
	 * Uses equals on each stored payment's transaction id, so every stored payment needs a
	 * non-null id here, unlike the null-tolerant lookup above.
	 */
	public boolean isPaymentAdded(String id) {
		ArrayList<Payment> listPaymentsObject = retrievePaymentObjectsFromPrefs();
		for (int i = 0; i < listPaymentsObject.size(); i++) {
			Payment payment = listPaymentsObject.get(i);
			if (payment.getTrxId().equals(id)) {return true;}

		}
		return  false;
	}

	public void saveAssetObjectObjectsToPrefs(ArrayList<AssetObject> listAssetObjects) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(listAssetObjects);
		tinyDb.putString("AssetObjects", jsonString);
	}

	/**
	 * Assets are unique by loan number. An existing loan number has its entry replaced in place.
	 */
	public void addAssetObjectObjectToPrefs(AssetObject assetObject) {
		// The reader returns the stored list reversed; reversing again restores storage order, so
		// the append below goes at the end of the stored list and shows up first on the next read.
		ArrayList<AssetObject> listUpdatedAssetObject = retrieveAssetObjectObjectsFromPrefs();
		Collections.reverse(listUpdatedAssetObject);
		// isAssetObjectAdded parses the stored list again, independently of the copy held here.
		if(!isAssetObjectAdded(assetObject.getLoanNumber())) {
			listUpdatedAssetObject.add(assetObject);
		}
		else for (int i = 0; i < listUpdatedAssetObject.size(); i++)
			if (listUpdatedAssetObject.get(i).getLoanNumber().equals(assetObject.getLoanNumber())) listUpdatedAssetObject.set(i, assetObject);
		saveAssetObjectObjectsToPrefs(listUpdatedAssetObject);
	}

	/**
	 * Returns the saved list in reverse, so the most recently appended asset comes first; an unset
	 * key or failed parse gives an empty list.
	 */
	public ArrayList<AssetObject> retrieveAssetObjectObjectsFromPrefs() {
		ArrayList<AssetObject> listAssetObjects = new ArrayList<AssetObject>();

		try {
			ArrayList<AssetObject> listSavedAssetObjects = new Gson().fromJson(tinyDb.getString("AssetObjects"),
					new TypeToken<ArrayList<AssetObject>>() {
					}.getType());
			if (listSavedAssetObjects != null) {
				listAssetObjects = listSavedAssetObjects;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		Collections.reverse(listAssetObjects);
		return listAssetObjects;
	}

	/**
	 * Searches the stored order directly and returns the first asset whose loan number, turned
	 * into a string, equals loanNumber; no match or a parse failure gives a new empty AssetObject.
	 */
	public AssetObject retrieveAssetObjectFromPrefs(String loanNumber) {
		AssetObject assetObject = new AssetObject();
		try {
			ArrayList<AssetObject> listAssetObjects = new Gson().fromJson(tinyDb.getString("AssetObjects"),
					new TypeToken<ArrayList<AssetObject>>() {
					}.getType());
			if (listAssetObjects != null) {
				for (int i = 0; i < listAssetObjects.size(); i++) {
					if (("" + listAssetObjects.get(i).getLoanNumber()).equals(loanNumber)) {
						assetObject = listAssetObjects.get(i);
						break;
					}
				}

			}
		}catch (Exception e){
			e.printStackTrace();
		}
			return assetObject;
	}

	/**
	 * Each stored asset must have a non-null loan number, since equals is called on it.
	 */
	public boolean isAssetObjectAdded(String loanNumber) {
		ArrayList<AssetObject> listAssetObjects = retrieveAssetObjectObjectsFromPrefs();
		for (int i = 0; i < listAssetObjects.size(); i++) {
			AssetObject assetObject = listAssetObjects.get(i);
			if (assetObject.getLoanNumber().equals(loanNumber)) {return true;}

		}
		return  false;
	}

	/**
	 * A single asset kept under its own key, separate from the asset list; saving it does not
	 * change the list.
	 */
	public void saveCurrentAssetObjectToPrefs(AssetObject assetObject) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(assetObject);
		tinyDb.putString("CurrentAssetObject", jsonString);
	}

	/**
	 * Returns a new empty AssetObject instead of null when nothing is stored or parsing fails.
	 */
	public AssetObject retrieveCurrentAssetObjectFromPrefs() {
		AssetObject savedAssetObject = new AssetObject();
		Gson gson = new Gson();
		try {
			AssetObject assetObject = gson.fromJson(tinyDb.getString("CurrentAssetObject"), new TypeToken<AssetObject>() {
			}.getType());
			if(assetObject != null){
				savedAssetObject = assetObject;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return savedAssetObject;
	}

	/**
	 * One contract object under its own key, read back by the method below with the same
	 * empty-object fallback.
	 */
	public void saveCurrentContractObjectToPrefs(ContractObject contractObject) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(contractObject);
		tinyDb.putString("CurrentContractObject", jsonString);
	}

	public ContractObject retrieveCurrentContractObjectFromPrefs() {
		ContractObject savedContractObject = new ContractObject();
		Gson gson = new Gson();
		try {
			ContractObject contractObject = gson.fromJson(tinyDb.getString("CurrentContractObject"), new TypeToken<ContractObject>() {
			}.getType());
			if(contractObject != null){
				savedContractObject = contractObject;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return savedContractObject;
	}

	public void saveLoanListItemObjectObjectsToPrefs(ArrayList<LoanListItemObject> listLoanListItemObjectObjects) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(listLoanListItemObjectObjects);
		tinyDb.putString("LoanListItemObjectObjects", jsonString);
	}

	/**
	 * Same reverse-then-append pattern as assets, but an entry whose loan number is already stored
	 * is left as it is, not replaced by the new one.
	 */
	public void addLoanListItemObjectToPrefs(LoanListItemObject loanListItemObject) {
		ArrayList<LoanListItemObject> listLoanListItemObjectObject = retrieveLoanListItemObjectObjectsFromPrefs();
		Collections.reverse(listLoanListItemObjectObject);
		if(!isLoanListItemObjectAdded(loanListItemObject.getLoanNumber())) {
			listLoanListItemObjectObject.add(loanListItemObject);
		}
		saveLoanListItemObjectObjectsToPrefs(listLoanListItemObjectObject);
	}

	/**
	 * Returns stored order reversed, newest appended first, or an empty list when the key is unset
	 * or the JSON fails to parse.
	 */
	public ArrayList<LoanListItemObject> retrieveLoanListItemObjectObjectsFromPrefs() {
		ArrayList<LoanListItemObject> listLoanListItemObjectObjects = new ArrayList<LoanListItemObject>();

		try {
			ArrayList<LoanListItemObject> listSavedLoanListItemObjectObjects = new Gson().fromJson(tinyDb.getString("LoanListItemObjectObjects"),
					new TypeToken<ArrayList<LoanListItemObject>>() {
					}.getType());
			if (listSavedLoanListItemObjectObjects != null) {
				listLoanListItemObjectObjects = listSavedLoanListItemObjectObjects;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		Collections.reverse(listLoanListItemObjectObjects);
		return listLoanListItemObjectObjects;
	}

	/**
	 * Looks up by loan number in stored order; the "" concatenation lets entries with a null loan
	 * number be skipped instead of throwing.
	 */
	public LoanListItemObject retrieveLoanListItemObjectFromPrefs(String loanNumber) {
		LoanListItemObject loanListItemObjectObject = new LoanListItemObject();
		try {
			ArrayList<LoanListItemObject> listLoanListItemObjectObjects = new Gson().fromJson(tinyDb.getString("LoanListItemObjectObjects"),
					new TypeToken<ArrayList<LoanListItemObject>>() {
					}.getType());
			if (listLoanListItemObjectObjects != null) {
				for (int i = 0; i < listLoanListItemObjectObjects.size(); i++) {
					if (("" + listLoanListItemObjectObjects.get(i).getLoanNumber()).equals(loanNumber)) {
						loanListItemObjectObject = listLoanListItemObjectObjects.get(i);
						break;
					}
				}

			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return loanListItemObjectObject;
	}

	/**
	 * Requires non-null loan numbers on stored entries, since equals is called on them.
	 */
	public boolean isLoanListItemObjectAdded(String loanNumber) {
		ArrayList<LoanListItemObject> listLoanListItemObjectObjects = retrieveLoanListItemObjectObjectsFromPrefs();
		for (int i = 0; i < listLoanListItemObjectObjects.size(); i++) {
			LoanListItemObject loanListItemObject = listLoanListItemObjectObjects.get(i);
			if (loanListItemObject.getLoanNumber().equals(loanNumber)) {return true;}

		}
		return  false;
	}

	/**
	 * Uses the "CurrentUserObject" key, distinct from "UserObject", so logOutUser does not clear
	 * this copy.
	 */
	public void saveCurrentUserObjectToPrefs(User user) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(user);
		tinyDb.putString("CurrentUserObject", jsonString);
	}

	public void saveNotificationObjectObjectsToPrefs(ArrayList<NotificationObject> listNotificationObjectObjects) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(listNotificationObjectObjects);
		tinyDb.putString("NotificationObjectObjects", jsonString);
	}

	/**
	 * Same reverse-then-append pattern; a notification whose id is already stored is skipped, not
	 * replaced.
	 */
	public void addNotificationObjectToPrefs(NotificationObject notificationObject) {
		ArrayList<NotificationObject> listUpdatedNotificationObject = retrieveNotificationObjectObjectsFromPrefs();
		Collections.reverse(listUpdatedNotificationObject);
		if(!isNotificationObjectAdded(notificationObject.getId())) {
			listUpdatedNotificationObject.add(notificationObject);
		}
		saveNotificationObjectObjectsToPrefs(listUpdatedNotificationObject);
	}

	/**
	 * Returns the list in reverse of stored order, so the notification appended last comes first.
	 */
	public ArrayList<NotificationObject> retrieveNotificationObjectObjectsFromPrefs() {
		ArrayList<NotificationObject> listNotificationsObject = new ArrayList<NotificationObject>();
		try {
			ArrayList<NotificationObject> listSavedNotificationObjects = new Gson().fromJson(tinyDb.getString("NotificationObjectObjects"),
					new TypeToken<ArrayList<NotificationObject>>() {
					}.getType());
			if (listSavedNotificationObjects != null) {
				listNotificationsObject = listSavedNotificationObjects;
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		Collections.reverse(listNotificationsObject);
		return listNotificationsObject;
	}
	/**
	 * Each stored notification must have a non-null id, since equals is called on it.
	 */
	public boolean isNotificationObjectAdded(String id) {
		ArrayList<NotificationObject> listNotificationsObject = retrieveNotificationObjectObjectsFromPrefs();
		for (int i = 0; i < listNotificationsObject.size(); i++) {
			NotificationObject notificationObject = listNotificationsObject.get(i);
			if (notificationObject.getId().equals(id)) {return true;}

		}
		return  false;
	}

	/**
	 * Returns a new empty User when the key is unset or the JSON cannot be parsed, never null.
	 */
	public User retrieveCurrentUserObjectFromPrefs() {
		User savedUser = new User();
		Gson gson = new Gson();
		try {
			User user = gson.fromJson(tinyDb.getString("CurrentUserObject"), new TypeToken<User>() {
			}.getType());
			if(user != null){
				savedUser = user;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return savedUser;
	}

	/**
	 * Stored under its own key and read back by the method below with the same empty-object
	 * fallback.
	 */
	public void saveCurrentLoanCompleteIconObjectToPrefs(LoanCompleteIconObject loanCompleteIconObject) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(loanCompleteIconObject);
		tinyDb.putString("CurrentLoanCompleteIconObject", jsonString);
	}

	public LoanCompleteIconObject retrieveCurrentLoanCompleteIconObjectFromPrefs() {
		LoanCompleteIconObject savedLoanCompleteIconObject = new LoanCompleteIconObject();
		Gson gson = new Gson();
		try {
			LoanCompleteIconObject loanCompleteIconObject = gson.fromJson(tinyDb.getString("CurrentLoanCompleteIconObject"), new TypeToken<LoanCompleteIconObject>() {
			}.getType());
			if(loanCompleteIconObject != null){
				savedLoanCompleteIconObject = loanCompleteIconObject;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return savedLoanCompleteIconObject;
	}

	public void savePaymentProvidersToPrefs(ArrayList<ProvidersItem> providersItems) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(providersItems);
		tinyDb.putString("ProvidersItemObjects", jsonString);
	}

	/**
	 * The returned list is the saved list reversed, so saved [A, B, C] comes back as [C, B, A];
	 * passing that result straight back to savePaymentProvidersToPrefs would store it in the
	 * reversed order.
	 */
	public ArrayList<ProvidersItem> retrieveProvidersFromPrefs() {
		ArrayList<ProvidersItem> providersItems = new ArrayList<ProvidersItem>();
		try {
			ArrayList<ProvidersItem> listSavedProviders = new Gson().fromJson(tinyDb.getString("ProvidersItemObjects"),
					new TypeToken<ArrayList<ProvidersItem>>() {
					}.getType());
			if (listSavedProviders != null) {
				providersItems = listSavedProviders;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		Collections.reverse(providersItems);
		return providersItems;
	}

	/**
	 * The setters for these three OTP flags write through the current tinyDb, while their readers
	 * first replace it with a new instance.
	 */
	public void saveOTPKnoxEnabledToPrefs(boolean isKnoxEnabled) {
		tinyDb.putBoolean("OTPKnoxEnabled", isKnoxEnabled);
	}

	public boolean isOTPKnoxEnabledFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean("OTPKnoxEnabled");
	}


	public void saveOTPSMSEnabledToPrefs(boolean isSMSEnabled) {
		tinyDb.putBoolean("OTPSMSEnabled", isSMSEnabled);
	}

	public boolean isOTPSMSEnabledFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean("OTPSMSEnabled");
	}

	public void saveOTPWhatsAppEnabledToPrefs(boolean isWhatsappEnabled) {
		tinyDb.putBoolean("OTPWhatsAppEnabled", isWhatsappEnabled);
	}

	public boolean isOTPWhatsAppEnabledFromPrefs() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean("OTPWhatsAppEnabled");
	}

	/**
	 * Saved as a JSON array string and read back by the method below.
	 */
	public void saveUserChannelsToPrefs(String[] channels){
		Gson gson = new Gson();
		String jsonString = gson.toJson(channels);
		tinyDb.putString("UserChannels", jsonString);

	}

	/**
	 * There is no try/catch here, so malformed JSON under "UserChannels" throws to the caller; an
	 * unset key gives an empty array.
	 */
	public String[] retrieveUserChannelsFromPrefs() {
		Gson gson = new Gson();

		String[] channels = new String[]{};
		String[]  channelsFromPrefs = gson.fromJson(tinyDb.getString("UserChannels"),
				new TypeToken<String[]>() {}.getType());
		if( channelsFromPrefs != null){
			channels = channelsFromPrefs;
		}

		return channels;
	}

	/**
	 * Pairs with isUserFingerprintEnabled, which refreshes tinyDb before reading.
	 */
	public void saveUSerFingeprintEnabled(boolean isFingerprintEnabled) {
		tinyDb.putBoolean("UserFingerprintEnabled", isFingerprintEnabled);
	}

	public boolean isUserFingerprintEnabled() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean("UserFingerprintEnabled");
	}

	public void saveSupportNumberToPrefs(String number){
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("SupportNumber", number);
	}

	/**
	 * When the stored number is empty the literal fallback is returned but not saved, so every
	 * call repeats the fallback until a number is stored.
	 */
	public String retrieveSupportNumberFromPrefs(){
		tinyDb = new TinyDB(mContext);
		String supportNumber = tinyDb.getString("SupportNumber");

		if( StringUtils.isStringEmpty(supportNumber)){
			supportNumber = "08000000000";
		}

		return supportNumber;
	}

	public void saveWhatsAppNumberToPrefs(String whatsAppNumber){
		tinyDb = new TinyDB(mContext);
		tinyDb.putString("WhatsappNumber", whatsAppNumber);
	}

	/**
	 * Same non-persisted fallback as the support number, with its own literal.
	 */
	public String retrieveWhatsAppNumberFromPrefs(){
		tinyDb = new TinyDB(mContext);
		String whatsAppNumber = tinyDb.getString("WhatsappNumber");

		if( StringUtils.isStringEmpty(whatsAppNumber)){
			whatsAppNumber = "255700000000";
		}

		return whatsAppNumber;
	}

	public void saveCurrentUpgradeDevicesItemToPrefs(UpgradeDevicesItem upgradeDevicesItem) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(upgradeDevicesItem);
		tinyDb.putString("CurrentUpgradeDevicesItem", jsonString);
	}

	/**
	 * Returns a new empty item when nothing is stored or parsing fails.
	 */
	public UpgradeDevicesItem retrieveCurrentUpgradeDevicesItemFromPrefs() {
		UpgradeDevicesItem savedUpgradeDevicesItem = new UpgradeDevicesItem();
		Gson gson = new Gson();
		try {
			UpgradeDevicesItem upgradeDevicesItem = gson.fromJson(tinyDb.getString("CurrentUpgradeDevicesItem"), new TypeToken<UpgradeDevicesItem>() {
			}.getType());
			if(upgradeDevicesItem != null){
				savedUpgradeDevicesItem = upgradeDevicesItem;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return savedUpgradeDevicesItem;
	}

	public void saveUpgradeFeatureEnabledToPrefs(boolean enabled){
		tinyDb.putBoolean("upgrade_feature_enabled", enabled);
	}

	public boolean isUpgradeFeatureEnabled(){
		return tinyDb.getBoolean("upgrade_feature_enabled");
	}

	public boolean showWhatsAppOnError(){
		return tinyDb.getBoolean( "ShowWhatsAppOnError");
	}

	public void saveShowWhatsAppOnError(boolean showWhatsApp){
		tinyDb.putBoolean( "ShowWhatsAppOnError", showWhatsApp);
	}

	public void saveShowCallSupportOptionsOnError(boolean showCallOptions){
		tinyDb.putBoolean( "ShowCallSupportOptionsOnErrorPage", showCallOptions);
	}

	public boolean showCallSupportOptionsOnError(){
		return tinyDb.getBoolean( "ShowCallSupportOptionsOnErrorPage");
	}

	/**
	 * Pairs with setDefaultWelcomeNotificationAdded, which writes the same key.
	 */
	public boolean isDefaultNotificationAdded(){
		return tinyDb.getBoolean( "DefaultNotificationAdded");
	}

	public void setDefaultWelcomeNotificationAdded(boolean added){
		tinyDb.putBoolean( "DefaultNotificationAdded", added);
	}

	/**
	 * The JSONObject itself is serialised with Gson rather than through its toString form.
	 */
	public void saveSupportPageConfigToPrefs(JSONObject jsonObject) {
		Gson gson = new Gson();
		String jsonString = gson.toJson(jsonObject);
		tinyDb.putString("SupportPageConfigs", jsonString);
	}

	/**
	 * Unlike the other object readers this returns null, not an empty object, when nothing is
	 * stored or parsing throws, so callers must check for null.
	 */
	public JSONObject retrieveSupportPageConfigFromPrefs() {

		Gson gson = new Gson();
		JSONObject jsonObject = null;
		try {
			 jsonObject = gson.fromJson(tinyDb.getString("SupportPageConfigs"), new TypeToken<JSONObject>() {
			}.getType());
		} catch (Exception e){
			e.printStackTrace();
		}
		return jsonObject;
	}

	public void saveLastPaymentDate(String lastPaymentDate){
		tinyDb.putString( "LastPaymentDate", lastPaymentDate);
	}

	/**
	 * Refreshes tinyDb, then returns "" for any value that StringUtils.isStringEmpty treats as
	 * empty, so callers never get null from this method.
	 */
	public String retrieveLastPaymentDate(){
		tinyDb = new TinyDB(mContext);
		String paymentDate = tinyDb.getString( "LastPaymentDate");

		if( StringUtils.isStringEmpty(paymentDate)){
			return "";
		}else{
			return paymentDate;
		}
	}

	public void setHasLoanAgreement(boolean hasLoanAgreement) {
		tinyDb.putBoolean( "HasLoanAgreement", hasLoanAgreement);}

	/**
	 * Refreshes the shared tinyDb before reading, as the other readers in this part do.
	 */
	public boolean hasLoanAgreement() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean( "HasLoanAgreement");}

	public void setRatingEnabled(boolean isEnabled) {
		tinyDb.putBoolean( "HasRatingEnabled", isEnabled);}

	public boolean isRatingEnabled() {
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean( "HasRatingEnabled");}

	public void saveMinimumRatingDaysToPrefs(int minimumDays) {
		tinyDb.putInt("MIN_DAYS_SINCE_INSTALL", minimumDays);
	}

	/**
	 * Returns the stored minimum only when it is positive; 14 gives 14, while 0, an unset key or
	 * -5 gives the fallback of 30.
	 */
	public int retrieveRatingMinDaysFromPrefs() {
		tinyDb = new TinyDB(mContext);
		int days =  tinyDb.getInt("MIN_DAYS_SINCE_INSTALL");
		if( days >  0 ){
			return days;
		}else{
			return 30;
		}
	}

    /**
     * Null objects are ignored, so a previously saved value stays in place.
     */
    public void saveServiceDownObjectToPrefs(ServiceDownObject serviceDownObject) {
		if( serviceDownObject == null){
			return;
		}

        Gson gson = new Gson();
        String jsonString = gson.toJson(serviceDownObject);
        tinyDb.putString( "ServiceDownObject", jsonString);
    }

	/**
	 * Blank or null strings are ignored; otherwise the JSON is parsed into a ServiceDownObject and
	 * saved through the object overload, so what gets stored is Gson's re-serialisation, not the
	 * original text.
	 */
	public void saveServiceDownObjectToPrefs(String serviceDownJson) {
		if (serviceDownJson == null || serviceDownJson.trim().isEmpty()) return;
		try {
			Gson gson = new Gson();
			ServiceDownObject obj = gson.fromJson(serviceDownJson, ServiceDownObject.class);
			if (obj != null) {
				saveServiceDownObjectToPrefs(obj);
			} else {
				// A null parse result and a parse exception are only logged under the "Storage"
				// tag; in both cases nothing is written and any earlier saved value remains.
				Log.w("Storage", "Parsed ServiceDownObject was null");
			}
		} catch (Exception e) {
			Log.e("Storage", "Failed to parse ServiceDownObject JSON", e);
		}
	}

	/**
	 * Turns the JSONObject into its string form and passes it through the string overload, so it
	 * gets the same blank check, parsing and logging.
	 */
	public void saveServiceDownObjectToPrefs(JSONObject json) {
		if (json == null) return;

		// Call the existing method to save the JSON string
		saveServiceDownObjectToPrefs(json.toString());
	}

    /**
     * Falls back to a new empty ServiceDownObject when the key is unset or the saved JSON fails to
     * parse.
     */
    public ServiceDownObject retrieveServiceDownObjectFromPrefs() {
        ServiceDownObject serviceDownObject = new ServiceDownObject();
        Gson gson = new Gson();
        try {
            ServiceDownObject savedServiceDownObject = gson.fromJson(tinyDb.getString( "ServiceDownObject"), new TypeToken<ServiceDownObject>() {
            }.getType());
            if(savedServiceDownObject != null){
                serviceDownObject = savedServiceDownObject;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return serviceDownObject;
    }

	public void saveAndroidIDObjectToPrefs(String androidID) {
		tinyDb.putString( "AndroidID", androidID);
	}

	/**
	 * The first call with no stored value creates a random UUID and saves it, so every later call
	 * returns that same value until the key is overwritten.
	 */
	public String retrieveAndroidIDObjectFromPrefs() {
		String androidID = tinyDb.getString("AndroidID");

		if( StringUtils.isStringEmpty(androidID)){
			// Generating a new android ID because we did not obtain it before
			androidID = UUID.randomUUID().toString();
			saveAndroidIDObjectToPrefs( androidID);
		}

		return androidID;
	}

	public String saveLastAppEventToPrefs() {
		return tinyDb.getString( "LastAppEvent");
	}

	/**
	 * Returns the raw stored string with no fallback.
	 */
	public String retrieveLastAppEventFromPrefs() {
		return tinyDb.getString( "LastAppEvent");
	}

	/**
	 * Stored as a long and read back with getLong on the same key.
	 */
	public void saveTimeLastOnline(long timeLastOnline) {
		tinyDb.putLong( "TimeLastOnline", timeLastOnline);
	}

	public long retrieveTimeLastOnline() {
		return tinyDb.getLong( "TimeLastOnline");
	}

	public void saveLogDataUsageEveryLaunchToPrefs(boolean logDataUsage) {
		tinyDb.putBoolean("LogDataUsageEveryLaunch", logDataUsage);
	}

	public boolean shouldLogDataUsageEveryLaunchFromPrefs() {
		return tinyDb.getBoolean( "LogDataUsageEveryLaunch");
	}

	/**
	 * Paired with retrieveLastLogSendDate, which reads the same long key.
	 */
	public void saveLastLogSendDate(long timestamp) {
		tinyDb.putLong( "LastLogSendDate", timestamp);
	}

	public long retrieveLastLogSendDate(){
		return tinyDb.getLong( "LastLogSendDate");
	}

	public boolean isUpgradeTestTwoEnabled(){
		return tinyDb.getBoolean( "UpgradeTestTwoEnabled");
	}

	public void setEligibleForUpgrade(boolean isEligibleForUpgrade){
		tinyDb.putBoolean( "CanBeEligibleForUpgrade", isEligibleForUpgrade);
	}

	/**
	 * Refreshes tinyDb before reading the flag written by setEligibleForUpgrade.
	 */
	public boolean canBeEligibleForUpgrade(){
		tinyDb = new TinyDB(mContext);
		return tinyDb.getBoolean( "CanBeEligibleForUpgrade");
	}

	public void setUpgradeOptionsAvailable(boolean upgradeOptionsAvailable){
		tinyDb.putBoolean( "UpgradeOptionsAvailable", upgradeOptionsAvailable);
	}

	public void saveUserPagaNumberToPrefs(String pagaNumber) {
		tinyDb.putString( "UserPagaNumber", pagaNumber);
	}

	public String retrieveUserPagaNumberFromPrefs() {
		return tinyDb.getString("UserPagaNumber");
	}

}
