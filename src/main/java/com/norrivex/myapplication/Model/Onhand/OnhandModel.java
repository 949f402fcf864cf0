/*
 * Stock on hand for one item specification, identified by its item and specification text.
 */
package com.norrivex.myapplication.Model.Onhand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnhandModel {

    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("itemSpecificationName")
    @Expose
    private String itemSpecificationName;
    /**
     * A boxed Double: it can carry fractional stock, and it is null rather than 0 when the back
     * end leaves the key out, so unboxing needs a null check.
     */
    @SerializedName("onHand")
    @Expose
    private Double onHand;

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

    public Double getOnHand() {
        return onHand;
    }

    public void setOnHand(Double onHand) {
        this.onHand = onHand;
    }
}
