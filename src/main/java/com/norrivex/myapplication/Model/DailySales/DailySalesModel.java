/*
 * Holds one sales-summary JSON response as decoded by Gson, with each field bound to the key in
 * its @SerializedName. Totals and counts arrive as boxed numbers, and the nested lists hold typed
 * item, graph, detail and new-customer entries. Getters and setters only read or replace fields,
 * with no checks or copies, so the object carries exactly what the parser or a caller last stored.
 */
package com.norrivex.myapplication.Model.DailySales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySalesModel {


    /**
     * A JSON key that is absent leaves the list null rather than empty, so callers must null-check
     * before iterating or asking for its size.
     */
    @SerializedName("topFiveItemModels")
    @Expose
    private List<TopFiveItemModel> topFiveItemModels = null;

    @SerializedName("graphModels")
    @Expose
    private List<GraphModel> graphModels = null;

    @SerializedName("salesDetailModels")
    @Expose
    private List<SalesDetailModel> salesDetailModels = null;

    @SerializedName("posCustomersNew")
    @Expose
    private List<PosCustomersNew> posCustomersNew = null;

    /**
     * The element type is Object, so Gson builds each entry in its generic form: a JSON object
     * becomes a map, a string a String and a number a Double. Callers must test and cast each
     * element.
     */
    @SerializedName("posCustomersRepeat")
    @Expose
    private List<Object> posCustomersRepeat = null;


    /**
     * A JSON value of 12 reads as 12, but 12.5, or a value beyond int range, makes Gson throw
     * while parsing. A null stays null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("poscustnew")
    @Expose
    private Integer poscustnew;

    @SerializedName("poscustrepeat")
    @Expose
    private Integer poscustrepeat;

    /**
     * Typed as Double, so a whole count such as 7 comes back as 7.0.
     */
    @SerializedName("numberOfSales")
    @Expose
    private Double numberOfSales;

    @SerializedName("revenue")
    @Expose
    private Double revenue;

    @SerializedName("profit")
    @Expose
    private Double profit;

    @SerializedName("cost")
    @Expose
    private Double cost;


    public Double getNumberOfSales() {
        return numberOfSales;
    }

    public void setNumberOfSales(Double numberOfSales) {
        this.numberOfSales = numberOfSales;
    }

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public Double getProfit() {
        return profit;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this model.
     */
    public List<TopFiveItemModel> getTopFiveItemModels() {
        return topFiveItemModels;
    }

    public void setTopFiveItemModels(List<TopFiveItemModel> topFiveItemModels) {
        this.topFiveItemModels = topFiveItemModels;
    }

    public List<GraphModel> getGraphModels() {
        return graphModels;
    }

    public void setGraphModels(List<GraphModel> graphModels) {
        this.graphModels = graphModels;
    }

    public List<SalesDetailModel> getSalesDetailModels() {
        return salesDetailModels;
    }

    public void setSalesDetailModels(List<SalesDetailModel> salesDetailModels) {
        this.salesDetailModels = salesDetailModels;
    }

    public Integer getPoscustnew() {
        return poscustnew;
    }

    public void setPoscustnew(Integer poscustnew) {
        this.poscustnew = poscustnew;
    }

    public Integer getPoscustrepeat() {
        return poscustrepeat;
    }

    public void setPoscustrepeat(Integer poscustrepeat) {
        this.poscustrepeat = poscustrepeat;
    }


    public List<PosCustomersNew> getPosCustomersNew() {
        return posCustomersNew;
    }

    public void setPosCustomersNew(List<PosCustomersNew> posCustomersNew) {
        this.posCustomersNew = posCustomersNew;
    }

    public List<Object> getPosCustomersRepeat() {
        return posCustomersRepeat;
    }

    public void setPosCustomersRepeat(List<Object> posCustomersRepeat) {
        this.posCustomersRepeat = posCustomersRepeat;
    }


}
