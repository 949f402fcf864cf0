/*
 * Ties a user name to a store id. storeId is an int here, while SharedPrefManager keeps the store
 * id as text, so passing one to the other needs a conversion.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreAssign {

    @SerializedName("storeId")
    @Expose
    private int storeId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
