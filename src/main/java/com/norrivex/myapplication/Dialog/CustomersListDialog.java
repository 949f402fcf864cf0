/*
 * Shows a cancellable dialog that lists the customers returned by one of four store sales
 * requests, chosen by the value given to setIdCheck. Callers set the title and that selector
 * before the dialog is created. onCreateDialog then inflates the layout, gives the RecyclerView an
 * adapter over a field list and starts the request. The Retrofit callback later refills that list
 * from the response's customer entries and tells the adapter to redraw. showProgressBar dims the
 * layout while the request is pending, and the views are kept in fields so the callbacks can still
 * reach them after onCreateDialog returns.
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

import com.norrivex.myapplication.Adapter.CustomerNewListAdapter;
import com.norrivex.myapplication.Model.DailySales.DailySalesModel;
import com.norrivex.myapplication.Model.DailySales.PosCustomersNew;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomersListDialog extends DialogFragment {





    /**
     * Spinner shown while a request is pending; it changes only through showProgressBar.
     */
    ProgressBar progressbar;
    /**
     * Container whose alpha drops to 0.6 while loading and returns to 1.0 when a callback arrives.
     */
    LinearLayout rootLayout;
    TextView tvTitle;
    /**
     * Inflated dialog content; the failure callback takes its Context from here, so the toast has
     * a context even when getContext() would return null after the fragment detaches.
     */
    private View rootView;
    /**
     * Plain fields, not stored in fragment arguments. If the framework rebuilds this fragment
     * through the empty constructor, title is null and idCheck is 0, so no request branch matches
     * and the list stays empty.
     */
    String title;
    int idCheck;
    RecyclerView rvlist;
    /**
     * The list given to the adapter; responses refill this same object in place instead of
     * assigning a new list to the field.
     */
    private ArrayList<PosCustomersNew> customersNewArrayList = new ArrayList<>();
    CustomerNewListAdapter customerNewListAdapter;


    public CustomersListDialog() {
        // Required empty public constructor
    }
    /**
     * Both setters must run before the dialog is created, because onCreateDialog reads title and
     * idCheck once.
     */
    public void setTitle(String title){this.title = title;}
    public  void setIdCheck(int idCheck){this.idCheck = idCheck;}


    /**
     * The order matters: initViews creates every view used afterwards, and intRecyclerView must
     * create the adapter before a response can notify it. GetList only enqueues a request and
     * returns at once, so the dialog is built and shown while data is still loading. A store ID
     * that is not a decimal integer makes Integer.parseInt throw NumberFormatException, and
     * nothing here catches it.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {



        initViews();
        intRecyclerView();
        GetList(idCheck);
        tvTitle.setText(title);

         AlertDialog dialog = new AlertDialog.Builder(getContext())
                 .setView(rootView)
                 .setCancelable(true)
                 .create();

        // Back press and a tap outside both dismiss the dialog; nothing cancels a request still in
        // flight, so its callback may still run afterwards.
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
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_customer_list,  null, false);
        progressbar = rootView.findViewById(R.id.progressbar);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        rvlist = rootView.findViewById(R.id.rvlist);
        tvTitle = rootView.findViewById(R.id.tvTitle);

    }

    /**
     * Reverse layout draws element 0 at the bottom and later elements above it. Combined with
     * stack-from-end, the items stay anchored to the top, so the last element of the list appears
     * first.
     */
    public void intRecyclerView(){
        customerNewListAdapter = new CustomerNewListAdapter(customersNewArrayList, getContext());
        LinearLayoutManager lLayout = new LinearLayoutManager(getContext());
        lLayout.setStackFromEnd(true);
        lLayout.setReverseLayout(true);
        rvlist.setLayoutManager(lLayout);
        rvlist.setAdapter(customerNewListAdapter);
    }


    /**
     * idCheck 1, 2, 3 or 4 calls GetDailySalesInformation, GetWeeklySalesInformation,
     * GetMonthlySalesInformation or GetYearlySalesInformation with the saved store ID. The
     * separate if blocks cannot overlap because idCheck equals at most one value, so at most one
     * request is sent. Any other value sends nothing and never shows the progress bar.
     */
    private void GetList(int idCheck) {
        if(idCheck==1){
            showProgressBar(true);
            // The progress bar goes on before the request is built, and both callbacks of the
            // branch turn it off again.
            RetrofitService service = RetrofitClientInstance.
                    getRetrofitInstance().create(RetrofitService.class);
            Call<DailySalesModel> call = service.
                    GetDailySalesInformation(Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID()));

            // enqueue returns immediately; on Android, Retrofit runs these callbacks on the main
            // thread, which lets them update views directly.
            call.enqueue(new Callback<DailySalesModel>() {
                @Override
                public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                    showProgressBar(false);
                    // An unsuccessful HTTP status gives a null body. In that case the old rows
                    // stay, no message appears, and only the spinner is hidden.
                    if (response.body() != null) {
                        // Clearing before addAll replaces the rows instead of appending them, so a
                        // repeated response never duplicates entries.
                        customersNewArrayList.clear();
                        customersNewArrayList.addAll(response.body().getPosCustomersNew());
                        customerNewListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    // onFailure handles network and response-conversion errors: it hides the
                    // spinner and shows a short toast.
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Same flow as the first branch; only the endpoint differs.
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
                        customersNewArrayList.clear();
                        customersNewArrayList.addAll(response.body().getPosCustomersNew());
                        customerNewListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }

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
                        customersNewArrayList.clear();
                        customersNewArrayList.addAll(response.body().getPosCustomersNew());
                        customerNewListAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<DailySalesModel> call, Throwable t) {
                    showProgressBar(false);
                    Toast.makeText(rootView.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Last branch; an idCheck above 4 falls through every test and does nothing.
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
                        customersNewArrayList.clear();
                        customersNewArrayList.addAll(response.body().getPosCustomersNew());
                        customerNewListAdapter.notifyDataSetChanged();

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
     * Only visual: lowering alpha does not block touches on the list. Calls are not counted, so
     * one false hides the bar whatever else is pending.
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
