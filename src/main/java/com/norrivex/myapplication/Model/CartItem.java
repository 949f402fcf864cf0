/*
 * Gson maps each field to the JSON key of the same name. CartManagerTest shows lines merged by
 * itemId, with count rising and itemTotalPrice following itemPrice times count.
 */
package com.norrivex.myapplication.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cart line, kept as JSON by CartManager: the unit price, how many units and their total.
 */
public class CartItem {

    /**
     * Boxed, so a line read from JSON without this key has a null id;
     * CartManager.isThisProductAdded finds lines by it, taking the id as text such as "201".
     */
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Text, unlike the int count; CartManagerTest sets it to "1" and afterwards checks only count.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("itemPrice")
    @Expose
    private Double itemPrice;
    /**
     * Two saves of item 101 at 250.0 give count 2 and 500.0 here, as CartManagerTest asserts.
     */
    @SerializedName("itemTotalPrice")
    @Expose
    private Double itemTotalPrice;
    @SerializedName("count")
    @Expose
    private int count;

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
