/*
 * Holds the purchase dashboard data that Gson builds from JSON. It has four numeric totals, two
 * chart series and a detail list, and each field is bound to the JSON key named in its
 * SerializedName annotation. The getters and setters only read and write the fields, and nothing
 * is computed here.
 */
package com.norrivex.myapplication.Model.PurchaseHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseDashboadModel {

    /**
     * The totals are boxed Double values, so a key missing from the JSON leaves the field null
     * rather than zero, and callers must check for null before unboxing.
     */
    @SerializedName("numberOfPurchase")
    @Expose
    private Double numberOfPurchase;
    @SerializedName("numberOfItem")
    @Expose
    private Double numberOfItem;
    @SerializedName("purchase")
    @Expose
    private Double purchase;
    @SerializedName("payment")
    @Expose
    private Double payment;
    /**
     * The list fields start as null and stay null when the JSON leaves out the key, so a missing
     * series differs from an empty one.
     */
    @SerializedName("graphModelspurchase")
    @Expose
    private List<GraphModelspurchase> graphModelspurchase = null;
    @SerializedName("graphModelspayment")
    @Expose
    private List<GraphModelspayment> graphModelspayment = null;
    /**
     * No element class is given, so Gson fills this list with its own generic map, list, number or
     * string values.
     */
    @SerializedName("purchaseDetailModels")
    @Expose
    private List<Object> purchaseDetailModels = null;

    public Double getNumberOfPurchase() {
        return numberOfPurchase;
    }

    public void setNumberOfPurchase(Double numberOfPurchase) {
        this.numberOfPurchase = numberOfPurchase;
    }

    public Double getNumberOfItem() {
        return numberOfItem;
    }

    public void setNumberOfItem(Double numberOfItem) {
        this.numberOfItem = numberOfItem;
    }

    public Double getPurchase() {
        return purchase;
    }

    public void setPurchase(Double purchase) {
        this.purchase = purchase;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public List<GraphModelspurchase> getGraphModelspurchase() {
        return graphModelspurchase;
    }

    public void setGraphModelspurchase(List<GraphModelspurchase> graphModelspurchase) {
        this.graphModelspurchase = graphModelspurchase;
    }

    public List<GraphModelspayment> getGraphModelspayment() {
        return graphModelspayment;
    }

    public void setGraphModelspayment(List<GraphModelspayment> graphModelspayment) {
        this.graphModelspayment = graphModelspayment;
    }

    public List<Object> getPurchaseDetailModels() {
        return purchaseDetailModels;
    }

    public void setPurchaseDetailModels(List<Object> purchaseDetailModels) {
        this.purchaseDetailModels = purchaseDetailModels;
    }

}
