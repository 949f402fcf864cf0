/*
 * Carries an inventory summary decoded from JSON by Gson: four boxed stock totals beside lists of
 * stock-in and stock-out graph points and of in, out and return detail entries. The accessors pass
 * field values straight through and compute nothing. Nothing here ties the totals to the lists, so
 * any agreement between them comes only from the JSON or the caller.
 */
package com.norrivex.myapplication.Model.InventoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventoryListModel {

    /**
     * Each total is a nullable Double. A missing key leaves it null, and unboxing that into a
     * double throws NullPointerException.
     */
    @SerializedName("stockIn")
    @Expose
    private Double stockIn;
    @SerializedName("stockOut")
    @Expose
    private Double stockOut;
    @SerializedName("onHand")
    @Expose
    private Double onHand;
    @SerializedName("returnIn")
    @Expose
    private Double returnIn;
    @SerializedName("graphModelsstockIn")
    @Expose
    private List<GraphModelsstockIn> graphModelsstockIn = null;
    @SerializedName("graphModelsstockOut")
    @Expose
    private List<GraphModelsstockOut> graphModelsstockOut = null;
    /**
     * Of the three detail lists, only the out list has a typed element. The in and return lists
     * use Object, so their entries come back as Gson's generic maps, strings or Doubles and need
     * casting before use.
     */
    @SerializedName("inventoryDetailModelsIn")
    @Expose
    private List<Object> inventoryDetailModelsIn = null;
    @SerializedName("inventoryDetailModelsOut")
    @Expose
    private List<InventoryDetailModelsOut> inventoryDetailModelsOut = null;
    @SerializedName("inventoryDetailModelsReturn")
    @Expose
    private List<Object> inventoryDetailModelsReturn = null;

    public Double getStockIn() {
        return stockIn;
    }

    public void setStockIn(Double stockIn) {
        this.stockIn = stockIn;
    }

    public Double getStockOut() {
        return stockOut;
    }

    public void setStockOut(Double stockOut) {
        this.stockOut = stockOut;
    }

    public Double getOnHand() {
        return onHand;
    }

    public void setOnHand(Double onHand) {
        this.onHand = onHand;
    }

    public Double getReturnIn() {
        return returnIn;
    }

    public void setReturnIn(Double returnIn) {
        this.returnIn = returnIn;
    }

    public List<GraphModelsstockIn> getGraphModelsstockIn() {
        return graphModelsstockIn;
    }

    public void setGraphModelsstockIn(List<GraphModelsstockIn> graphModelsstockIn) {
        this.graphModelsstockIn = graphModelsstockIn;
    }

    public List<GraphModelsstockOut> getGraphModelsstockOut() {
        return graphModelsstockOut;
    }

    public void setGraphModelsstockOut(List<GraphModelsstockOut> graphModelsstockOut) {
        this.graphModelsstockOut = graphModelsstockOut;
    }

    public List<Object> getInventoryDetailModelsIn() {
        return inventoryDetailModelsIn;
    }

    public void setInventoryDetailModelsIn(List<Object> inventoryDetailModelsIn) {
        this.inventoryDetailModelsIn = inventoryDetailModelsIn;
    }

    /**
     * Returns the field's own list, so edits through it reach this model. It is null when the JSON
     * lacked the key.
     */
    public List<InventoryDetailModelsOut> getInventoryDetailModelsOut() {
        return inventoryDetailModelsOut;
    }

    public void setInventoryDetailModelsOut(List<InventoryDetailModelsOut> inventoryDetailModelsOut) {
        this.inventoryDetailModelsOut = inventoryDetailModelsOut;
    }

    public List<Object> getInventoryDetailModelsReturn() {
        return inventoryDetailModelsReturn;
    }

    public void setInventoryDetailModelsReturn(List<Object> inventoryDetailModelsReturn) {
        this.inventoryDetailModelsReturn = inventoryDetailModelsReturn;
    }


}
