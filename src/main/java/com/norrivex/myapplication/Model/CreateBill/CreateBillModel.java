/*
 * Holds one bill record that Gson reads from and writes to JSON. Each field is bound to a JSON key
 * through @SerializedName, and @Expose keeps it in play when Gson is set to exclude fields without
 * that annotation. Nearly every scalar is typed Object, so its Java type after reading depends on
 * the JSON token Gson meets, and callers must test or convert it before use. Six fields are typed
 * lists of sibling model classes, which Gson fills element by element. Getters and setters read
 * and write the fields directly, with no checks or conversion.
 */
package com.norrivex.myapplication.Model.CreateBill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so it gets the implicit no-argument one. When Gson creates an
 * instance through that constructor, the field initializers run before any JSON values are
 * applied.
 */
public class CreateBillModel {
    /**
     * An Object field takes whatever Gson's default mapping gives. A JSON number such as 12
     * arrives as Double 12.0, a string stays a String, an object becomes a map, an array becomes a
     * list, and null stays null. So String.valueOf(getMasterId()) on a numeric id yields "12.0",
     * not "12".
     */
    @SerializedName("masterId")
    @Expose
    private Object masterId;
    @SerializedName("customerId")
    @Expose
    private Object customerId;
    @SerializedName("customerMobile")
    @Expose
    private Object customerMobile;
    @SerializedName("customerName")
    @Expose
    private Object customerName;
    /**
     * The JSON key starts with a capital letter while the field name does not. Reading matches the
     * key exactly, so a payload spelling it "userName" leaves this field null.
     */
    @SerializedName("UserName")
    @Expose
    private Object userName;
    @SerializedName("address")
    @Expose
    private Object address;
    /**
     * The amount fields share the Object typing. A value sent as 500 reads back as Double 500.0,
     * so casting it to Integer throws ClassCastException. Converting through Number and
     * doubleValue() works for numeric payloads but fails with a ClassCastException if the amount
     * arrives as a JSON string.
     */
    @SerializedName("bankAmount")
    @Expose
    private Object bankAmount;
    @SerializedName("cashAmount")
    @Expose
    private Object cashAmount;
    @SerializedName("paymentModeId")
    @Expose
    private Object paymentModeId;
    @SerializedName("cardBankAmount")
    @Expose
    private Object cardBankAmount;
    @SerializedName("cardAmount")
    @Expose
    private Object cardAmount;
    @SerializedName("mobileAmount")
    @Expose
    private Object mobileAmount;
    @SerializedName("storeId")
    @Expose
    private Object storeId;
    @SerializedName("bankInfoId")
    @Expose
    private Object bankInfoId;
    @SerializedName("cardTypeId")
    @Expose
    private Object cardTypeId;
    @SerializedName("mobileBankingTypeId")
    @Expose
    private Object mobileBankingTypeId;
    @SerializedName("trxNumber")
    @Expose
    private Object trxNumber;
    /**
     * This is the one primitive among the scalars, so it can't hold null. When the key is absent
     * or null it keeps 0, and on writing it is always emitted. A receiver therefore sees 0 both
     * for an explicit id 0 and for one that was never set.
     */
    @SerializedName("itemPriceFixingId")
    @Expose
    private int itemPriceFixingId;
    /**
     * Like UserName, the key is capitalised and must match the payload's spelling exactly for the
     * value to be read.
     */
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
     * Dates are not parsed here. A JSON date string stays a String exactly as sent, so any
     * formatting or time-zone handling falls to whoever reads it.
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
     * The totals follow the same numeric rule as the amounts. Nothing in this class computes
     * netTotal from grossTotal, grossVAT or grossDiscount; each holds only what was read or set.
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
    /**
     * change and given are stored independently of netTotal and of each other. Whatever value is
     * set is the value that gets written out.
     */
    @SerializedName("change")
    @Expose
    private Object change;
    @SerializedName("given")
    @Expose
    private Object given;
    @SerializedName("comments")
    @Expose
    private Object comments;
    /**
     * Reading matches this key's spelling exactly, so renaming the string breaks the link to the
     * payload field.
     */
    @SerializedName("photoes")
    @Expose
    private Object photoes;
    @SerializedName("documents")
    @Expose
    private Object documents;
    @SerializedName("company")
    @Expose
    private Object company;
    /**
     * The explicit null matches Java's default. A missing or null key leaves the list null rather
     * than empty, so code that iterates it must check for null first.
     */
    @SerializedName("paymentModes")
    @Expose
    private List<PaymentMode> paymentModes = null;
    @SerializedName("bankInfos")
    @Expose
    private List<BankInfo> bankInfos = null;
    @SerializedName("cardTypes")
    @Expose
    private List<CardType> cardTypes = null;
    @SerializedName("mobileBankingTypes")
    @Expose
    private List<MobileBankingType> mobileBankingTypes = null;
    @SerializedName("storeAssigns")
    @Expose
    private List<StoreAssign> storeAssigns = null;
    /**
     * Gson turns each array element into an ItemPriceFixing. This list is separate from the single
     * itemPriceFixingId above, and the class keeps no link between the two.
     */
    @SerializedName("itemPriceFixings")
    @Expose
    private List<ItemPriceFixing> itemPriceFixings = null;

