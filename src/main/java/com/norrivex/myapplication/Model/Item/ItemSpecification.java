/*
 * The middle of the item chain: a specification id and name, plus the nested Item the
 * specification belongs to.
 */
package com.norrivex.myapplication.Model.Item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemSpecification {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("specificationName")
    @Expose
    private String specificationName;
    /**
     * Read from a nested "item" object; it is null if absent, so code that goes on to the item
     * name has to check it first.
     */
    @SerializedName("item")
    @Expose
    private Item item;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }
}
