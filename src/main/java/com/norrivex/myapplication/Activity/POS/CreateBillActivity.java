/*
 * Builds and submits a point-of-sale bill. On create it shows the current date, loads the stored
 * cart into a list with its total, and starts server calls that fill the invoice number, payment
 * modes, customer phone suggestions and item name suggestions. Text watchers recompute the net
 * total from the product total, VAT percent and discount percent, and recompute the change as
 * given minus net. Cart events arrive through EventBus only between onStart and onStop, and each
 * one reruns getCart so the totals and the parallel id, quantity and price lists follow the cart.
 * Submitting parses every field into a CreateBillPostModel and posts it; a non-null reply opens a
 * PDF screen and removes the cart items.
 */
package com.norrivex.myapplication.Activity.POS;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrivex.myapplication.Activity.MainActivity;
import com.norrivex.myapplication.Adapter.CartProductListAdapter;
import com.norrivex.myapplication.Adapter.ItemSpecificationListAdapter;
import com.norrivex.myapplication.Model.CartItem;
import com.norrivex.myapplication.Model.CreateBill.BankInfo;
import com.norrivex.myapplication.Model.CreateBill.CardType;
import com.norrivex.myapplication.Model.CreateBill.CreateBillModel;
import com.norrivex.myapplication.Model.CreateBill.ItemPriceFixing;
import com.norrivex.myapplication.Model.CreateBill.MobileBankingType;
import com.norrivex.myapplication.Model.CreateBill.PaymentMode;
import com.norrivex.myapplication.Model.CreateBillPostModel;
import com.norrivex.myapplication.Model.Item.ItemModel;
import com.norrivex.myapplication.Model.MessageEvent;
import com.norrivex.myapplication.Model.User.CustomerModel;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.CartManager;
import com.norrivex.myapplication.Utilts.SharedPrefManager;
import com.norrivex.myapplication.Utilts.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its state is shared by many callbacks: the network callbacks and text watchers all run later on
 * the main thread and write into the same fields and views, so which value a field holds depends
 * on which callback ran last.
 */
