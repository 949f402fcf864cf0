/*
 * Holds one sale bill as a Gson-mapped object: customer, payment split, store, line-item lists,
 * invoice totals and a set of loosely typed related-record slots. Each field carries
 * @SerializedName, which fixes its JSON key, and @Expose, which marks it for inclusion when Gson
 * is built to skip unannotated fields. Callers fill it through the setters and hand it to Gson, or
 * receive it from Gson and read it through the getters. No method checks or derives any value, so
 * keeping the amounts, totals and lists consistent is left to the code that fills them.
 */
package com.norrivex.myapplication.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateBillPostModel {
    /**
     * Boxed numbers let a field stay null, meaning unset; Gson leaves null fields out of its
     * output unless serializeNulls is on, and unboxing a null getter result into int or double
     * throws NullPointerException.
     */
    @SerializedName("masterId")
    @Expose
    private Integer masterId;
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Declared as Object, so Gson reads whatever JSON arrives here into a general type: a string
     * stays a String, a number becomes a Double, an object a LinkedTreeMap and an array an
     * ArrayList. On writing, the runtime type of the stored value decides the JSON shape.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("bankAmount")
    @Expose
    private Double bankAmount;
    @SerializedName("cashAmount")
    @Expose
    private Double cashAmount;
    /**
     * The JSON key starts with a capital U and keys match case-sensitively, so a payload that uses
     * userName leaves this null.
     */
    @SerializedName("UserName")
    @Expose
    private String UserName;
    /**
     * Plain numeric ids; this class neither validates them nor ties them to the amount fields.
     */
    @SerializedName("paymentModeId")
    @Expose
    private Integer paymentModeId;
    /**
     * The card, mobile and bank amounts sit beside cashAmount as separate Doubles; nothing here
     * sums them or compares them with netTotal.
     */
    @SerializedName("cardBankAmount")
    @Expose
    private Double cardBankAmount;
    @SerializedName("cardAmount")
    @Expose
    private Double cardAmount;
    @SerializedName("mobileAmount")
    @Expose
    private Double mobileAmount;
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
    /**
     * Object-typed like address, so a numeric transaction number would be read back as a Double,
     * for example 12345 as 12345.0.
     */
    @SerializedName("trxNumber")
    @Expose
    private Object trxNumber;
    /**
     * The five lists below are independent: nothing here requires equal lengths, so any pairing by
     * index is up to the code that builds them. They start null and stay out of the JSON until
     * set.
     */
    @SerializedName("itemPriceFixingId")
    @Expose
    private List<Integer> itemPriceFixingId = null;
    /**
     * The key is IdOriginal with a capital I, while the Java field is idOriginal; the annotation,
     * not the field name, decides the key.
     */
    @SerializedName("IdOriginal")
    @Expose
    private List<Integer> idOriginal = null;
    @SerializedName("tblQuantity")
    @Expose
    private List<Integer> tblQuantity = null;
    @SerializedName("priceList")
    @Expose
    private List<Double> priceList = null;
    @SerializedName("barcode")
    @Expose
    private List<String> barcode = null;
    /**
     * Kept as text, so the date format is whatever sender and receiver agree on; no parsing
     * happens here.
     */
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    /**
     * Unlike invoiceDate, this is Object-typed, so it may hold a string or any other JSON value.
     */
    @SerializedName("paymentDate")
    @Expose
    private Object paymentDate;
    @SerializedName("salesInvoiceNo")
    @Expose
    private String salesInvoiceNo;
    /**
     * The gross, VAT, discount and net totals are stored exactly as set; none is computed from
     * another or from the line lists.
     */
    @SerializedName("grossTotal")
    @Expose
    private Double grossTotal;
    @SerializedName("grossVAT")
    @Expose
    private Double grossVAT;
    @SerializedName("grossDiscount")
    @Expose
    private Double grossDiscount;
    @SerializedName("netTotal")
    @Expose
    private Double netTotal;
    /**
     * change and given are plain stored values as well; no method works out change from given and
     * netTotal.
     */
    @SerializedName("change")
    @Expose
    private Double change;
    @SerializedName("given")
    @Expose
    private Double given;
    /**
     * From here on, the related-record slots are Object-typed, so a payload that carries them
     * comes back as maps or lists that callers must cast themselves.
     */
    @SerializedName("itemPriceFixings")
    @Expose
    private Object itemPriceFixings;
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
    @SerializedName("posInvoiceMasters")
    @Expose
    private Object posInvoiceMasters;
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
     * A capitalised key, matched exactly like UserName.
     */
    @SerializedName("StockDate")
    @Expose
    private String StockDate;

    public Integer getMasterId() {
        return masterId;
    }

    /**
     * Setters overwrite without checks; passing null clears a value, so Gson drops that key on the
     * next write.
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

    /**
     * The field itself is named UserName to mirror the key, and the setter parameter's different
     * case lets it assign without this.
     */
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Integer paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    /**
     * The value is returned as Object, so callers must cast it to Double before doing arithmetic
     * with it.
     */
    public Object getCardBankAmount() {
        return cardBankAmount;
    }

    public void setCardBankAmount(Double cardBankAmount) {
        this.cardBankAmount = cardBankAmount;
    }

    public Object getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(Double cardAmount) {
        this.cardAmount = cardAmount;
    }

    public Object getMobileAmount() {
        return mobileAmount;
    }

    public void setMobileAmount(Double mobileAmount) {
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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object and in its next serialization.
     */
    public List<Integer> getItemPriceFixingId() {
        return itemPriceFixingId;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change what gets serialized.
     */
    public void setItemPriceFixingId(List<Integer> itemPriceFixingId) {
        this.itemPriceFixingId = itemPriceFixingId;
    }

    public List<Integer> getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(List<Integer> idOriginal) {
        this.idOriginal = idOriginal;
    }

    public List<Integer> getTblQuantity() {
        return tblQuantity;
    }

    public void setTblQuantity(List<Integer> tblQuantity) {
        this.tblQuantity = tblQuantity;
    }

    public List<Double> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Double> priceList) {
        this.priceList = priceList;
    }

    public List<String> getBarcode() {
        return barcode;
    }

    public void setBarcode(List<String> barcode) {
        this.barcode = barcode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getSalesInvoiceNo() {
        return salesInvoiceNo;
    }

    public void setSalesInvoiceNo(String salesInvoiceNo) {
        this.salesInvoiceNo = salesInvoiceNo;
    }

    public Double getGrossTotal() {
        return grossTotal;
    }

    public void setGrossTotal(Double grossTotal) {
        this.grossTotal = grossTotal;
    }

    public Double getGrossVAT() {
        return grossVAT;
    }

    public void setGrossVAT(Double grossVAT) {
        this.grossVAT = grossVAT;
    }

    public Double getGrossDiscount() {
        return grossDiscount;
    }

    public void setGrossDiscount(Double grossDiscount) {
        this.grossDiscount = grossDiscount;
    }

    public Double getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(Double netTotal) {
        this.netTotal = netTotal;
    }

    public Double getChange() {
        return change;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public Double getGiven() {
        return given;
    }

    public void setGiven(Double given) {
        this.given = given;
    }

    /**
     * For a deserialized payload this is whatever Gson built for an Object field, typically a map
     * or a list.
     */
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

    public Object getPosInvoiceMasters() {
        return posInvoiceMasters;
    }

    public void setPosInvoiceMasters(Object posInvoiceMasters) {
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

    public void setStoreAssigns(Object storeAssigns) {
        this.storeAssigns = storeAssigns;
    }

    /**
     * Returns null until set or until a payload carries the StockDate key.
     */
    public String getStockDate() {
        return StockDate;
    }

    /**
     * The parameter stockDate differs in case from the field StockDate, so the plain assignment
     * targets the field.
     */
    public void setStockDate(String stockDate) {
        StockDate = stockDate;
    }

    @Override
    public String toString() {
        // String concatenation prints null values as null and lists through their own toString.
        // For example, masterId 7, customerName "A" and priceList [10.5, 2.0] give
        // CreateBillPostModel{masterId=7, customerId=null, customerMobile='null',
        // customerName='A', ..., priceList=[10.5, 2.0], ...}. String fields are wrapped in single
        // quotes, so a null one shows as 'null'.
        return "CreateBillPostModel{" +
                "masterId=" + masterId +
                ", customerId=" + customerId +
                ", customerMobile='" + customerMobile + '\'' +
                ", customerName='" + customerName + '\'' +
                ", address=" + address +
                ", bankAmount=" + bankAmount +
                ", cashAmount=" + cashAmount +
                ", paymentModeId=" + paymentModeId +
                ", cardBankAmount=" + cardBankAmount +
                ", cardAmount=" + cardAmount +
                ", mobileAmount=" + mobileAmount +
                ", storeId=" + storeId +
                ", bankInfoId=" + bankInfoId +
                ", cardTypeId=" + cardTypeId +
                ", mobileBankingTypeId=" + mobileBankingTypeId +
                ", trxNumber=" + trxNumber +
                ", itemPriceFixingId=" + itemPriceFixingId +
                ", idOriginal=" + idOriginal +
                ", tblQuantity=" + tblQuantity +
                ", priceList=" + priceList +
                ", barcode=" + barcode +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", paymentDate=" + paymentDate +
                ", salesInvoiceNo='" + salesInvoiceNo + '\'' +
                ", grossTotal=" + grossTotal +
                ", grossVAT=" + grossVAT +
                ", grossDiscount=" + grossDiscount +
                ", netTotal=" + netTotal +
                ", change=" + change +
                ", given=" + given +
                ", itemPriceFixings=" + itemPriceFixings +
                ", salesInvoiceMasters=" + salesInvoiceMasters +
                ", salesReturnInvoiceMasters=" + salesReturnInvoiceMasters +
                ", salesReturnInvoiceMaster=" + salesReturnInvoiceMaster +
                ", posInvoiceMaster=" + posInvoiceMaster +
                ", posRepInvoiceMaster=" + posRepInvoiceMaster +
                ", posInvoiceDetails=" + posInvoiceDetails +
                ", posInvoiceMasters=" + posInvoiceMasters +
                ", posRepInvoiceDetails=" + posRepInvoiceDetails +
                ", posRepInvoiceMasters=" + posRepInvoiceMasters +
                ", salesInvoiceDetails=" + salesInvoiceDetails +
                ", salesReturnInvoiceDetails=" + salesReturnInvoiceDetails +
                ", comments=" + comments +
                ", photoes=" + photoes +
                ", documents=" + documents +
                ", company=" + company +
                ", paymentModes=" + paymentModes +
                ", bankInfos=" + bankInfos +
                ", cardTypes=" + cardTypes +
                ", mobileBankingTypes=" + mobileBankingTypes +
                ", storeAssigns=" + storeAssigns +
                ", StockDate='" + StockDate + '\'' +
                '}';
    }
}
