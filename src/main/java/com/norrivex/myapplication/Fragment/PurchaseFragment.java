/*
 * Shows a store's sales summary as three text cards and a line chart, fetched over Retrofit.
 * onCreateView binds the widgets with ButterKnife, requests the daily figures at once and listens
 * to a radio group. Daily mode hides the date row and fetches the daily figures again. Periodic
 * mode shows two date fields filled from a date picker, and Search sends their text as a range
 * query. Every request reads the store id from SharedPrefManager as an int, and each successful
 * response overwrites the cards and rebuilds the chart. The Total Sale card opens
 * DailySalesListDialog with the current mode and the date texts.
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

public class PurchaseFragment extends Fragment {

    /**
     * 1 while daily is chosen, as it is on open, and 5 for periodic. It is only passed on to
     * DailySalesListDialog.
     */
    public int IDCHECK = 1;
    @BindView(R.id.anyChart)
    AnyChartView anyChart;
    /**
     * Starts at the current date and time. initializedate reads its date into mYear, mMonth and
     * mDay once, and each picker selection overwrites it; both date fields share this one
     * instance.
     */
    Calendar receiverDateCalender = Calendar.getInstance();
    @BindView(R.id.tvTotalSale)
    TextView tvTotalSale;
    @BindView(R.id.tvNewcustomer)
    TextView tvNewcustomer;
    @BindView(R.id.tvRevenue)
    TextView tvRevenue;
    @BindView(R.id.rgSales)
    RadioGroup rgSales;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbPirodically)
    RadioButton rbPirodically;
    @BindView(R.id.etStartDate)
    TextInputEditText etStartDate;
    @BindView(R.id.etEndDate)
    TextInputEditText etEndDate;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    /**
     * Filled from the date fields only when a range search starts; they hold whatever text the
     * fields show at that moment.
     */
    String startDate, endDate;
    private static final String DIALOG = "Dialog";
    /**
     * These seed every date picker. They are set only in initializedate, so the picker opens on
     * the view-creation date even after another date was picked. mMonth is zero-based, the form
     * the picker expects.
     */
    int mYear;
    int mMonth;
    int mDay;


    public PurchaseFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase, container, false);
        // Binding has to come before the fetch and the listener below, because both the response
        // callback and the listener write to bound views.
        ButterKnife.bind(this, view);
        // Matches the initial daily mode, IDCHECK = 1, so the first screen shows daily figures
        // without any user action.
        GetDailySalesInformation();
        initializedate();

        rgSales.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group; when nothing is checked this is -1 and
                // neither case runs.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rbDaily:
                        llDate.setVisibility(View.GONE);
                        // Returning to daily refetches and replaces any range result. Periodic
                        // mode fetches nothing until Search is pressed.
                        GetDailySalesInformation();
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
        // Both date fields go through changeFromDate, so both end up holding the same
        // "dd-MMM-yyyy" text form.
        changeFromDate(etStartDate);
    }

    @OnClick(R.id.etEndDate)
    public void etEndDate() {
        changeFromDate(etEndDate);
    }

    @OnClick(R.id.btnSearch)
    public void btnSearch() {
        // The range request takes the field text as it stands, so fields never set send empty
        // strings.
        GetDateRangeSalesInformation();
    }

    @OnClick(R.id.cvTotalSale)
    public void cvTotalSale() {
        DailySalesListDialog dailySalesListDialog = new DailySalesListDialog();
        // The dialog gets the mode flag and both date texts even in daily mode, where the fields
        // may be empty.
        dailySalesListDialog.setIdCheck(IDCHECK);
        dailySalesListDialog.setTitle("Sale List");
        try {
            dailySalesListDialog.setStartdate(etStartDate.getText().toString());
            dailySalesListDialog.setEnddate(etEndDate.getText().toString());
        } catch (Exception ex) {

        }
        // The dialog is shown with the DIALOG tag on the fragment's manager.
        dailySalesListDialog.show(getFragmentManager(), DIALOG);
    }

    @OnClick(R.id.cvNewCustomer)
    public void cvNewCustomer() {


    }

    @OnClick(R.id.cvTotalReveneu)
    public void cvTotalReveneu() {


    }

    public void initializedate() {
        // Calendar.MONTH is zero-based: March yields 2, the same convention DatePickerDialog uses
        // for its month argument.
        mYear = receiverDateCalender.get(Calendar.YEAR);
        mMonth = receiverDateCalender.get(Calendar.MONTH);
        mDay = receiverDateCalender.get(Calendar.DATE);
    }


    /**
     * Opens a picker preset to mYear, mMonth and mDay. On confirmation it writes the picked date
     * into the shared calendar and puts the formatted text into v. Cancelling leaves both
     * unchanged.
     */
    private void changeFromDate(final TextView v) {
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                receiverDateCalender.set(Calendar.YEAR, year);
                receiverDateCalender.set(Calendar.MONTH, monthOfYear);
                receiverDateCalender.set(Calendar.DATE, dayOfMonth);
                // The current time of day is copied onto the picked date; the format below keeps
                // only day, month and year, so the time never reaches the text.
                Calendar c = Calendar.getInstance();
                receiverDateCalender.set(Calendar.HOUR, c.get(Calendar.HOUR));
                receiverDateCalender.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
                receiverDateCalender.set(Calendar.SECOND, c.get(Calendar.SECOND));
                // A fixed English locale keeps the month abbreviation the same on every device.
                // Month index 2 with day 5 becomes "05-Mar-" followed by the four-digit year.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                String strDate = sdf.format(receiverDateCalender.getTime());

                v.setText(strDate);
            }

        }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();

    }

    private void GetDailySalesInformation() {

        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        // A stored store id that is not a decimal integer makes parseInt throw
        // NumberFormatException before any request is sent.
        int storeID = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetDailySalesInformation(storeID);
        // The request runs asynchronously; on Android, Retrofit delivers the callbacks on the main
        // thread, which lets them touch the views directly.
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                // A response without a body, such as an error status, leaves the cards and chart
                // as they were.
                if (response.body() != null) {
                    // The newline puts the value on a second line under each card label.
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        // In daily and range results the second and third cards show Cost and
                        // Profit. If either getter throws, the rest of this block is skipped and
                        // the chart is still drawn.
                        tvNewcustomer.setText(" Cost \n" + response.body().getCost());
                        tvRevenue.setText(" Profit \n" + response.body().getProfit());
                    } catch (Exception ex) {
                    }

                    // A fresh chart is built for every response and replaces the previous one
                    // through setChart.
                    Cartesian cartesian = AnyChart.line();
                    ArrayList<String> x = new ArrayList<>();

                    List<DataEntry> data = new ArrayList<>();
                    // Each graph model becomes one point, with its x label and y value, so three
                    // models produce three points on the line.
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        data.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        x.add(response.body().getGraphModels().get(i).getX());
                    }


                    Line series1 = cartesian.line(data);
                    // The tooltip title shows the point's x label, anchored at the bottom center
                    // with no offset.
                    series1.tooltip()
                            .titleFormat("{%X}")
                            .position(Position.CENTER_BOTTOM)
                            .anchor(Anchor.CENTER_BOTTOM)
                            .offsetX(0d)
                            .offsetY(0d);


                    cartesian.animation(true);
                    // The y axis always starts at zero. Axis labels group digits with a space, so
                    // 12345 shows as "12 345".
                    cartesian.yScale().minimum(0d);
                    cartesian.yAxis(0).labels().format("{%Value}{groupsSeparator: }");
                    cartesian.tooltip().positionMode(TooltipPositionMode.POINT);
                    // Hovering highlights every point that shares the hovered x value.
                    cartesian.interactivity().hoverMode(HoverMode.BY_X);

                    anyChart.setChart(cartesian);
                }
            }

            @Override
            public void onFailure(Call<DailySalesModel> call, Throwable t) {
                // The view's context is used for the toast, so it is only shown while the bound
                // views exist.
                Toast.makeText(tvTotalSale.getContext(), "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Follows the daily flow but asks a different endpoint. The cards show the count of new
     * customers and the revenue, and a failed request shows nothing.
     */
    private void GetMonthlySalesInformation() {

        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeID = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetMonthlySalesInformation(storeID);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                if (response.body() != null) {
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        // Both lines share one try block. If reading the new-customer list throws,
                        // the revenue text is not updated either.
                        tvNewcustomer.setText(" New Customer \n" + response.body().getPosCustomersNew().size());
                        tvRevenue.setText(" Revenue \n" + response.body().getRevenue());
                    } catch (Exception ex) {
                    }

                    Cartesian cartesian = AnyChart.line();
                    ArrayList<String> x = new ArrayList<>();

                    List<DataEntry> data = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        data.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        x.add(response.body().getGraphModels().get(i).getX());
                    }


                    Line series1 = cartesian.line(data);
                    // Unlike the daily chart, this tooltip sits 5 units lower and formats its
                    // value with the same space grouping as the axis labels.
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
     * Same flow and card labels as the monthly fetch, against the weekly endpoint.
     */
    private void GetWeeklySalesInformation() {

        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeID = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetWeeklySalesInformation(storeID);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                if (response.body() != null) {
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        tvNewcustomer.setText(" New Customer \n" + response.body().getPosCustomersNew().size());
                        tvRevenue.setText(" Revenue \n" + response.body().getRevenue());
                    } catch (Exception ex) {
                    }

                    Cartesian cartesian = AnyChart.line();
                    ArrayList<String> x = new ArrayList<>();

                    List<DataEntry> data = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        data.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        x.add(response.body().getGraphModels().get(i).getX());
                    }


                    Line series1 = cartesian.line(data);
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
     * Same flow and card labels as the monthly fetch, against the yearly endpoint.
     */
    private void GetYearlySalesInformation() {

        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeID = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        Call<DailySalesModel> call = service.GetYearlySalesInformation(storeID);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                if (response.body() != null) {
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        tvNewcustomer.setText(" New Customer \n" + response.body().getPosCustomersNew().size());
                        tvRevenue.setText(" Revenue \n" + response.body().getRevenue());
                    } catch (Exception ex) {
                    }

                    Cartesian cartesian = AnyChart.line();
                    ArrayList<String> x = new ArrayList<>();

                    List<DataEntry> data = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        data.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        x.add(response.body().getGraphModels().get(i).getX());
                    }


                    Line series1 = cartesian.line(data);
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
     * Sends the two date texts, in picker format unless left empty, with the store id. The result
     * is rendered like the daily one, including the Cost and Profit labels and the failure toast.
     */
    private void GetDateRangeSalesInformation() {
        startDate = etStartDate.getText().toString();
        endDate = etEndDate.getText().toString();

        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        int storeID = Integer.parseInt(SharedPrefManager.getInstance(getContext()).getStoreID());
        // The argument order is start date, end date, then store id.
        Call<DailySalesModel> call = service.GetDateRangeSalesInformation(startDate, endDate, storeID);
        call.enqueue(new Callback<DailySalesModel>() {
            @Override
            public void onResponse(Call<DailySalesModel> call, @NonNull Response<DailySalesModel> response) {

                if (response.body() != null) {
                    tvTotalSale.setText("Total Sale \n" + response.body().getNumberOfSales());
                    try {
                        tvNewcustomer.setText(" Cost \n" + response.body().getCost());
                        tvRevenue.setText(" Profit \n" + response.body().getProfit());
                    } catch (Exception ex) {
                    }

                    Cartesian cartesian = AnyChart.line();
                    ArrayList<String> x = new ArrayList<>();

                    List<DataEntry> data = new ArrayList<>();
                    for (int i = 0; i < response.body().getGraphModels().size(); i++) {
                        data.add(new ValueDataEntry(response.body().getGraphModels().get(i).getX(), response.body().getGraphModels().get(i).getY()));
                        x.add(response.body().getGraphModels().get(i).getX());
                    }


                    Line series1 = cartesian.line(data);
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
