/*
 * Gson builds the whole chain from one JSON object, from ItemModel to ItemSpecification to Item.
 * The item name for a price is read through getItemSpecification().getItem().getItemName().
 */
package com.norrivex.myapplication.Model.Item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An active price fixing: the selling price of one item specification.
 */
public class ItemModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * Null when the JSON has no "itemSpecification" object, in which case that chained read throws
     * NullPointerException.
     */
    @SerializedName("itemSpecification")
    @Expose
    private ItemSpecification itemSpecification;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public ItemSpecification getItemSpecification() {
        return itemSpecification;
    }

    public void setItemSpecification(ItemSpecification itemSpecification) {
        this.itemSpecification = itemSpecification;
    }
}
