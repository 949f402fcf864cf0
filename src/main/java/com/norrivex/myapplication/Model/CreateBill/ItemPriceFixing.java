/*
 * Links a price-fixing id to the id of the item specification it prices. Both are primitive ints,
 * so a missing key reads as 0, never null.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPriceFixing {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("itemSpecificationId")
    @Expose
    private int itemSpecificationId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemSpecificationId() {
        return itemSpecificationId;
    }

    public void setItemSpecificationId(int itemSpecificationId) {
        this.itemSpecificationId = itemSpecificationId;
    }
}
