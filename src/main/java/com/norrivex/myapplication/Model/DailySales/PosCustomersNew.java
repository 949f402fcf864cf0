/*
 * A customer's name and phone, both plain text as sent; it has the same two keys as CustomerModel,
 * so either class can read the same JSON object.
 */
package com.norrivex.myapplication.Model.DailySales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PosCustomersNew {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
