/*
 * Shows a cancellable dialog listing inventory detail rows for the saved store over a period
 * picked with setIdCheck. Values 1 to 4 call fixed inventory endpoints, and 5 sends the strings
 * from setStartdate and setEnddate as a range. onCreateDialog inflates the layout, attaches an
 * InventoryListAdapter over a field list and starts the request inside a catch-all. The Retrofit
 * callback refills that list from the response's InventoryDetailModelsOut entries and notifies the
 * adapter. showProgressBar dims the content while waiting, and views are kept in fields so the
 * callbacks can reach them later.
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

import com.norrivex.myapplication.Adapter.InventoryListAdapter;
import com.norrivex.myapplication.Model.InventoryList.InventoryDetailModelsOut;
import com.norrivex.myapplication.Model.InventoryList.InventoryListModel;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InventoryListDialog extends DialogFragment {


    /**
     * Spinner visible while a request is pending, switched only through showProgressBar.
     */
    ProgressBar progressbar;
    /**
     * Container dimmed to alpha 0.6 while waiting and reset to 1.0 by each callback.
     */
    LinearLayout rootLayout;
    TextView tvTitle;
    /**
     * Inflated content; the failure toast takes its Context from here, so the toast has one even
     * when getContext() returns null after the fragment detaches.
     */
    private View rootView;
    String title;
    /**
     * Not stored in arguments: after the framework rebuilds the fragment through the empty
     * constructor this is 0, and no request is sent.
     */
    int idCheck;
    /**
     * Used only when idCheck is 5 and sent as given; no parsing or ordering check happens in this
     * class.
     */
    String startdate;
    String enddate;
    RecyclerView rvlist;
    /**
     * Holds InventoryDetailModelsOut rows despite its name. It is the list handed to the adapter,
     * and each response refills the same object in place.
     */
    private ArrayList<InventoryDetailModelsOut> salesDetailModels = new ArrayList<>();
    /**
     * Its type is InventoryListAdapter, created in intRecyclerView and notified after each
     * successful response.
     */
    InventoryListAdapter dailySalesListAdapter;


    public InventoryListDialog() {
        // Required empty public constructor
    }
    /**
     * Every setter must run before the dialog is created; the values are read only once, in
     * onCreateDialog.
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
     * initViews must run first since every later step needs its views. The adapter must exist
     * before a callback can notify it. GetList only enqueues, so the dialog shows while loading.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {



        initViews();
        intRecyclerView();
        // Exceptions while building or enqueuing, for example NumberFormatException from a
        // non-numeric store ID, are swallowed so the dialog still opens with the rows it already
        // holds.
        try {
            GetList(idCheck,startdate,enddate);
        }catch (Exception e ){

        }

        tvTitle.setText(title);

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(rootView)
                .setCancelable(true)
                .create();

        // Dismissed by back press or by a tap outside; an unfinished request is not cancelled and
        // may still call back.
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
        // A null parent is used because the AlertDialog supplies the container through setView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_inventory_list,  null, false);
        progressbar = rootView.findViewById(R.id.progressbar);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        rvlist = rootView.findViewById(R.id.rvlist);
        tvTitle = rootView.findViewById(R.id.tvTitle);

    }

    /**
     * Reverse layout draws element 0 lowest. With stack-from-end the rows start at the top, so the
     * last list element appears first.
     */
    public void intRecyclerView(){
        dailySalesListAdapter = new InventoryListAdapter(salesDetailModels, getContext());
        LinearLayoutManager lLayout = new LinearLayoutManager(getContext());
        lLayout.setStackFromEnd(true);
        lLayout.setReverseLayout(true);
        rvlist.setLayoutManager(lLayout);
        rvlist.setAdapter(dailySalesListAdapter);
    }


    /**
     * 1 to 4 call GetDailyInventoryInformation, GetWeeklyInventoryInformation,
     * GetMonthlyInventoryInformation or GetYearlyInventoryInformation, and 5 calls
     * GetDateRangeInventoryInformation with the dates. The parameters shadow the date fields and
     * get their values from onCreateDialog. At most one test can match, so at most one request is
     * made, and any other value makes none.
     */
    private void GetList(int idCheck,String startDate,String endDate) {
        if(idCheck==1){
            // Turned on before the request is built; both callbacks of the branch turn it off.
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<InventoryListModel> call = service.
                    GetDailyInventoryInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            // Retrofit delivers this callback on the Android main thread, which lets it touch
            // views directly.
            call.enqueue(new Callback<InventoryListModel>() {
                @Override
                public void onResponse(Call<InventoryListModel> call, @NonNull Response<InventoryListModel> response) {

                    showProgressBar(false);
                    // A non-success status leaves the body null; the old rows stay and only the
                    // spinner disappears.
                    if (response.body() != null) {
                        // Clearing first makes each response replace the rows, so repeated loads
                        // never duplicate them.
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getInventoryDetailModelsOut());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<InventoryListModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        if(idCheck==2){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<InventoryListModel> call = service.
                    GetWeeklyInventoryInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<InventoryListModel>() {
                @Override
                public void onResponse(Call<InventoryListModel> call, @NonNull Response<InventoryListModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getInventoryDetailModelsOut());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<InventoryListModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Same handling as the other branches; only the endpoint differs.
        if(idCheck==3){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<InventoryListModel> call = service.
                    GetMonthlyInventoryInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<InventoryListModel>() {
                @Override
                public void onResponse(Call<InventoryListModel> call, @NonNull Response<InventoryListModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getInventoryDetailModelsOut());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<InventoryListModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }
        if(idCheck==4){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<InventoryListModel> call = service.
                    GetYearlyInventoryInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<InventoryListModel>() {
                @Override
                public void onResponse(Call<InventoryListModel> call, @NonNull Response<InventoryListModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getInventoryDetailModelsOut());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<InventoryListModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // The start date goes first, then the end date, then the store ID, all taken unchanged
        // from the fields.
        if(idCheck==5){
            showProgressBar(true);
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<InventoryListModel> call = service.
                    GetDateRangeInventoryInformation(startDate,endDate,Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            call.enqueue(new Callback<InventoryListModel>() {
                @Override
                public void onResponse(Call<InventoryListModel> call, @NonNull Response<InventoryListModel> response) {

                    showProgressBar(false);
                    if (response.body() != null) {
                        salesDetailModels.clear();
                        salesDetailModels.addAll(response.body().getInventoryDetailModelsOut());
                        dailySalesListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<InventoryListModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Only visual: reduced alpha does not block touches, and one false hides the spinner even if
     * another request were still pending.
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
