/*
 * Pairs a User with a token string from a login response; Gson maps them from the keys "user" and
 * "token". It passes between Android components as a Parcelable, with the Parcel constructor
 * reading user and then token, the order writeToParcel writes them.
 */
package com.caltanex.app.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginData implements Parcelable {

    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("token")
    @Expose
    private String token;


    // For Parcelable
    protected UserLoginData(Parcel in) {
        // Passes User's class loader so the User written by writeValue can be rebuilt here.
        user = (User) in.readValue(User.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public UserLoginData() {
    }

    public UserLoginData(User user, String token) {
        super();
        this.user = user;
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    // For Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel supports and throws otherwise, so the User held
        // here must be one of those types for parcelling to work.
        dest.writeValue(user);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserLoginData> CREATOR = new Creator<UserLoginData>() {
        @Override
        public UserLoginData createFromParcel(Parcel in) {
            return new UserLoginData(in);
        }

        @Override
        public UserLoginData[] newArray(int size) {
            return new UserLoginData[size];
        }
    };
}
