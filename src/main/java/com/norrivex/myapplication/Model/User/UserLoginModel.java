/*
 * User name, password and store id under the keys shown; Gson reads a missing storeId as 0.
 */
package com.norrivex.myapplication.Model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginModel {

    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * An int here, while SharedPrefManager.userLogin takes the store id as a String, so moving it
     * there needs a conversion such as String.valueOf.
     */
    @SerializedName("storeId")
    @Expose
    private int storeId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
