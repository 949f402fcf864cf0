/*
 * Shows the list of point-of-sale invoices fetched from the server, inside a screen with a
 * navigation drawer. onCreate binds the views, sets up the toolbar and drawer, attaches an adapter
 * to a list the activity owns, and then starts one asynchronous fetch. The Retrofit callback
 * refills that same list and notifies the adapter. A progress bar dims and disables the visible
 * rows while the request runs. Drawer selections go through onNavigationItemSelected to
 * displaySelectedScreen, which starts the chosen screen or finishes this one and then closes the
 * drawer.
 */
package com.norrivex.myapplication.Activity.POS;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.myapplication.Activity.MainActivity;
import com.norrivex.myapplication.Adapter.POSInvoiceListAdapter;
import com.norrivex.myapplication.Model.POSInvoiceListModel.GetPOSInvoiceListModel;
import com.norrivex.myapplication.Model.POSInvoiceListModel.PosInvoiceMaster;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Filled in by ButterKnife.bind(this) in onCreate; the field is null until then.
     */
    @BindView(R.id.rvBillList)
    RecyclerView rvBillList;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    POSInvoiceListAdapter posInvoiceListAdapter;
    Toolbar toolbar;
    private boolean backPressed = false;
    /**
     * Shared with posInvoiceListAdapter, so all updates must mutate this instance rather than
     * assign a new list.
     */
    private ArrayList<PosInvoiceMaster> invoiceArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The adapter must exist before the fetch starts, because the response callback calls
        // notifyDataSetChanged on it.
        intRecyclerView();

        GetPosInvoiceList();
    }

    public void intRecyclerView() {
        // The adapter holds invoiceArrayList itself, so the list is refilled in place and never
        // replaced.
        posInvoiceListAdapter = new POSInvoiceListAdapter(invoiceArrayList, BillActivity.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvBillList.setLayoutManager(mLayoutManager);
        rvBillList.setAdapter(posInvoiceListAdapter);
    }





    /**
     * Runs the request asynchronously with enqueue; on Android, Retrofit delivers the callbacks on
     * the main thread, so the views can be touched directly.
     */
    private void GetPosInvoiceList() {
        showProgressBar(true);
        RetrofitService retrofitService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<GetPOSInvoiceListModel> call = retrofitService.GetPOSInvoiceList();
        call.enqueue(new Callback<GetPOSInvoiceListModel>() {
            @Override
            public void onResponse(@NonNull Call<GetPOSInvoiceListModel> call, @NonNull Response<GetPOSInvoiceListModel> response) {
                showProgressBar(false);
                // A null body, such as from an error status, leaves the current list untouched;
                // the progress bar is still hidden.
                if (response.body() != null) {
                    // Clearing before adding means each response replaces the old rows instead of
                    // appending to them, e.g. 5 old invoices plus 3 new gives 3.
                    invoiceArrayList.clear();
                    invoiceArrayList.addAll(response.body().getPosInvoiceMasters());
                    posInvoiceListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GetPOSInvoiceListModel> call, Throwable t) {
                // A network failure only hides the progress bar; no message is shown and the list
                // keeps its previous contents.
                showProgressBar(false);
            }
        });
    }


    /**
     * true dims the list to 60% opacity and disables its rows; false restores full opacity and
     * re-enables them.
     */
    private void showProgressBar(boolean visible) {
        if (visible) {
            progressbar.setVisibility(View.VISIBLE);
            rvBillList.setAlpha(0.6f);
            setLayoutStatus(false);
        } else {
            progressbar.setVisibility(View.GONE);
            rvBillList.setAlpha(1);
            setLayoutStatus(true);
        }
    }

    private void setLayoutStatus(boolean enable) {
        // Only the row views currently attached to the RecyclerView are affected, so rows bound
        // later keep their default enabled state.
        for (int i = 0; i < rvBillList.getChildCount(); i++) {
            View child = rvBillList.getChildAt(i);
            child.setEnabled(enable);
        }
    }


    /**
     * Maps a drawer menu id to an action; in every case the drawer is closed afterwards.
     */
    private void displaySelectedScreen (int id) {
        Intent intent;
        switch (id) {
            case R.id.cvHome: {
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.creteBill: {
                intent = new Intent(this, CreateBillActivity.class);
                startActivity(intent);
                break;
            }
            // Starts another BillActivity on top of this one, without intent flags.
            case R.id.BillList: {

                intent = new Intent(this, BillActivity.class);
                startActivity(intent);
                break;
            }


            case R.id.cvProfile: {
                String title = getResources().getString(R.string.profile);
            }
            break;
            // finish() closes only this activity; screens below it in the task stay.
            case R.id.logout:
                Toast.makeText(this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }


    /**
     * Returning true marks the item as handled so the drawer shows it as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        displaySelectedScreen(menuItem.getItemId());
        return true;
    }
}
