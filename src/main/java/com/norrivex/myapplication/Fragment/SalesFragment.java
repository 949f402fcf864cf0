/*
 * Shows a store's sales summary as three figure cards and a line chart, filled from sales data
 * fetched with Retrofit for the store ID kept in SharedPrefManager. On creation the view is bound,
 * daily figures are requested and the date pickers are seeded. The radio group then switches
 * between daily mode, which refetches daily data, and periodic mode, which shows two date fields
 * whose search button requests a date range. Each fetch handles its reply in a callback that
 * writes the card texts and replaces the chart. IDCHECK and the date field texts are the state
 * handed to the list dialogs that open when a card is tapped.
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
import androidx.appcompat.widget.Toolbar;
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
import com.norrivex.myapplication.Dialog.CustomersListDialog;
import com.norrivex.myapplication.Dialog.DailySalesListDialog;
import com.norrivex.myapplication.Model.DailySales.DailySalesModel;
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

public class SalesFragment extends Fragment {


    @BindView(R.id.rgSales)
    RadioGroup rgSales;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbPirodically)
    RadioButton rbPirodically;
    @BindView(R.id.tvTotalSale)
    TextView tvTotalSale;
    @BindView(R.id.tvRevenue)
    TextView tvRevenue;
    @BindView(R.id.tvNewcustomer)
    TextView tvNewcustomer;
    @BindView(R.id.anyChart)
    AnyChartView anyChart;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.etStartDate)
    TextInputEditText etStartDate;
    @BindView(R.id.etEndDate)
    TextInputEditText etEndDate;
    /**
     * Initial picker selection; the month is zero-based, as both Calendar and DatePickerDialog use
     * it.
     */
    int mYear;
    int mMonth;
    int mDay;
    boolean isChecked=true;
    /**
     * Holds the time of fragment creation until a date is picked; both date fields write their
     * pick into this one instance.
     */
    Calendar receiverDateCalender = Calendar.getInstance();


    /**
     * Copies of the two date field texts, written by GetDateRangeSalesInformation just before it
     * sends them.
     */
    String startDate;

    String endDate;

    private boolean backPressed=false;
    private static final String KEY_State="state";
    Toolbar toolbar;
    private static final String SHARED_PREF_NAME = "winkel";
    private static final String DIALOG = "Dialog";
    /**
     * Passed to DailySalesListDialog by cvTotalSale() and to CustomersListDialog by
     * cvNewCustomer(). It is 1 while daily is chosen, as it is on open, and 5 when periodic is
     * chosen.
     */
    public int IDCHECK = 1;




    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sales, container, false);
        // Binding has to come first: the listener below uses rgSales, and the fetch callbacks
        // write to the bound text views and chart.
        ButterKnife.bind(this, view);
        // The request is asynchronous, so the figures arrive after this view has been returned.
        GetDailySalesInformation();
        // Runs only from onCreateView, so the pickers open on the date receiverDateCalender held
        // at that moment, not on a later pick.
        initializedate();

        rgSales.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, such as -1 after the check is cleared, matches no case and changes
                // nothing.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rbDaily:
                        // Daily mode hides the date row and refetches; the date fields keep their
                        // text, which cvTotalSale still passes on.
                        llDate.setVisibility(View.GONE);
                        GetDailySalesInformation();
                        IDCHECK=1;
                        break;
                    case R.id.rbPirodically:
                        // Periodic mode only reveals the date row; nothing is requested until
                        // btnSearch, so the daily figures stay on screen until then.
                        llDate.setVisibility(View.VISIBLE);
                        IDCHECK=5;
                        break;
                }
            }
        });

        return view;
    }

    @OnClick(R.id.cvNewCustomer)
    public void cvNewCustomer() {
        // A new dialog is built on each tap, so it gets IDCHECK as it stands at that moment.
        CustomersListDialog customersListDialog = new CustomersListDialog();
        customersListDialog.setIdCheck(IDCHECK);
        customersListDialog.setTitle("New Customer List");
        customersListDialog.show(getFragmentManager(), DIALOG);
    }


    @OnClick(R.id.etStartDate)
    public void etStartDate() {
        // Both date fields go through changeFromDate and share one calendar, so picking an end
        // date overwrites the start date held there, though the start field's text stays.
        changeFromDate(etStartDate);
    }
    @OnClick(R.id.etEndDate)
    public void etEndDate() {
        changeFromDate(etEndDate);
    }
    @OnClick(R.id.btnSearch)
    public void btnSearch() {
        // Sends the date field texts as they are, including empty ones.
        GetDateRangeSalesInformation();
    }
    @OnClick(R.id.cvTotalReveneu)
    public void cvTotalReveneu() {
    }
    @OnClick(R.id.cvTotalSale)
    public void cvTotalSale() {
        DailySalesListDialog dailySalesListDialog = new DailySalesListDialog();
        dailySalesListDialog.setIdCheck(IDCHECK);
        dailySalesListDialog.setTitle("Sale List");
        // If reading either field throws, the remaining setters are skipped and the dialog still
        // opens without those dates.
        try {
            dailySalesListDialog.setStartdate(etStartDate.getText().toString());
            dailySalesListDialog.setEnddate(etEndDate.getText().toString());
        }catch (Exception e){
        }

        dailySalesListDialog.show(getFragmentManager(), DIALOG);
    }


    public void initializedate() {
        // Date picker starts from the date held by receiverDateCalender
        mYear = receiverDateCalender.get(Calendar.YEAR);
        mMonth = receiverDateCalender.get(Calendar.MONTH);
        mDay = receiverDateCalender.get(Calendar.DAY_OF_MONTH);
    }
    private void changeFromDate(final TextView tvField) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {


                        // The pick is stored in the shared calendar so getTime() can format it;
                        // the time fields are then copied from now, though the dd-MMM-yyyy pattern
                        // does not show them.
                        receiverDateCalender.set(Calendar.YEAR, year);
                        receiverDateCalender.set(Calendar.MONTH, monthOfYear);
                        receiverDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        Calendar now = Calendar.getInstance();

                        // HOUR is the 12-hour field, so the hour is set within whichever half of
                        // the day the calendar's AM_PM already holds.
                        receiverDateCalender.set(Calendar.HOUR, now.get(Calendar.HOUR));
                        receiverDateCalender.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
                        receiverDateCalender.set(Calendar.SECOND, now.get(Calendar.SECOND));

                        // The English locale keeps the month abbreviation the same in any device
                        // language, so GetDateRangeSalesInformation always sends one shape: a
                        // two-digit day, a three-letter month and a four-digit year, joined by
                        // hyphens.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

                        String formattedDate = simpleDateFormat.format(receiverDateCalender.getTime());

                        tvField.setText(formattedDate);

                    }
                }, mYear, mMonth, mDay);
        // A new dialog is created on each tap, with mYear, mMonth and mDay as its initial
        // selection.
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }


    private void GetDailySalesInformation() {
        // A service proxy is created from RetrofitClientInstance on every call.
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        // The store ID is kept as a string; if it is null or not a decimal integer, parseInt
        // throws NumberFormatException here, before any request is sent.
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetDailySalesInformation(storeid);
        // Retrofit on Android runs these callbacks on the main thread, which is why they can set
        // view text and the chart directly.
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {
                // An error status leaves the body null, so nothing is updated. On failure the
                // previous figures and chart stay on screen and a toast says so.
                if (response.body() != null) {
                    // In daily mode the cards show count, cost and profit; tvNewcustomer and
                    // tvRevenue are reused for cost and profit.
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    // If either getter throws, the card text not yet written stays unchanged,
                    // while the count and the chart are still updated.
                    try {
                        tvNewcustomer.setText(" Cost \n" + response.body().getCost());
                        tvRevenue.setText(" Profit \n" + response.body().getProfit());
                    } catch (Exception e) {

                    }

                    Cartesian cartesian = AnyChart.line();
                    List<String> title = new ArrayList<>();
                    List<DataEntry> seriesData = new ArrayList<>();
                    // Each graph model becomes one point, in list order: its X string is the
                    // x-axis category and its Y is the value. An empty list gives a chart with no
                    // points.
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        seriesData.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        title.add(response.body().getGraphModels().get(i).getX());

                    }

                    Line series1 = cartesian.line(seriesData);
                    // Daily tooltips have no vertical offset and show the default value text,
                    // unlike the other fetches, which offset by 5 and format the value.
                    series1.tooltip()
                            .titleFormat("{%X}")
                            .position(Position.CENTER_BOTTOM)
                            .anchor(Anchor.CENTER_BOTTOM)
                            .offsetX(0d)
                            .offsetY(0d);

                    cartesian.animation(true);
                    // Pins the y-axis to start at 0 instead of at the lowest value.
                    cartesian.yScale().minimum(0d);
                    // Groups digits with a space, so 12500 is labelled 12 500.
                    cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");

                    cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
                    // Hovering anywhere in a column highlights the point that shares its x value.
                    cartesian.interactivity().hoverMode(HoverMode.BY_X);
                    // Each successful reply replaces the whole chart with the newly built one.
                    anyChart.setChart(cartesian);
                }
            }

            @Override
            public void onFailure(Call<DailySalesModel> call, Throwable t) {
                // The toast's context is taken from a bound view, not from the fragment.
                Toast.makeText(tvTotalSale.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fetches the monthly series and redraws only the chart; the three cards keep their text, and
     * a failed request passes without a message.
     */
    private void GetMonthlySalesInformation() {
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetMonthlySalesInformation(storeid);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {
                if (response.body() != null) {

                    Cartesian cartesian = AnyChart.line();
                    List<String> title = new ArrayList<>();
                    List<DataEntry> seriesData = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        seriesData.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        title.add(response.body().getGraphModels().get(i).getX());

                    }

                    Line series1 = cartesian.line(seriesData);
                    series1.tooltip()
                            .titleFormat("{%X}")
                            .position(Position.CENTER_BOTTOM)
                            .anchor(Anchor.CENTER_BOTTOM)
                            .offsetX(0d)
                            .offsetY(5d)
                            .format("{%Value}{groupsSeparator: }");

                    cartesian.animation(true);
                    cartesian.yScale().minimum(0d);
                    cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");

                    cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
                    cartesian.interactivity().hoverMode(HoverMode.BY_X);
                    anyChart.setChart(cartesian);
                }
            }

            @Override
            public void onFailure(Call<DailySalesModel> call, Throwable t) {
            }
        });
    }
    /**
     * Weekly and yearly data fill the cards differently from daily: the third card shows the size
     * of the new-customer list and the second shows revenue.
     */
    private void GetWeeklySalesInformation() {
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetWeeklySalesInformation(storeid);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {
                if (response.body() != null) {
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        // A null new-customer list throws here, which also skips the revenue text
                        // but not the chart.
                        tvNewcustomer.setText(" New Customer \n" + response.body().getPosCustomersNew().size());
                        tvRevenue.setText(" Revenue \n" + response.body().getRevenue());
                    } catch (Exception e) {

                    }

                    Cartesian cartesian = AnyChart.line();
                    List<String> title = new ArrayList<>();
                    List<DataEntry> seriesData = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        seriesData.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        title.add(response.body().getGraphModels().get(i).getX());

                    }

                    Line series1 = cartesian.line(seriesData);
                    series1.tooltip()
                            .titleFormat("{%X}")
                            .position(Position.CENTER_BOTTOM)
                            .anchor(Anchor.CENTER_BOTTOM)
                            .offsetX(0d)
                            .offsetY(5d)
                            .format("{%Value}{groupsSeparator: }");

                    cartesian.animation(true);
                    cartesian.yScale().minimum(0d);
                    cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");

                    cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
                    cartesian.interactivity().hoverMode(HoverMode.BY_X);
                    anyChart.setChart(cartesian);
                }
            }

            @Override
            public void onFailure(Call<DailySalesModel> call, Throwable t) {
            }
        });
    }
    /**
     * Handled the same way as the weekly fetch, against the yearly endpoint, and a failure passes
     * without a message.
     */
    private void GetYearlySalesInformation() {
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetYearlySalesInformation(storeid);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {
                if (response.body() != null) {
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        tvNewcustomer.setText(" New Customer \n" + response.body().getPosCustomersNew().size());
                        tvRevenue.setText(" Revenue \n" + response.body().getRevenue());
                    } catch (Exception e) {

                    }

                    Cartesian cartesian = AnyChart.line();
                    List<String> title = new ArrayList<>();
                    List<DataEntry> seriesData = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        seriesData.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        title.add(response.body().getGraphModels().get(i).getX());

                    }

                    Line series1 = cartesian.line(seriesData);
                    series1.tooltip()
                            .titleFormat("{%X}")
                            .position(Position.CENTER_BOTTOM)
                            .anchor(Anchor.CENTER_BOTTOM)
                            .offsetX(0d)
                            .offsetY(5d)
                            .format("{%Value}{groupsSeparator: }");

                    cartesian.animation(true);
                    cartesian.yScale().minimum(0d);
                    cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");

                    cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
                    cartesian.interactivity().hoverMode(HoverMode.BY_X);
                    anyChart.setChart(cartesian);
                }
            }

            @Override
            public void onFailure(Call<DailySalesModel> call, Throwable t) {
            }
        });
    }

    /**
     * Reads both date fields at the moment of the search and keeps them in startDate and endDate.
     * The strings are sent with the store ID exactly as displayed, empty if no date was picked.
     */
    private void GetDateRangeSalesInformation() {
        startDate = etStartDate.getText().toString();
        endDate = etEndDate.getText().toString();

        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeid = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetDateRangeSalesInformation(startDate,endDate,storeid);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {
                if (response.body() != null) {


                    // Range results fill the cards as count, cost and profit, the same layout as
                    // the daily fetch.
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        tvNewcustomer.setText(" Cost \n" + response.body().getCost());
                        tvRevenue.setText(" Profit \n" + response.body().getProfit());
                    } catch (Exception e) {

                    }

                    Cartesian cartesian = AnyChart.line();
                    List<String> title = new ArrayList<>();
                    List<DataEntry> seriesData = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        seriesData.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        title.add(response.body().getGraphModels().get(i).getX());

                    }

                    Line series1 = cartesian.line(seriesData);
                    series1.tooltip()
                            .titleFormat("{%X}")
                            .position(Position.CENTER_BOTTOM)
                            .anchor(Anchor.CENTER_BOTTOM)
                            .offsetX(0d)
                            .offsetY(5d)
                            .format("{%Value}{groupsSeparator: }");

                    cartesian.animation(true);
                    cartesian.yScale().minimum(0d);
                    cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");

                    cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
                    cartesian.interactivity().hoverMode(HoverMode.BY_X);
                    anyChart.setChart(cartesian);
                }
            }

            @Override
            public void onFailure(Call<DailySalesModel> call, Throwable t) {
                Toast.makeText(tvTotalSale.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
