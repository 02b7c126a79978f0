/*
 * Models a login response envelope: a success flag, a numeric status, a list of error strings, and
 * a User under the key "data". Gson fills it and Android passes it between components as a
 * Parcelable. errors starts as null and stays null when the key is absent. Both parcel methods
 * handle the fields in the same order: success, status, errors, data.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLoginObject implements Parcelable {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("errors")
    @Expose
    private List<String> errors = null;

    @SerializedName("data")
    @Expose
    private User data;


    // For Parcelable
    protected UserLoginObject(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        // readArrayList returns an ArrayList of whatever writeList stored; a list written as null
        // comes back as null.
        errors = in.readArrayList(String.class.getClassLoader());
        data = (User) in.readValue(User.class.getClassLoader());
    }

    public UserLoginObject() {
    }

    public UserLoginObject(Boolean success, Integer status, List<String> errors, User data) {
        super();
        this.success = success;
        this.status = status;
        // Keeps the caller's list object itself, so later changes to that list show through
        // getErrors.
        this.errors = errors;
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }

    // For Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(status);
        // writeList stores the size and then each element through writeValue, so String elements
        // parcel without extra work.
        dest.writeList(errors);
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserLoginObject> CREATOR = new Creator<UserLoginObject>() {
        @Override
        public UserLoginObject createFromParcel(Parcel in) {
            return new UserLoginObject(in);
        }

        @Override
        public UserLoginObject[] newArray(int size) {
            return new UserLoginObject[size];
        }
    };
}
