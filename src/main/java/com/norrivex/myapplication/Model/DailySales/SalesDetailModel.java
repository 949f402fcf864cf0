/*
 * One sold line of an invoice: which invoice, item and specification, how much and for what total.
 * Quantity and totalPrice are boxed Doubles, so a quantity can hold a fraction and either can be
 * null when its key is missing.
 */
package com.norrivex.myapplication.Model.DailySales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesDetailModel {

    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("itemSpecificationName")
    @Expose
    private String itemSpecificationName;
    /**
     * Unboxing a null here, for example in arithmetic, throws NullPointerException, so test for
     * null first when the key may be absent.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSpecificationName() {
        return itemSpecificationName;
    }

    public void setItemSpecificationName(String itemSpecificationName) {
        this.itemSpecificationName = itemSpecificationName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