public class CreateBillActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private boolean backPressed = false;
    List<CartItem> addtoCartModels;
    /**
     * These three lists run in parallel: index i of each describes the same cart item. getCart
     * rebuilds them from the cart on each call; a repeated id keeps the first quantity and price seen.
     */
    List<Integer> addtoCartModelsID = new ArrayList<>();
    List<Integer> addtoCartModelsQty = new ArrayList<>();
    List<Double> addtoCartItemPriceList = new ArrayList<>();
    public  static List<Double> totalpriceList=new ArrayList<>();
    int mYear, mMonth, mDay;
    Toolbar toolbar;
    CartProductListAdapter cartProductListAdapter;
    /**
     * These are static, so every instance of the activity shares them. GetCreateBill sets
     * ITEM_PRICE_FIXING_ID to the id of the last price fixing whose specification id matches,
     * because its loop has no break.
     */
    public static int ITEM_PRICE_FIXING_ID,ITEM_PRICE_ID;
    Double a;
    List<ItemPriceFixing> itemPriceFixings;
    List<PaymentMode> itemPaymentMode = new ArrayList<>();
    List<CardType> itemCardType = new ArrayList<>();
    List<BankInfo> itemBankInfo = new ArrayList<>();
    List<MobileBankingType> itemMobileBankingTypes = new ArrayList<>();
    ItemSpecificationListAdapter itemSpecificationListAdapter;
    ArrayList<ItemModel> itemSpecificationArrayList = new ArrayList<>();
    /**
     * Running sum of cart item totals. getCart resets it to 0.0 before summing, so repeated calls
     * do not accumulate.
     */
    Double total=0.0;
    public static final int CART_NOT_EXIST = -1;
    /**
     * Product total, VAT percent and discount percent as last parsed by the VAT watcher. They are
     * fields rather than locals, so a value survives a keystroke where its box fails to parse.
     */
    double x,y,z;
    /**
     * Captured when the activity object is built, so the invoice date is the construction time,
     * not the time of submit.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Stays 0 until the spinner reports a selection, and is sent as the payment mode id in
     * submitToServer.
     */
    public int SELECTED_PAYMENT_MODE_ID;
    CartItem addtoCartModel = new CartItem();

    /**
     * ButterKnife.bind in onCreate fills these fields after setContentView. Any use before that
     * bind would see null.
     */
    @BindView(R.id.etSalesInvoicezNo)
    TextView etSalesInvoicezNo;
    @BindView(R.id.tlBank)
    TextInputLayout tlBank;
    @BindView(R.id.tlCash)
    TextInputLayout tlCash;
    @BindView(R.id.tlCard)
    TextInputLayout tlCard;
    @BindView(R.id.etInvoiceDate)
    TextView etInvoiceDate;
    @BindView(R.id.etCustomerMobile)
    AutoCompleteTextView etCustomerMobile;
    @BindView(R.id.etCoustomerName)
    TextInputEditText etCoustomerName;
    @BindView(R.id.rvItemSpecifation)
    RecyclerView rvItemSpecifation;
    @BindView(R.id.etItemName)
    AutoCompleteTextView etItemName;
    @BindView(R.id.etPrice)
    TextInputEditText etPrice;
    @BindView(R.id.rvCart)
    RecyclerView rvCart;
    @BindView(R.id.ettotalDiscount)
    TextInputEditText ettotalDiscount;
    @BindView(R.id.ettotalVat)
    TextInputEditText ettotalVat;
    @BindView(R.id.ettotalNet)
    TextInputEditText ettotalNet;
    @BindView(R.id.etCashAmount)
    TextInputEditText etCashAmount;
    @BindView(R.id.etBankAmount)
    TextInputEditText etBankAmount;
    @BindView(R.id.etCardAmount)
    TextInputEditText etCardAmount;
    @BindView(R.id.etGiven)
    TextInputEditText etGiven;
    @BindView(R.id.etChange)
    TextInputEditText etChange;
    @BindView(R.id.spnPaymentMode)
    AppCompatSpinner spnPaymentMode;
    @BindView(R.id.tvTotalProductPrice)
    TextView tvTotalProductPrice;
    @BindView(R.id.tvAddedproducts)
    TextView tvAddedproducts;

    @BindView(R.id.etDiscount)
    TextInputEditText etDiscount;
    @BindView(R.id.etVat)
    TextInputEditText etVat;

    /**
     * Registering here and unregistering in onStop keeps the calls paired, so onAddProductUpdate
     * only runs while the activity is started. EventBus rejects a second register of the same
     * subscriber.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks the views up
        // by id in the content view.
        setContentView(R.layout.activity_create_bill);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // initializeVariables and getCart finish synchronously. The four server calls are
        // enqueued, so their callbacks run later in whatever order the replies arrive.
        // ItemSpecificationRV creates the specification adapter before any item click can trigger
        // a response that notifies it.
        initializeVariables();
        ItemSpecificationRV();
        GetPaymentMode();
        GetissueNo();
        GetPosCustomer();
        GetActiveItemPriceFixing();
        getCart();
        // Net is recomputed on every VAT keystroke. The parsed values live in fields, so when the
        // discount text fails to parse, the product total and VAT are updated and the discount
        // keeps its last parsed value, 0 before the first.
        ettotalVat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {



                try {
                    x = Double.parseDouble(tvTotalProductPrice.getText().toString());
                  y = Double.parseDouble(ettotalVat.getText().toString());
                    z = Double.parseDouble(ettotalDiscount.getText().toString());

                } catch (Exception e) {
                   }

                // net = total plus VAT percent minus discount percent
                Double sum= (x) + (x)*(y/100) - (x)*(z/100);
                // With total 200, VAT 5 and discount 10, sum is 200 + 10 - 20 = 190.0, and
                // String.valueOf writes it as "190.0".
                ettotalNet.setText(String.valueOf(sum));

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Unlike the VAT watcher, this one parses into locals and sets net only when all three
        // boxes parse. Clearing the discount box to empty makes parseDouble throw, and the net
        // text stays as it was.
        ettotalDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {




                try {
                    Double x = Double.parseDouble(tvTotalProductPrice.getText().toString());
                    Double y = Double.parseDouble(ettotalVat.getText().toString());
                    Double z = Double.parseDouble(ettotalDiscount.getText().toString());

                    Double sum= (x) + (x)*(y/100) - (x)*(z/100);
                    ettotalNet.setText(String.valueOf(sum));

                } catch (Exception e) {
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Change is given minus net. With net 190.0 and given 200, change is 10.0. A given amount
        // below net yields a negative change. Change is recomputed only on edits to this box, not
        // when net changes later.
        etGiven.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {
                    // This local total shadows the cart total field and is read from the net box
                    // text.
                    Double total = Double.parseDouble(ettotalNet.getText().toString());
                    Double x = Double.parseDouble(etGiven.getText().toString());
                    Double y = x-total;
                    etChange.setText(String.valueOf(y));

                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fetches the invoice number as a plain string. On a null body or a failed call, the field
     * keeps its layout text.
     */
    private void GetissueNo() {
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<String> call = services.GetissueNo();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, @NonNull  Response<String> response) {
                if (response.body() != null) {
                    etSalesInvoicezNo.setText(response.body());
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }
    /**
     * Reloads the cart and rebuilds its adapter on each call, including after every cart event.
     * Total and the id, quantity and price lists are rebuilt from the cart each time. With
     * no stored cart, only the label visibility changes.
     */
    public void getCart() {
        // The label is shown even when no cart is stored.
        tvAddedproducts.setVisibility(View.VISIBLE);
        // A null result skips the whole rebuild, so the list, total and sent lists keep whatever
        // an earlier call left.
        addtoCartModels = CartManager.getMyCart(this);

        if (addtoCartModels != null) {
            // A fresh adapter and layout manager are attached on each call instead of notifying
            // the old adapter.
            cartProductListAdapter = new CartProductListAdapter(addtoCartModels, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvCart.setLayoutManager(linearLayoutManager);
            rvCart.setAdapter(cartProductListAdapter);
            total=0.0;
            addtoCartModelsID.clear();
            addtoCartModelsQty.clear();
            addtoCartItemPriceList.clear();
            for (int i = 0; i < addtoCartModels.size(); i++) {

                // The total counts every entry, including repeated ids. Two entries of one item
                // with totals 50 and 30 add 80, even though the lists keep only the first entry.
                total=total+addtoCartModels.get(i).getItemTotalPrice();

                // An exception on one entry skips only its list entries; its price has already
                // been added to the total.
                try {
                    if(!addtoCartModelsID.contains(addtoCartModels.get(i).getItemId()))
                    {
                        addtoCartModelsID.add(addtoCartModels.get(i).getItemId());
                        addtoCartModelsQty.add(addtoCartModels.get(i).getCount());
                        addtoCartItemPriceList.add(addtoCartModels.get(i).getItemPrice());
                    }

                }
                catch (Exception e)
                {

                }

            }
            // Net starts equal to the product total, and VAT and discount edits then derive from
            // it.
            tvTotalProductPrice.setText(String.valueOf(total));
            ettotalNet.setText(String.valueOf(total));
        }
    }

    /**
     * The adapter is built over itemSpecificationArrayList itself.
     * GetAllItemSpacificationByItemName refreshes the list by clearing and refilling that same
     * list and calling notifyDataSetChanged, which only works while the adapter holds this list.
     */
    public void ItemSpecificationRV() {

        itemSpecificationListAdapter = new ItemSpecificationListAdapter(itemSpecificationArrayList, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvItemSpecifation.setLayoutManager(layoutManager);
        rvItemSpecifation.setAdapter(itemSpecificationListAdapter);
    }

    private void initializeVariables() {
        // Calendar months are zero-based, so mMonth runs from 0 to 11.
        mYear = calendar.get(Calendar.YEAR);
        mMonth =calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The pattern gives a two-digit day, the full English month name and a four-digit year,
        // joined by hyphens. The same text is later sent as both invoice date and stock date.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        String formattedDate = sdf.format(calendar.getTime());
        etInvoiceDate.setText(formattedDate);
    }

/**
 * On a null body or a failed call, no phone suggestions are attached and the name must be typed by
 * hand.
 */
private void GetPosCustomer()
{
    RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
    Call<List<CustomerModel>> call = services.GetPosCustomer();
    call.enqueue(new Callback<List<CustomerModel>>() {
        @Override
        public void onResponse(Call<List<CustomerModel>> call, @NonNull  Response<List<CustomerModel>> response) {
            if(response.body()!=null)
            {
                addCustomersToAutoCompleteTextView(response.body());
            }

        }

        @Override
        public void onFailure(Call<List<CustomerModel>> call, Throwable t) {

        }
    });
}

    /**
     * The reply list feeds only the item name suggestions; a null body or a failed call leaves
     * etItemName without an adapter.
     */
    private void GetActiveItemPriceFixing() {
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<List<ItemModel>> call = services.GetActiveItemPriceFixing();
        call.enqueue(new Callback<List<ItemModel>>() {
            @Override
            public void onResponse(Call<List<ItemModel>> call, @NonNull  Response<List<ItemModel>> response) {
                if (response.body() != null) {
                    addItemsToAutoCompleteTextView(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ItemModel>> call, Throwable t) {

            }
        });
    }


    /**
     * Replaces the specification list in place with the server's list for the given name. A null
     * body or a failed call keeps the previous specifications on screen.
     */
    private void GetAllItemSpacificationByItemName(String inItemName) {
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<List<ItemModel>> call = services.GetAllItemSpacificationByItemName(inItemName);
        call.enqueue(new Callback<List<ItemModel>>() {
            @Override
            public void onResponse(Call<List<ItemModel>> call, @NonNull  Response<List<ItemModel>> response) {
                if (response.body() != null) {
                    itemSpecificationArrayList.clear();
                    itemSpecificationArrayList.addAll(response.body());
                    itemSpecificationListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<ItemModel>> call, Throwable t) {
            }
        });
    }

    /**
     * Payment modes are appended to itemPaymentMode, which GetPaymentMode also fills, and the
     * spinner is rebuilt from the whole accumulated list. Any exception in the reply handling is
     * swallowed and stops the remaining steps.
     */
    private void GetCreateBill(int inItemSpacificationId) {
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<CreateBillModel> call = services.GetCreateBill("sample_user");
        call.enqueue(new Callback<CreateBillModel>() {
            @Override
            public void onResponse(Call<CreateBillModel> call, @NonNull  Response<CreateBillModel> response) {
                try {
                    if (response.body() != null) {
                        itemPriceFixings.addAll(response.body().getItemPriceFixings());
                        itemPaymentMode.addAll(response.body().getPaymentModes());
                        addPaymentModeSpinnerData(itemPaymentMode);
                        for (int i = 0; i < itemPriceFixings.size(); i++) {

                            if (itemPriceFixings.get(i).getItemSpecificationId() == inItemSpacificationId) {
                                ITEM_PRICE_FIXING_ID = itemPriceFixings.get(i).getId();
                            }
                        }

                    }

                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<CreateBillModel> call, Throwable t) {

            }
        });
    }
    /**
     * Uses the stored user name as the request key. The lists are appended to, not cleared, so
     * each reply adds to what earlier replies left. The steps run in order inside one try: if
     * reading card types throws, the spinner is already set, but the bank and mobile banking lists
     * stay unfilled.
     */
    public void GetPaymentMode() {
        String UserID= SharedPrefManager.getInstance(this).getUserName();
        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<CreateBillModel> call = services.GetCreateBill(UserID);
        call.enqueue(new Callback<CreateBillModel>() {
            @Override
            public void onResponse(Call<CreateBillModel> call, @NonNull  Response<CreateBillModel> response) {
                try {
                    if (response.body() != null) {
                        itemPaymentMode.addAll(response.body().getPaymentModes());
                        addPaymentModeSpinnerData(itemPaymentMode);
                        itemCardType.addAll(response.body().getCardTypes());
                        itemBankInfo.addAll(response.body().getBankInfos());
                        itemMobileBankingTypes.addAll(response.body().getMobileBankingTypes());
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<CreateBillModel> call, Throwable t) {

            }
        });
    }

    /**
     * customerPhones runs parallel to body, so index i of one matches index i of the other. A
     * threshold of 1 shows suggestions after the first typed character.
     */
    private void addCustomersToAutoCompleteTextView(final List<CustomerModel> body) {
        List<String> customerPhones = new ArrayList<>();
        for(int i=0;i<body.size();i++) {
            customerPhones.add(body.get(i).getPhone());
        }


      ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,android.R.layout.select_dialog_item,customerPhones);
        etCustomerMobile.setThreshold(1);
        etCustomerMobile.setAdapter(adapter);

        etCustomerMobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position refers to the filtered suggestion list, so it is turned back
                // into the phone text and looked up in the full list. When two customers share a
                // phone, indexOf returns the first one's name.
                String customerName= body.get(customerPhones.indexOf(adapterView.getItemAtPosition(i))).getName();
                etCoustomerName.setText(customerName);
            }
        });
        etCustomerMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Names are deduplicated with a linear contains check, so n items cost up to n squared
     * comparisons. Each entry is reached through getItemSpecification().getItem(), so an entry
     * missing either throws out of this method.
     */
    private void addItemsToAutoCompleteTextView(List<ItemModel> body) {
        List<String> autocompleteItemName = new ArrayList<>();
        for(int i=0;i<body.size();i++) {
            if(!autocompleteItemName.contains(body.get(i).getItemSpecification().getItem().getItemName()))
            {
                autocompleteItemName.add(body.get(i).getItemSpecification().getItem().getItemName());
            }

        }


        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,android.R.layout.select_dialog_item,autocompleteItemName);
        etItemName.setThreshold(1);
        etItemName.setAdapter(adapter);



        etItemName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etItemName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // At click time the box already holds the chosen name, so its text is the lookup
                // key for the specifications.
                GetAllItemSpacificationByItemName(etItemName.getText().toString());
            }
        });
    }

    /**
     * Sets the product total and net from the shared Utilities.NETTOTAL. It does not rebuild the
     * id, quantity and price lists, so those still reflect the last getCart.
     */
    public void onUpdate(Boolean isUpadte)
    {
        Toast.makeText(this,"onUpdate",Toast.LENGTH_SHORT).show();
            tvTotalProductPrice.setText(String.valueOf(Utilities.NETTOTAL));
        ettotalNet.setText(String.valueOf(Utilities.NETTOTAL));


    }

    /**
     * Names are added in list order, so a spinner position is also an index into paymentModes. Binding
     * the adapter makes the spinner report its first entry, so that mode's fields are shown at
     * once.
     */
    public void addPaymentModeSpinnerData(final List<PaymentMode> paymentModes) {
        List<String> paymentModeNames = new ArrayList<>();

        for (int i = 0; i < paymentModes.size(); i++) {
            paymentModeNames.add(paymentModes.get(i).getPaymentModeName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>
                (getApplicationContext(),
                        android.R.layout.simple_spinner_item, paymentModeNames);

        dataAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spnPaymentMode.setAdapter(dataAdapter);

        spnPaymentMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {

                    SELECTED_PAYMENT_MODE_ID = paymentModes.get(position).getId();
                    // Ids 1 to 4 choose which amount boxes show: 1 cash, 2 bank, 3 cash and bank,
                    // 4 card. Any other id leaves the visibility from the previous selection.
                    // Hidden boxes still have to parse on submit.
                    if(SELECTED_PAYMENT_MODE_ID==1)
                    {
                        tlCash.setVisibility(View.VISIBLE);
                        tlBank.setVisibility(View.GONE);
                        tlCard.setVisibility(View.GONE);
                    }

                    if(SELECTED_PAYMENT_MODE_ID==2)
                    {
                        tlCash.setVisibility(View.GONE);
                        tlBank.setVisibility(View.VISIBLE);
                        tlCard.setVisibility(View.GONE);
                    }
                    if(SELECTED_PAYMENT_MODE_ID==3)
                    {
                        tlCash.setVisibility(View.VISIBLE);
                        tlBank.setVisibility(View.VISIBLE);
                        tlCard.setVisibility(View.GONE);
                    }
                    if(SELECTED_PAYMENT_MODE_ID==4)
                    {
                        tlCash.setVisibility(View.GONE);
                        tlBank.setVisibility(View.GONE);
                        tlCard.setVisibility(View.VISIBLE);
                    }


                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




    }

    /**
     * Only NumberFormatException is caught, which covers every parseDouble and the store id
     * parseInt in submitToServer. Other exceptions are not handled here.
     */
    @OnClick(R.id.btnSubmit)
    public void saveBill() {

        try {
            submitToServer();
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Invalid Inputs!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Every numeric box must hold a parseable number, including cash, bank and card amounts hidden
     * by the payment mode. parseDouble throws NumberFormatException on empty text, and then no
     * request is sent and saveBill() reports invalid inputs.
     */
    private void submitToServer() {
        // Fields are parsed in the order set, and the first one that fails stops the method before
        // the request is built or sent.
        CreateBillPostModel values = new CreateBillPostModel();
        values.setSalesInvoiceNo(this.etSalesInvoicezNo.getText().toString());
        values.setInvoiceDate(this.etInvoiceDate.getText().toString());
        // The same id list is sent both as item price fixing ids and as IdOriginal, and it is
        // index-aligned with the quantities and prices.
        values.setItemPriceFixingId(addtoCartModelsID);
        values.setTblQuantity(addtoCartModelsQty);
        values.setCustomerMobile(this.etCustomerMobile.getText().toString());
        values.setCustomerName(this.etCoustomerName.getText().toString());
        values.setPaymentModeId(SELECTED_PAYMENT_MODE_ID);
        values.setGrossDiscount(Double.parseDouble(ettotalDiscount.getText().toString()));
        values.setGrossVAT(Double.parseDouble(ettotalVat.getText().toString()));
        values.setGiven(Double.parseDouble(etGiven.getText().toString()));
        values.setChange(Double.parseDouble(etChange.getText().toString()));
        values.setNetTotal(Double.parseDouble(ettotalNet.getText().toString()));
        // The stored store id must be an integer string, or parseInt throws and the bill is not
        // sent.
        values.setStoreId(Integer.parseInt(SharedPrefManager.getInstance(this).getStoreID()));
        values.setIdOriginal(addtoCartModelsID);
        values.setStockDate(this.etInvoiceDate.getText().toString());
        values.setPriceList(addtoCartItemPriceList);
        values.setCashAmount(Double.parseDouble(etCashAmount.getText().toString()));
        values.setBankAmount(Double.parseDouble(etBankAmount.getText().toString()));
        values.setCardAmount(Double.parseDouble(etCardAmount.getText().toString()));
        values.setUserName(SharedPrefManager.getInstance(this).getUserName());

        RetrofitService services = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<String> call = services.CreateBillPost(values);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // A non-null reply string is passed to the PDF screen under the key "Item
                    // getAttachUrl", and the cart is then removed. A null body keeps the cart and
                    // shows the invalid inputs message.
                    if (response.body() != null) {
                        Toast.makeText(CreateBillActivity.this, "PDF Loading..", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CreateBillActivity.this, PDFVIEWActivity.class);
                        intent.putExtra("Item getAttachUrl", response.body());
                        startActivity(intent);
                        CartManager.Remove(addtoCartModels, CreateBillActivity.this);
                    } else {
                        Toast.makeText(CreateBillActivity.this, "Invalid Inputs!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(CreateBillActivity.this, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure leaves the cart untouched, so the user can submit again.
                Toast.makeText(CreateBillActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Delivered on the main thread because it updates views. The update flag only adds a log line;
     * getCart runs for every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddProductUpdate(MessageEvent event) {

        if (event.isUpdate()) {

            Utilities.showLogcatMessage("  Upadte ");
        }
        getCart();

    }

    /**
     * Each screen case starts a new activity and leaves this one on the back stack, so the
     * create-bill entry stacks a second instance. Profile only reads a string, and logout finishes
     * only this activity. The drawer is closed after any item.
     */
    private void displaySelectedScreen(int itemId) {
        switch (itemId) {

            case R.id.cvHome:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.creteBill:
                intent = new Intent(this, CreateBillActivity.class);
                startActivity(intent);
                break;
            case R.id.BillList:
                intent = new Intent(this, BillActivity.class);
                startActivity(intent);
                break;
            case R.id.cvProfile:
                String title = getResources().getString(R.string.profile);

                break;

            case R.id.logout:
                Toast.makeText(this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();
                finish();
                break;

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Returning true marks the item as handled and shows it as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        displaySelectedScreen(item.getItemId());
        return true;
    }
}
