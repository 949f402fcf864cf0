/*
 * Declares the back-end endpoints as a Retrofit interface. A caller builds an implementation from
 * the Retrofit instance in RetrofitClientInstance, and each method returns a Call that can be run
 * synchronously or enqueued. Paths are relative to the base URL, and each {name} segment is filled
 * from the argument with the matching @Path annotation. The Gson converter parses each response
 * into the declared model, list or plain value.
 */
package com.norrivex.myapplication.RetrofitService;

import com.norrivex.myapplication.Model.CreateBill.CreateBillModel;
import com.norrivex.myapplication.Model.CreateBillPostModel;
import com.norrivex.myapplication.Model.DailySales.DailySalesModel;
import com.norrivex.myapplication.Model.InventoryList.InventoryListModel;
import com.norrivex.myapplication.Model.Item.ItemModel;
import com.norrivex.myapplication.Model.Onhand.OnhandModel;
import com.norrivex.myapplication.Model.POSInvoiceListModel.GetPOSInvoiceListModel;
import com.norrivex.myapplication.Model.Store.StoreModel;
import com.norrivex.myapplication.Model.User.CustomerModel;
import com.norrivex.myapplication.Model.User.UserLoginModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitService {


    /**
     * Sends the login model as a JSON body and reads the reply as a single integer.
     */
    @POST("global/api/AppsLogin")
    Call<Integer> login(@Body UserLoginModel loginModel);

    @GET("global/api/GetALLPosCustomer")
    Call<List<CustomerModel>> GetPosCustomer();

    @GET("global/api/GetActiveItemPriceFixing")
    Call<List<ItemModel>> GetActiveItemPriceFixing();

    /**
     * The date string goes into the path as given, with Retrofit percent-encoding any reserved
     * characters, so its format must be one the server can parse.
     */
    @GET("global/api/GetInventoryStockInReport/{stockInDate}")
    Call<List<OnhandModel>> GetInventoryStockInReport(@Path("stockInDate") String stockInDate);

    /**
     * Unlike the other routes, this one has no global/ prefix. The reply is read as a String
     * through Gson, so the body must be something the lenient parser can turn into a string.
     */
    @POST("api/CreateBillPost")
    Call<String> CreateBillPost(@Body CreateBillPostModel createBillPostModel);

    @GET("global/api/GetissueNo")
    Call<String> GetissueNo();

    /**
     * The user name fills one path segment, and the reply is a single CreateBillModel rather than
     * a list.
     */
    @GET("global/api/GetCreateBill/{UserName}")
    Call<CreateBillModel> GetCreateBill(@Path("UserName") String userName);

    @GET("global/api/GetPOSInvoiceList")
    Call<GetPOSInvoiceListModel> GetPOSInvoiceList();

    @GET("global/api/GetAllStoreApi")
    Call<List<StoreModel>> GetAllStoreApi();

    /**
     * The daily, weekly, monthly and yearly summaries differ only in their route. All sales
     * variants return DailySalesModel, and all inventory variants return InventoryListModel.
     */
    @GET("global/api/DailySalesInformation/{storeId}")
    Call<DailySalesModel> GetDailySalesInformation(@Path("storeId") int storeId);

    @GET("global/api/DailyInventoryInformation/{storeId}")
    Call<InventoryListModel> GetDailyInventoryInformation(@Path("storeId") int storeId);

    @GET("global/api/WeeklySalesInformation/{storeId}")
    Call<DailySalesModel> GetWeeklySalesInformation(@Path("storeId") int storeId);

    @GET("global/api/WeeklyInventoryInformation/{storeId}")
    Call<InventoryListModel> GetWeeklyInventoryInformation(@Path("storeId") int storeId);

    @GET("global/api/MonthlySalesInformation/{storeId}")
    Call<DailySalesModel> GetMonthlySalesInformation(@Path("storeId") int storeId);

    @GET("global/api/MonthlyInventoryInformation/{storeId}")
    Call<InventoryListModel> GetMonthlyInventoryInformation(@Path("storeId") int storeId);

    @GET("global/api/YearlySalesInformation/{storeId}")
    Call<DailySalesModel> GetYearlySalesInformation(@Path("storeId") int storeId);

    @GET("global/api/YearlyInventoryInformation/{storeId}")
    Call<InventoryListModel> GetYearlyInventoryInformation(@Path("storeId") int storeId);

    /**
     * The item name is encoded into one path segment, so a slash in the name is escaped rather
     * than splitting the path.
     */
    @GET("global/api/GetAllItemSpacificationByItemName/{itemName}")
    Call<List<ItemModel>> GetAllItemSpacificationByItemName(@Path("itemName") String itemName);

    /**
     * Returns the on-hand quantity for one item specification id as a single number.
     */
    @GET("global/api/OnHanStockByItemSpecId/{id}")
    Call<Double> OnHanStockByItemSpecId(@Path("id") int id);

    /**
     * Both date bounds are passed as strings and placed in the path in the order fromDate, toDate,
     * storeId.
     */
    @GET("global/api/DateRangeSalesInformation/{fromDate}/{toDate}/{storeId}")
    Call<DailySalesModel> GetDateRangeSalesInformation(@Path("fromDate") String fromDate, @Path("toDate") String toDate, @Path("storeId") int storeId);

    @GET("global/api/DateRangeInventoryInformation/{fromDate}/{toDate}/{storeId}")
    Call<InventoryListModel> GetDateRangeInventoryInformation(@Path("fromDate") String fromDate, @Path("toDate") String toDate, @Path("storeId") int storeId);

}
