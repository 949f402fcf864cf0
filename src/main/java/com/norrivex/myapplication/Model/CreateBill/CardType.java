/*
 * A card type entry with its id and display name, read by Gson from the keys "id" and
 * "cardTypeName"; absent keys leave 0 and null.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardType {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cardTypeName")
    @Expose
    private String cardTypeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }
}
