/*
 * One invoice header: its number, customer, date text and two money totals, all filled by Gson.
 */
package com.norrivex.myapplication.Model.POSInvoiceListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.norrivex.myapplication.Model.User.CustomerModel;

public class PosInvoiceMaster {

    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    /**
     * A nested CustomerModel parsed from the "posCustomer" object; null when the invoice carries
     * none.
     */
    @SerializedName("posCustomer")
    @Expose
    private CustomerModel posCustomer;
    /**
     * Kept as raw text; Utilities.getdateformate can reformat it when it is in
     * yyyy-MM-dd'T'HH:mm:ss form.
     */
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    /**
     * Both totals are boxed Doubles and stay null when their keys are absent.
     */
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("netTotal")
    @Expose
    private Double netTotal;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public CustomerModel getPosCustomer() {
        return posCustomer;
    }

    public void setPosCustomer(CustomerModel posCustomer) {
        this.posCustomer = posCustomer;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(Double netTotal) {
        this.netTotal = netTotal;
    }
}
