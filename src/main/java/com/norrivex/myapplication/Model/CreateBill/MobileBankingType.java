/*
 * A mobile banking type with its id and name as Gson fills them from JSON; the int id defaults to
 * 0 and the name to null when their keys are absent.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileBankingType {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("mobileBankingTypeName")
    @Expose
    private String mobileBankingTypeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobileBankingTypeName() {
        return mobileBankingTypeName;
    }

    public void setMobileBankingTypeName(String mobileBankingTypeName) {
        this.mobileBankingTypeName = mobileBankingTypeName;
    }
}
