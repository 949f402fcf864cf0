/*
 * Both the daily request and the date-range request end in showInventory, which fills the four
 * figure cards and builds both charts from the answer. The store id saved by sign-in is read from
 * SharedPrefManager and parsed to an int for every request. changeFromDate writes picked days into
 * the two date fields through one shared calendar. Their text goes as is to the range request and
 * to the list dialogs opened from the cards. IDCHECK follows the radio group and is handed to
 * those dialogs along with the dates.
 */
package com.norrivex.myapplication.Fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Cartesian;
import com.anychart.core.cartesian.series.Line;
import com.anychart.enums.Anchor;
import com.anychart.enums.HoverMode;
import com.anychart.enums.Position;
import com.anychart.enums.TooltipPositionMode;
import com.google.android.material.textfield.TextInputEditText;
import com.norrivex.myapplication.Dialog.InventoryListDialog;
import com.norrivex.myapplication.Dialog.OnhandListDialog;
import com.norrivex.myapplication.Model.InventoryList.GraphModelsstockIn;
import com.norrivex.myapplication.Model.InventoryList.GraphModelsstockOut;
import com.norrivex.myapplication.Model.InventoryList.InventoryListModel;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows stock in, stock out, on hand and returns with a line chart each for stock in and stock
 * out, for the store held in SharedPrefManager. rbDaily shows today's figures, and rbPirodically
 * a picked date range fetched by btnSearch.
 */
public class InventoryFragment extends Fragment {

