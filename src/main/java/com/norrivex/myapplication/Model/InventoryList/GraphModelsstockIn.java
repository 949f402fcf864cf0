/*
 * A stock-in chart point with the same keys and types as the DailySales GraphModel: a text label x
 * and a boxed Double y that is null when omitted.
 */
package com.norrivex.myapplication.Model.InventoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphModelsstockIn {

    @SerializedName("x")
    @Expose
    private String x;
    @SerializedName("y")
    @Expose
    private Double y;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }
}
