/*
 * The root of the item chain: ItemSpecification.item points here, and Gson fills the int id (0
 * when absent) and the item name.
 */
package com.norrivex.myapplication.Model.Item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("itemName")
    @Expose
    private String itemName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
