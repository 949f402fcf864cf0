/*
 * One bank choice from the back end, with its numeric id and name; a missing id key leaves 0 and a
 * missing name leaves null.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankInfo {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("bankName")
    @Expose
    private String bankName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
