/*
 * Models a password-reset response: a success flag, a list of error strings, a message, and a
 * reset token string. Gson fills it from the keys named in @SerializedName, and Android passes it
 * between components as a Parcelable. Any field may be null, including errors, which starts null
 * and is replaced only when the key arrives. The Parcel constructor must read success, errors,
 * message and reset_password_token in exactly the order writeToParcel writes them.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserResetPasswordObject implements Parcelable {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("errors")
    @Expose
    private List<String> errors = null;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("reset_password_token")
    @Expose
    private String reset_password_token;


    // For Parcelable
    protected UserResetPasswordObject(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The list sits second in the parcel, so it is read with readArrayList between the two
        // readValue calls; a null list written by writeList comes back null.
        errors = in.readArrayList(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        reset_password_token = (String) in.readValue(String.class.getClassLoader());
    }

    public UserResetPasswordObject() {
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list are
     * seen through getErrors.
     */
    public UserResetPasswordObject(Boolean success, List<String> errors, String message, String reset_password_token) {
        super();
        this.success = success;
        this.errors = errors;
        this.message = message;
        this.reset_password_token = reset_password_token;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReset_password_token() {
        return reset_password_token;
    }

    public void setReset_password_token(String reset_password_token) {
        this.reset_password_token = reset_password_token;
    }

    // For Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        // writeList, not writeValue, is used for the list, and it must stay paired with
        // readArrayList at the same position in the Parcel constructor.
        dest.writeList(errors);
        dest.writeValue(message);
        dest.writeValue(reset_password_token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserResetPasswordObject> CREATOR = new Creator<UserResetPasswordObject>() {
        @Override
        public UserResetPasswordObject createFromParcel(Parcel in) {
            return new UserResetPasswordObject(in);
        }

        @Override
        public UserResetPasswordObject[] newArray(int size) {
            return new UserResetPasswordObject[size];
        }
    };
}
