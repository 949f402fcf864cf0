/*
 * A dialog that loads on-hand stock rows from a Retrofit report call and shows them in a list
 * under a title. The caller sets the title, idCheck and end date through the setters before the
 * dialog is created, because onCreateDialog reads them right away. The views are inflated first,
 * then the adapter is bound to the shared onhandModels list, and then the request runs in the
 * background. The callback refills that same list and refreshes the adapter, while a progress bar
 * and a dimmed layout mark the wait.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.myapplication.Adapter.OnhandListAdapter;
import com.norrivex.myapplication.Model.Onhand.OnhandModel;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;
import com.norrivex.myapplication.Utilts.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnhandListDialog extends DialogFragment {
    private View rootView;

    ProgressBar progressbar;
    LinearLayout rootLayout;
    RecyclerView rvlist;
    OnhandListAdapter onhandListAdapter;
    TextView tvTitle;
    String title,startdate,enddate;
    int idCheck;
    /**
     * The adapter holds this same list instance, so the callback changes it in place instead of
     * replacing it.
     */
    private ArrayList<OnhandModel> onhandModels = new ArrayList<>();


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The order matters: the recycler setup, GetList and setText all use view fields that stay
        // null until initViews runs.
        initViews();
        intRecyclerView();
        GetList();
        tvTitle.setText(title);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(rootView)
                .setCancelable(true)
                .create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
        return alertDialog;
    }

    private void initViews() {
        // The layout is inflated with no parent because the AlertDialog built below supplies its
        // container through setView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_onhand_list,null,false);
        progressbar = rootView.findViewById(R.id.progressbar);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        rvlist = rootView.findViewById(R.id.rvlist);
        tvTitle = rootView.findViewById(R.id.tvTitle);

    }



    public void intRecyclerView(){

        onhandListAdapter = new OnhandListAdapter(onhandModels,getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // With reverseLayout, a vertical list draws adapter position 0 at the bottom, so newer
        // positions stack above it.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        rvlist.setLayoutManager(layoutManager);
        rvlist.setAdapter(onhandListAdapter);

    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setIdCheck(int idCheck) {
        this.idCheck = idCheck;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    private void GetList() {
        Utilities.showLogcatMessage(" Respnce");
        showProgressBar(true);
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);

        Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        // For a date range (idCheck 5) the stock is as of its end date, otherwise as of today.
        final Call<List<OnhandModel>> call = service.GetInventoryStockInReport(idCheck == 5 ? enddate
                : new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));
        call.enqueue(new Callback<List<OnhandModel>>() {
            @Override
            public void onResponse(Call<List<OnhandModel>> call, @NonNull Response<List<OnhandModel>> response) {
                showProgressBar(false);
                // A response with a null body leaves the current rows unchanged, and the progress
                // bar is still hidden above.
                if (response.body() != null) {
                    Utilities.showLogcatMessage(" Respnce"+
                            String.valueOf(response.body()));
                    // Clearing and then adding keeps the adapter's reference valid. Without the
                    // clear, a second load would append duplicate rows.
                    onhandModels.clear();
                    onhandModels.addAll(response.body());

                    onhandListAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(Call<List<OnhandModel>> call, Throwable t) {
                // On failure the list keeps whatever it held before, and the error is only logged.
                showProgressBar(false);
                Utilities.showLogcatMessage(" Respnce onFailure"+ t.toString());

            }
        });
    }



    private void showProgressBar(boolean showProgress) {
        if (showProgress) {
            progressbar.setVisibility(View.VISIBLE);
            // The layout is dimmed to 60% opacity while loading and restored to full opacity in
            // the else branch.
            rootLayout.setAlpha(0.6f);
        } else {
            progressbar.setVisibility(View.GONE);
            rootLayout.setAlpha(1);
        }
    }
}
