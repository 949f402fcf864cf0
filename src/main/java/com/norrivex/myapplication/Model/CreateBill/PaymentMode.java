/*
 * A payment mode as the back end lists it: an int id, which is 0 when absent, and the name under
 * "paymentModeName", which is null when absent.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMode {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("paymentModeName")
    @Expose
    private String paymentModeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }
}
