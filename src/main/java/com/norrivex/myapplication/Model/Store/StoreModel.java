/*
 * A store's int id and name. A missing id reads as 0, which is also Java's default, so 0 cannot
 * tell an absent id from a zero one.
 */
package com.norrivex.myapplication.Model.Store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("storeName")
    @Expose
    private String storeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