    /**
     * These invoice collections are typed Object, so a JSON array becomes a list of maps rather
     * than typed objects. Reading an entry means looking up keys in a map, with numbers again
     * arriving as Double.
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


    /**
     * Returns the stored object as is, so the caller sees the runtime type Gson or a setter put
     * there.
     */
    public Object getMasterId() {
        return masterId;
    }

    /**
     * Writing follows the runtime type of the stored object. A field set to Integer 12 is written
     * as 12, while a value read in as Double is written back as 12.0.
     */
    public void setMasterId(Object masterId) {
        this.masterId = masterId;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(Object customerMobile) {
        this.customerMobile = customerMobile;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getBankAmount() {
        return bankAmount;
    }

    public void setBankAmount(Object bankAmount) {
        this.bankAmount = bankAmount;
    }

    public Object getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(Object cashAmount) {
        this.cashAmount = cashAmount;
    }

    public Object getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Object paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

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

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getBankInfoId() {
        return bankInfoId;
    }

    public void setBankInfoId(Object bankInfoId) {
        this.bankInfoId = bankInfoId;
    }

    public Object getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(Object cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public Object getMobileBankingTypeId() {
        return mobileBankingTypeId;
    }

    public void setMobileBankingTypeId(Object mobileBankingTypeId) {
        this.mobileBankingTypeId = mobileBankingTypeId;
    }

    public Object getTrxNumber() {
        return trxNumber;
    }

    public void setTrxNumber(Object trxNumber) {
        this.trxNumber = trxNumber;
    }

    /**
     * Returns 0 when the payload lacked the key, since the field is never null.
     */
    public int getItemPriceFixingId() {
        return itemPriceFixingId;
    }

    public void setItemPriceFixingId(int itemPriceFixingId) {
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

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries changes this model
     * and whatever it writes next.
     */
    public List<ItemPriceFixing> getItemPriceFixings() {
        return itemPriceFixings;
    }

    public void setItemPriceFixings(List<ItemPriceFixing> itemPriceFixings) {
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

    /**
     * Returns the live list reference, or null when the JSON had no paymentModes key.
     */
    public List<PaymentMode> getPaymentModes() {
        return paymentModes;
    }

    /**
     * Stores the caller's list reference, so later changes made by the caller show through this
     * model. Passing null makes Gson omit the key under its default settings, which skip null
     * fields.
     */
    public void setPaymentModes(List<PaymentMode> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public List<BankInfo> getBankInfos() {
        return bankInfos;
    }

    public void setBankInfos(List<BankInfo> bankInfos) {
        this.bankInfos = bankInfos;
    }

    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public List<MobileBankingType> getMobileBankingTypes() {
        return mobileBankingTypes;
    }

    public void setMobileBankingTypes(List<MobileBankingType> mobileBankingTypes) {
        this.mobileBankingTypes = mobileBankingTypes;
    }

    public List<StoreAssign> getStoreAssigns() {
        return storeAssigns;
    }

    /**
     * As with the other list setters, the reference is kept rather than copied, and a null leaves
     * storeAssigns out of the output under Gson's default null handling.
     */
    public void setStoreAssigns(List<StoreAssign> storeAssigns) {
        this.storeAssigns = storeAssigns;
    }
}