    @BindView(R.id.rgSales)
    RadioGroup rgSales;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbPirodically)
    RadioButton rbPirodically;
    @BindView(R.id.tvStockin)
    TextView tvStockin;
    @BindView(R.id.tvStockOut)
    TextView tvStockOut;
    @BindView(R.id.tvOnHand)
    TextView tvOnHand;
    @BindView(R.id.tvReturn)
    TextView tvReturn;
    @BindView(R.id.anyChartStockIn)
    AnyChartView anyChartStockIn;
    @BindView(R.id.anyChartStockOut)
    AnyChartView anyChartStockOut;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.etStartDate)
    TextInputEditText etStartDate;
    @BindView(R.id.etEndDate)
    TextInputEditText etEndDate;
    /**
     * Day the picker opens on, set once in initializedate and not changed by a pick, so every
     * picker opens on the day the fragment view was created.
     */
    int mYear;
    int mMonth;
    int mDay;
    /**
     * Shared by both date fields; each pick overwrites it before formatting, so it holds only the
     * last picked day.
     */
    Calendar receiverDateCalender = Calendar.getInstance();
    private static final String DIALOG = "Dialog";
    /**
     * Passed to InventoryListDialog and OnhandListDialog: 1 while daily is chosen, as it is on
     * open, and 5 for periodic.
     */
    public int IDCHECK = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inventory, container, false);
        ButterKnife.bind(this, view);
        // Loads today's figures at once, in line with IDCHECK starting at 1.
        GetDailyInventoryInformation();
        // Must run before a date field is tapped, because the picker opens on mYear, mMonth and
        // mDay.
        initializedate();

        rgSales.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id instead of checkedId; both name the newly checked
                // button.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rbDaily:
                        llDate.setVisibility(View.GONE);
                        // Going back to daily fetches today's figures again, while periodic only
                        // shows the date row and keeps the shown figures until btnSearch is
                        // tapped.
                        GetDailyInventoryInformation();
                        IDCHECK = 1;
                        break;
                    case R.id.rbPirodically:
                        llDate.setVisibility(View.VISIBLE);
                        IDCHECK = 5;
                        break;
                }
            }
        });

        return view;
    }

    @OnClick(R.id.etStartDate)
    public void etStartDate() {
        changeFromDate(etStartDate);
    }

    @OnClick(R.id.etEndDate)
    public void etEndDate() {
        changeFromDate(etEndDate);
    }

    @OnClick(R.id.btnSearch)
    public void btnSearch() {
        // Sends whatever text the two date fields hold at the moment of the tap.
        GetDateRangeInventoryInformation();
    }

    @OnClick(R.id.cvStockin)
    public void cvStockin() {
    }

    @OnClick(R.id.cvStockOut)
    public void cvStockOut() {
        // A new dialog is made on each tap, so nothing carries over from one opening to the next.
        InventoryListDialog inventoryListDialog = new InventoryListDialog();
        inventoryListDialog.setIdCheck(IDCHECK);
        inventoryListDialog.setTitle("Stock Out List");
        // The date texts are passed in either mode; with IDCHECK at 1 they hold whatever was last
        // picked, or nothing.
        inventoryListDialog.setStartdate(etStartDate.getText().toString());
        inventoryListDialog.setEnddate(etEndDate.getText().toString());
        inventoryListDialog.show(getFragmentManager(), DIALOG);
    }

    /**
     * Bound to the on-hand card.
     */
    @OnClick(R.id.cvOnHand)
    public void cvNewCustomer() {
        OnhandListDialog onhandListDialog = new OnhandListDialog();
        onhandListDialog.setIdCheck(IDCHECK);
        onhandListDialog.setTitle("On Hand List");
        // Only the end date is handed to the on-hand list.
        onhandListDialog.setEnddate(etEndDate.getText().toString());
        onhandListDialog.show(getFragmentManager(), DIALOG);
    }

    public void initializedate() {
        mYear = receiverDateCalender.get(Calendar.YEAR);
        mMonth = receiverDateCalender.get(Calendar.MONTH);
        mDay = receiverDateCalender.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Writes the picked day into tvField as dd-MMM-yyyy in English, the form the server reads.
     */
    private void changeFromDate(final TextView tvField) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero based, as Calendar expects, so the three
                        // values pass straight in.
                        receiverDateCalender.set(year, monthOfYear, dayOfMonth);
                        // MMM with Locale.ENGLISH gives the three-letter English month name
                        // whatever the device language, between a two-digit day and a four-digit
                        // year.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        tvField.setText(simpleDateFormat.format(receiverDateCalender.getTime()));
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    private void GetDailyInventoryInformation() {
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        // getStoreID returns the id LoginActivity saved as a string; it is parsed again on every
        // request.
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        showInventory(service.GetDailyInventoryInformation(storeid));
    }

    private void GetDateRangeInventoryInformation() {
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        // Start date, end date and store id are passed in that order, and the date strings are
        // sent as shown in the fields.
        showInventory(service.GetDateRangeInventoryInformation(etStartDate.getText().toString(),
                etEndDate.getText().toString(), storeid));
    }

    /**
     * Puts the four figures and both charts of the answer on screen; a null body or a failure
     * leaves what is shown, and a failure says so in a toast.
     */
    private void showInventory(Call<InventoryListModel> call) {
        call.enqueue(new Callback<InventoryListModel>() {
            @Override
            public void onResponse(Call<InventoryListModel> call, @NonNull Response<InventoryListModel> response) {
                // Read once, so the figures and both charts come from the same body.
                InventoryListModel body = response.body();
                if (body != null) {
                    // Each card shows its label and its value on two lines, so a stock in of 40
                    // reads "Stock In" above "40".
                    tvStockin.setText("Stock In \n" + body.getStockIn());
                    tvStockOut.setText("Stock Out \n" + body.getStockOut());
                    tvOnHand.setText("On Hand \n" + body.getOnHand());
                    tvReturn.setText("Return \n" + body.getReturnIn());

                    List<DataEntry> stockIn = new ArrayList<>();
                    // Each graph point becomes one x/y entry, kept in the order the server sent.
                    for (GraphModelsstockIn point : body.getGraphModelsstockIn()) {
                        stockIn.add(new ValueDataEntry(point.getX(), point.getY()));
                    }
                    // A fresh chart is built for each answer instead of changing the old one's
                    // data.
                    anyChartStockIn.setChart(lineChart(stockIn));

                    List<DataEntry> stockOut = new ArrayList<>();
                    for (GraphModelsstockOut point : body.getGraphModelsstockOut()) {
                        stockOut.add(new ValueDataEntry(point.getX(), point.getY()));
                    }
                    anyChartStockOut.setChart(lineChart(stockOut));
                }
            }

            @Override
            public void onFailure(Call<InventoryListModel> call, Throwable t) {
                // Takes the context from a bound view instead of the fragment.
                Toast.makeText(tvStockin.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one line series from data. Its tooltip uses x as the title and shows the value with a
     * space as thousands separator, so 12500 reads "12 500". The axis labels use the same format.
     */
    private Cartesian lineChart(List<DataEntry> data) {
        Cartesian cartesian = AnyChart.line();
        Line series = cartesian.line(data);
        series.tooltip()
                .titleFormat("{%X}")
                .position(Position.CENTER_BOTTOM)
                .anchor(Anchor.CENTER_BOTTOM)
                .offsetX(0d)
                .offsetY(5d)
                .format("{%Value}{groupsSeparator: }");
        cartesian.animation(true);
        // A minimum of 0 keeps the axis from starting at the lowest value in data.
        cartesian.yScale().minimum(0d);
        cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");
        // POINT places each tooltip at the hovered point, using the CENTER_BOTTOM anchor and the 5
        // offset set on the series.
        cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
        // BY_X highlights every point at the hovered x, which here is the single point of the one
        // series.
        cartesian.interactivity().hoverMode(HoverMode.BY_X);
        return cartesian;
    }
}
