/*
 * Loads the store list from the server when the screen opens, then sends the user name, the
 * password and the chosen store's id when sign-in is tapped. storeModels is the state the two
 * calls share: GetAllStore fills it and the spinner in the same order, and login reads it by the
 * spinner's selected position. Both requests run asynchronously through Retrofit's enqueue, and
 * their callbacks update the views on return. On a positive answer the user name and store id are
 * stored before MainActivity starts and this screen finishes, so back from the dashboards does not
 * return here.
 */
package com.norrivex.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrivex.myapplication.Model.Store.StoreModel;
import com.norrivex.myapplication.Model.User.UserLoginModel;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in screen: the user picks a store from the server's list and signs in with name and
 * password. A good answer keeps the user name and store id and opens the dashboards.
 */
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.spnStoreName)
    AppCompatSpinner spnStoreName;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    /**
     * Same order as the spinner's names, so a selected position reads the matching store; it stays
     * empty until the store list arrives.
     */
    private List<StoreModel> storeModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // Runs on every creation of the screen, so the spinner is refilled each time.
        GetAllStore();
    }

    /**
     * Fills the store spinner; a spinner position is also an index into storeModels.
     */
    private void GetAllStore() {
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<List<StoreModel>> call = services.GetAllStoreApi();
        call.enqueue(new Callback<List<StoreModel>>() {
            @Override
            public void onResponse(Call<List<StoreModel>> call, @NonNull Response<List<StoreModel>> response) {
                // A response with no body, such as an error status, leaves the spinner as it was
                // and shows no toast.
                if (response.body() != null) {
                    // Clearing first keeps list positions equal to spinner positions if the list
                    // is loaded again.
                    storeModels.clear();
                    storeModels.addAll(response.body());
                    List<String> storeNames = new ArrayList<>();
                    for (int i = 0; i < storeModels.size(); i++) {
                        storeNames.add(storeModels.get(i).getStoreName());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(LoginActivity.this,
                            android.R.layout.simple_spinner_item, storeNames);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnStoreName.setAdapter(dataAdapter);
                }
            }

            @Override
            public void onFailure(Call<List<StoreModel>> call, Throwable t) {
                Toast.makeText(LoginActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.btnSignIn)
    public void login() {
        // With no adapter set or an empty list the selected position is negative, so this return
        // keeps storeModels from being indexed at -1.
        if (spnStoreName.getSelectedItemPosition() < 0) {
            Toast.makeText(this, "Select a store", Toast.LENGTH_SHORT).show();
            return;
        }
        // Final so the callback can still read them after login returns; they are the values sent,
        // not whatever the fields hold later.
        final String userName = etUserName.getText().toString();
        final int storeId = storeModels.get(spnStoreName.getSelectedItemPosition()).getId();
        UserLoginModel loginModel = new UserLoginModel();
        loginModel.setUserName(userName);
        loginModel.setPassword(etPassword.getText().toString());
        loginModel.setStoreId(storeId);

        // Both callbacks turn it off again, so the form is enabled once more whatever the outcome.
        showProgressBar(true);
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<Integer> call = services.login(loginModel);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, @NonNull Response<Integer> response) {
                showProgressBar(false);
                // The server answers the user's id, or 0 when the name, password or store is wrong.
                if (response.body() != null && response.body() > 0) {
                    // The store id is kept as a string; the dashboards parse it back to an int for
                    // their requests.
                    SharedPrefManager.getInstance(LoginActivity.this).userLogin(userName, String.valueOf(storeId));
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, "Invalid user name or password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                showProgressBar(false);
                Toast.makeText(LoginActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * While signing in, the form is dimmed and disabled behind the progress bar.
     */
    private void showProgressBar(boolean visible) {
        if (visible) {
            progressbar.setVisibility(View.VISIBLE);
            rootLayout.setAlpha(0.6f);
        } else {
            progressbar.setVisibility(View.GONE);
            rootLayout.setAlpha(1);
        }
        // Only direct children are toggled, so views nested inside a child group keep their own
        // enabled state.
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            rootLayout.getChildAt(i).setEnabled(!visible);
        }
    }
}
