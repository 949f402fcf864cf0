/*
 * Shows a cancellable dialog listing sale detail rows for the saved store over a period chosen
 * with setIdCheck. Values 1 to 4 call fixed endpoints, and 5 sends the strings from setStartdate
 * and setEnddate as a date range. onCreateDialog inflates the layout, connects the RecyclerView to
 * an adapter over a field list and starts the request inside a catch-all. The Retrofit callback
 * refills that list from the response's sale detail entries and tells the adapter to redraw.
 * showProgressBar dims the layout in between, and all views stay in fields for the callbacks.
 */
package com.norrivex.myapplication.Dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.myapplication.Adapter.DailySalesListAdapter;
import com.norrivex.myapplication.Model.DailySales.DailySalesModel;
import com.norrivex.myapplication.Model.DailySales.SalesDetailModel;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailySalesListDialog extends DialogFragment {


    /**
     * Loading spinner, toggled only by showProgressBar.
     */
    ProgressBar progressbar;
    /**
     * Container dimmed to alpha 0.6 during a request and restored to 1.0 by either callback.
     */
    LinearLayout rootLayout;
    TextView tvTitle;
    /**
     * Inflated content; failure toasts take their Context from it rather than from the fragment,
     * which may have detached by the time a callback runs.
     */
    private View rootView;
    String title;
    /**
     * Not kept in fragment arguments, so after the framework rebuilds the fragment through the
     * empty constructor it reads 0, and GetList then sends nothing.
     */
    int idCheck;
    /**
     * Passed to the server unchanged, and only when idCheck is 5. Nothing here checks their format
     * or that the start comes before the end; for every other idCheck they are ignored.
     */
    String startdate;
    String enddate;
    RecyclerView rvlist;
    /**
     * The list the adapter was built with; each response refills this same object through clear
     * and addAll.
     */
    private ArrayList<SalesDetailModel> salesDetailModels = new ArrayList<>();
    DailySalesListAdapter dailySalesListAdapter;


    public DailySalesListDialog() {
        // Required empty public constructor
    }
    /**
     * All four setters must be called before the dialog is created, since onCreateDialog reads the
     * fields a single time.
     */
    public void setTitle(String title){this.title = title;}
    public  void setIdCheck(int idCheck){this.idCheck = idCheck;}
    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }
    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }


    /**
     * initViews has to come first because every later step uses its views, and the adapter from
     * intRecyclerView must exist before a callback notifies it. GetList only enqueues, so the
     * dialog appears while loading.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {



        initViews();
        intRecyclerView();
        // Any exception while building or enqueuing the request is discarded, for example
        // NumberFormatException when the saved store ID is not a decimal integer. The dialog still
        // opens, holding whatever rows the list already has, which is none on first creation.
        try {
            GetList(idCheck,startdate,enddate);
        }catch (Exception e ){

        }

        tvTitle.setText(title);

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(rootView)
                .setCancelable(true)
                .create();

        // Back press or a tap outside dismisses the dialog; a pending request is not cancelled and
        // can still call back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {


            }
        });
        return dialog;
    }



    private void initViews() {
        // Null parent because setView on the AlertDialog provides the container.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_show_product_sale_list,  null, false);
        progressbar = rootView.findViewById(R.id.progressbar);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        rvlist = rootView.findViewById(R.id.rvlist);
        tvTitle = rootView.findViewById(R.id.tvTitle);

    }

    /**
     * Reverse layout draws element 0 at the bottom. Paired with stack-from-end, the rows stay
     * anchored to the top, so the final list element is shown first.
     */
    public void intRecyclerView(){
        dailySalesListAdapter = new DailySalesListAdapter(salesDetailModels, getContext());
        LinearLayoutManager lLayout = new LinearLayoutManager(getContext());
        lLayout.setStackFromEnd(true);
        lLayout.setReverseLayout(true);
        rvlist.setLayoutManager(lLayout);
        rvlist.setAdapter(dailySalesListAdapter);
    }


    /**
     * The parameters shadow the date fields and receive their values from onCreateDialog. 1 to 4
     * call GetDailySalesInformation, GetWeeklySalesInformation, GetMonthlySalesInformation or
     * GetYearlySalesInformation, and 5 calls GetDateRangeSalesInformation. Because idCheck matches
     * at most one test, at most one request goes out.
     */
    private void GetList(int idCheck,String startDate,String endDate) {
        if(idCheck==1){
            // Shown before the request is built and hidden again by whichever callback arrives.
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<DailySalesModel> call = service.
                    GetDailySalesInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            // Retrofit runs this callback on the Android main thread, so views can be changed here
            // directly.
            call.enqueue(new Callback<DailySalesModel>() {
                @Override
                public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                    showProgressBar(false);
                    // A failing HTTP status leaves the body null: the previous rows remain and no
                    // toast appears.
                    if (response.body() != null) {
                        // Clear then addAll, so a new response replaces the rows rather than
                        // adding to them.
                        salesDetailModels.clear();
                        // The same DailySalesModel type as in CustomersListDialog, but here the
                        // sale detail entries are read instead of the customer ones.
                        salesDetailModels.addAll(response.body().getSalesDetailModels());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        if(idCheck==2){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<DailySalesModel> call = service.
                    GetWeeklySalesInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<DailySalesModel>() {
                @Override
                public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getSalesDetailModels());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Identical handling to the earlier branches; only the endpoint changes.
        if(idCheck==3){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<DailySalesModel> call = service.
                    GetMonthlySalesInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<DailySalesModel>() {
                @Override
                public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getSalesDetailModels());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }
        if(idCheck==4){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<DailySalesModel> call = service.
                    GetYearlySalesInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<DailySalesModel>() {
                @Override
                public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getSalesDetailModels());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Sends the start date first, then the end date, then the numeric store ID. Example: with
        // startdate "a" and enddate "b", those two strings go unchanged before the store ID.
        if(idCheck==5){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<DailySalesModel> call = service.
                    GetDateRangeSalesInformation(startDate,endDate,Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<DailySalesModel>() {
                @Override
                public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getSalesDetailModels());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Purely visual: alpha does not stop touches, and one false hides the spinner even if another
     * call were pending.
     */
    private void showProgressBar(boolean showProgressbar) {
        if (showProgressbar) {
            progressbar.setVisibility(View.VISIBLE);
            rootLayout.setAlpha(0.6f);
        } else {
            progressbar.setVisibility(View.GONE);
            rootLayout.setAlpha(1.0f);
        }
    }


}
