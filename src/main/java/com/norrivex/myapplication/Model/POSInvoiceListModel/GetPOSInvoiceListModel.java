/*
 * Maps one invoice-list JSON response through Gson. Only a few fields carry concrete types: seven
 * id fields as Integer, customer name and mobile as String, cash and bank amounts as Double, and
 * posInvoiceMasters as a list of PosInvoiceMaster. Every other field is declared Object and keeps
 * whatever generic form the parser produces. Getters and setters only read and assign, with no
 * validation, defaults or derived totals, so callers need null checks on boxed fields and type
 * checks before casting Object ones.
 */
package com.norrivex.myapplication.Model.POSInvoiceListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPOSInvoiceListModel {

    /**
     * JSON values of 15 and 15.0 both read as 15, while 15.5 fails parsing with a
     * JsonSyntaxException.
     */
    @SerializedName("masterId")
    @Expose
    private Integer masterId;
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    /**
     * Kept as String, so a JSON string keeps any leading zeros or plus sign. A JSON number sent
     * here is read as its text.
     */
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * A JSON string here arrives as a String, an object as a map, an array as a list and a number
     * as a Double by default. Check with instanceof before casting.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    /**
     * Double, like cashAmount.
     */
    @SerializedName("bankAmount")
    @Expose
    private Double bankAmount;
    /**
     * Cash and bank amounts decode straight to numbers, but the card, card-bank and mobile amounts
     * below are Object. A payment total must therefore convert those first. For example, cash
     * 500.0 plus bank 250.0 gives 750.0 before any Object amount is added.
     */
    @SerializedName("cashAmount")
    @Expose
    private Double cashAmount;
    @SerializedName("paymentModeId")
    @Expose
    private Integer paymentModeId;
    @SerializedName("cardBankAmount")
    @Expose
    private Object cardBankAmount;
    /**
     * A JSON 250 read into this Object field becomes the Double 250.0 under Gson's default number
     * handling, not an Integer. Casting it to Integer throws ClassCastException.
     */
    @SerializedName("cardAmount")
    @Expose
    private Object cardAmount;
    @SerializedName("mobileAmount")
    @Expose
    private Object mobileAmount;
    @SerializedName("storeId")
    @Expose
    private Integer storeId;
    @SerializedName("bankInfoId")
    @Expose
    private Integer bankInfoId;
    @SerializedName("cardTypeId")
    @Expose
    private Integer cardTypeId;
    @SerializedName("mobileBankingTypeId")
    @Expose
    private Integer mobileBankingTypeId;
    @SerializedName("trxNumber")
    @Expose
    private Object trxNumber;
    @SerializedName("itemPriceFixingId")
    @Expose
    private Object itemPriceFixingId;
    @SerializedName("IdOriginal")
    @Expose
    private Object idOriginal;
    @SerializedName("tblQuantity")
    @Expose
    private Object tblQuantity;
    @SerializedName("priceList")
    @Expose
    private Object priceList;
    @SerializedName("barcode")
    @Expose
    private Object barcode;
    /**
     * Because the field is Object, no date parsing happens. A date sent as JSON text stays a
     * String in whatever format the server used.
     */
    @SerializedName("invoiceDate")
    @Expose
    private Object invoiceDate;
    @SerializedName("paymentDate")
    @Expose
    private Object paymentDate;
    @SerializedName("salesInvoiceNo")
    @Expose
    private Object salesInvoiceNo;
    /**
     * The gross, VAT, discount, net, change and given values are stored independently. Nothing
     * here derives net from gross or change from given, so each holds only what the JSON supplied.
     */
    @SerializedName("grossTotal")
    @Expose
    private Object grossTotal;
    @SerializedName("grossVAT")
    @Expose
    private Object grossVAT;
    @SerializedName("grossDiscount")
    @Expose
    private Object grossDiscount;
    @SerializedName("netTotal")
    @Expose
    private Object netTotal;
    @SerializedName("change")
    @Expose
    private Object change;
    @SerializedName("given")
    @Expose
    private Object given;
    @SerializedName("itemPriceFixings")
    @Expose
    private Object itemPriceFixings;
    /**
     * Nested collections declared Object come back as Gson's generic lists and maps. They keep
     * their JSON structure but give no typed access to entries.
     */
    @SerializedName("salesInvoiceMasters")
    @Expose
    private Object salesInvoiceMasters;
    @SerializedName("salesReturnInvoiceMasters")
    @Expose
    private Object salesReturnInvoiceMasters;
    @SerializedName("salesReturnInvoiceMaster")
    @Expose
    private Object salesReturnInvoiceMaster;
    @SerializedName("posInvoiceMaster")
    @Expose
    private Object posInvoiceMaster;
    @SerializedName("posRepInvoiceMaster")
    @Expose
    private Object posRepInvoiceMaster;
    @SerializedName("posInvoiceDetails")
    @Expose
    private Object posInvoiceDetails;
    /**
     * This is the only field with a typed list element, so Gson builds each entry as a
     * PosInvoiceMaster. A missing key leaves it null, not empty.
     */
    @SerializedName("posInvoiceMasters")
    @Expose
    private List<PosInvoiceMaster> posInvoiceMasters = null;
    @SerializedName("posRepInvoiceDetails")
    @Expose
    private Object posRepInvoiceDetails;
    @SerializedName("posRepInvoiceMasters")
    @Expose
    private Object posRepInvoiceMasters;
    @SerializedName("salesInvoiceDetails")
    @Expose
    private Object salesInvoiceDetails;
    @SerializedName("salesReturnInvoiceDetails")
    @Expose
    private Object salesReturnInvoiceDetails;
    @SerializedName("comments")
    @Expose
    private Object comments;
    @SerializedName("photoes")
    @Expose
    private Object photoes;
    @SerializedName("documents")
    @Expose
    private Object documents;
    @SerializedName("company")
    @Expose
    private Object company;
    @SerializedName("paymentModes")
    @Expose
    private Object paymentModes;
    @SerializedName("bankInfos")
    @Expose
    private Object bankInfos;
    @SerializedName("cardTypes")
    @Expose
    private Object cardTypes;
    @SerializedName("mobileBankingTypes")
    @Expose
    private Object mobileBankingTypes;
    @SerializedName("storeAssigns")
    @Expose
    private Object storeAssigns;

    /**
     * Returns the boxed value. Assigning it to an int when the key was absent throws
     * NullPointerException.
     */
    public Integer getMasterId() {
        return masterId;
    }

    /**
     * Setting null here means a Gson instance without serializeNulls leaves the masterId key out
     * when it writes this model.
     */
    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Double getBankAmount() {
        return bankAmount;
    }

    public void setBankAmount(Double bankAmount) {
        this.bankAmount = bankAmount;
    }

    public Double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Integer paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    /**
     * Returns the raw parsed value, which may be a number, text or null depending on the JSON, so
     * test its type before use.
     */
    public Object getCardBankAmount() {
        return cardBankAmount;
    }

    public void setCardBankAmount(Object cardBankAmount) {
        this.cardBankAmount = cardBankAmount;
    }

    public Object getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(Object cardAmount) {
        this.cardAmount = cardAmount;
    }

    public Object getMobileAmount() {
        return mobileAmount;
    }

    public void setMobileAmount(Object mobileAmount) {
        this.mobileAmount = mobileAmount;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getBankInfoId() {
        return bankInfoId;
    }

    public void setBankInfoId(Integer bankInfoId) {
        this.bankInfoId = bankInfoId;
    }

    public Integer getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(Integer cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public Integer getMobileBankingTypeId() {
        return mobileBankingTypeId;
    }

    public void setMobileBankingTypeId(Integer mobileBankingTypeId) {
        this.mobileBankingTypeId = mobileBankingTypeId;
    }

    public Object getTrxNumber() {
        return trxNumber;
    }

    public void setTrxNumber(Object trxNumber) {
        this.trxNumber = trxNumber;
    }

    public Object getItemPriceFixingId() {
        return itemPriceFixingId;
    }

    public void setItemPriceFixingId(Object itemPriceFixingId) {
        this.itemPriceFixingId = itemPriceFixingId;
    }

    public Object getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Object idOriginal) {
        this.idOriginal = idOriginal;
    }

    public Object getTblQuantity() {
        return tblQuantity;
    }

    public void setTblQuantity(Object tblQuantity) {
        this.tblQuantity = tblQuantity;
    }

    public Object getPriceList() {
        return priceList;
    }

    public void setPriceList(Object priceList) {
        this.priceList = priceList;
    }

    public Object getBarcode() {
        return barcode;
    }

    public void setBarcode(Object barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns the value as parsed, normally a String when the server sent a text date. Any
     * conversion to a date type is up to the caller.
     */
    public Object getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Object invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Object getSalesInvoiceNo() {
        return salesInvoiceNo;
    }

    public void setSalesInvoiceNo(Object salesInvoiceNo) {
        this.salesInvoiceNo = salesInvoiceNo;
    }

    public Object getGrossTotal() {
        return grossTotal;
    }

    public void setGrossTotal(Object grossTotal) {
        this.grossTotal = grossTotal;
    }

    public Object getGrossVAT() {
        return grossVAT;
    }

    public void setGrossVAT(Object grossVAT) {
        this.grossVAT = grossVAT;
    }

    public Object getGrossDiscount() {
        return grossDiscount;
    }

    public void setGrossDiscount(Object grossDiscount) {
        this.grossDiscount = grossDiscount;
    }

    /**
     * Holds a Double when the JSON gave a number, but the declared type does not promise this, so
     * cast only after an instanceof check.
     */
    public Object getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(Object netTotal) {
        this.netTotal = netTotal;
    }

    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public Object getGiven() {
        return given;
    }

    public void setGiven(Object given) {
        this.given = given;
    }

    public Object getItemPriceFixings() {
        return itemPriceFixings;
    }

    public void setItemPriceFixings(Object itemPriceFixings) {
        this.itemPriceFixings = itemPriceFixings;
    }

    public Object getSalesInvoiceMasters() {
        return salesInvoiceMasters;
    }

    public void setSalesInvoiceMasters(Object salesInvoiceMasters) {
        this.salesInvoiceMasters = salesInvoiceMasters;
    }

    public Object getSalesReturnInvoiceMasters() {
        return salesReturnInvoiceMasters;
    }

    public void setSalesReturnInvoiceMasters(Object salesReturnInvoiceMasters) {
        this.salesReturnInvoiceMasters = salesReturnInvoiceMasters;
    }

    public Object getSalesReturnInvoiceMaster() {
        return salesReturnInvoiceMaster;
    }

    public void setSalesReturnInvoiceMaster(Object salesReturnInvoiceMaster) {
        this.salesReturnInvoiceMaster = salesReturnInvoiceMaster;
    }

    /**
     * This singular Object field is filled from its own key and is separate from the typed
     * posInvoiceMasters list. The two share no data.
     */
    public Object getPosInvoiceMaster() {
        return posInvoiceMaster;
    }

    public void setPosInvoiceMaster(Object posInvoiceMaster) {
        this.posInvoiceMaster = posInvoiceMaster;
    }

    public Object getPosRepInvoiceMaster() {
        return posRepInvoiceMaster;
    }

    public void setPosRepInvoiceMaster(Object posRepInvoiceMaster) {
        this.posRepInvoiceMaster = posRepInvoiceMaster;
    }

    public Object getPosInvoiceDetails() {
        return posInvoiceDetails;
    }

    public void setPosInvoiceDetails(Object posInvoiceDetails) {
        this.posInvoiceDetails = posInvoiceDetails;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it alters this model.
     */
    public List<PosInvoiceMaster> getPosInvoiceMasters() {
        return posInvoiceMasters;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here too.
     */
    public void setPosInvoiceMasters(List<PosInvoiceMaster> posInvoiceMasters) {
        this.posInvoiceMasters = posInvoiceMasters;
    }

    public Object getPosRepInvoiceDetails() {
        return posRepInvoiceDetails;
    }

    public void setPosRepInvoiceDetails(Object posRepInvoiceDetails) {
        this.posRepInvoiceDetails = posRepInvoiceDetails;
    }

    public Object getPosRepInvoiceMasters() {
        return posRepInvoiceMasters;
    }

    public void setPosRepInvoiceMasters(Object posRepInvoiceMasters) {
        this.posRepInvoiceMasters = posRepInvoiceMasters;
    }

    public Object getSalesInvoiceDetails() {
        return salesInvoiceDetails;
    }

    public void setSalesInvoiceDetails(Object salesInvoiceDetails) {
        this.salesInvoiceDetails = salesInvoiceDetails;
    }

    public Object getSalesReturnInvoiceDetails() {
        return salesReturnInvoiceDetails;
    }

    public void setSalesReturnInvoiceDetails(Object salesReturnInvoiceDetails) {
        this.salesReturnInvoiceDetails = salesReturnInvoiceDetails;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public Object getPhotoes() {
        return photoes;
    }

    public void setPhotoes(Object photoes) {
        this.photoes = photoes;
    }

    public Object getDocuments() {
        return documents;
    }

    public void setDocuments(Object documents) {
        this.documents = documents;
    }

    public Object getCompany() {
        return company;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    public Object getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(Object paymentModes) {
        this.paymentModes = paymentModes;
    }

    public Object getBankInfos() {
        return bankInfos;
    }

    public void setBankInfos(Object bankInfos) {
        this.bankInfos = bankInfos;
    }

    public Object getCardTypes() {
        return cardTypes;
    }

    public void setCardTypes(Object cardTypes) {
        this.cardTypes = cardTypes;
    }

    public Object getMobileBankingTypes() {
        return mobileBankingTypes;
    }

    public void setMobileBankingTypes(Object mobileBankingTypes) {
        this.mobileBankingTypes = mobileBankingTypes;
    }

    public Object getStoreAssigns() {
        return storeAssigns;
    }

    /**
     * Accepts any object. When Gson writes this model, an Object-declared field is serialized by
     * the runtime class of the value stored.
     */
    public void setStoreAssigns(Object storeAssigns) {
        this.storeAssigns = storeAssigns;
    }


}
