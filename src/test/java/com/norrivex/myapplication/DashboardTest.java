/*
 * Robolectric tests of the home dashboards against the test back end: the sales, purchase and
 * inventory views, their list dialogs, the period search and the failure toasts. Before the first
 * test, one bill is posted straight through RetrofitService. Each test then stores a sign-in in
 * SharedPrefManager and builds a fresh MainActivity. Helpers click views and idle the main looper,
 * pick dates in the picker dialog, open a card's list dialog and read its bound rows.
 * Backend.waitFor holds each check until the asynchronous replies have reached the screen, and
 * every asserted figure follows from that one bill plus the stock the back end already holds.
 */
package com.norrivex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.google.android.material.navigation.NavigationView;
import com.norrivex.myapplication.Activity.MainActivity;
import com.norrivex.myapplication.Model.CreateBillPostModel;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Uses the short month form that the chart's x labels carry, which differs from the full month
     * form the bill is posted with in saveABill.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

    /**
     * Static, so the bill is posted once and the flag stays set for the tests that follow; a
     * second post would double figures such as Total Sale 1.0.
     */
    private static boolean billSaved;

    private MainActivity activity;

    @BeforeClass
    public static void startBackend() {
        // Started before any test, because saveABill in the first @Before already needs it to
        // answer.
        Backend.start();
    }

    /** Saves today's bill in store 1, once: two Green Tea 250g (price 250, cost 180) for a new customer. */
    @Before
    public void saveABillTodayAndOpenHome() throws Exception {
        if (!billSaved) {
            // Runs before the activity is built, so the dashboard's first load already includes
            // the sale.
            saveABill();
            billSaved = true;
        }
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).userLogin("admin", "1");
        // setup() takes the activity through create, start and resume, and the sign-in stored just
        // above is in SharedPrefManager by then.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void saveABill() throws Exception {
        CreateBillPostModel bill = new CreateBillPostModel();
        // The invoice date is sent with the full month name, unlike TODAY.
        bill.setInvoiceDate(new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()));
        bill.setItemPriceFixingId(Collections.singletonList(101));
        bill.setIdOriginal(Collections.singletonList(101));
        bill.setTblQuantity(Collections.singletonList(2));
        bill.setPriceList(Collections.singletonList(250.0));
        bill.setCustomerMobile("01700000009");
        bill.setCustomerName("New Buyer");
        // Net total 500 is two units at 250; the asserted Cost 360 is 2 × 180, and Profit 140 is
        // 500 − 360.
        bill.setNetTotal(500.0);
        bill.setStoreId(1);
        // execute() sends the request on the test thread and waits for the reply, so a failed post
        // fails the first test's setup instead of leaving the figures short.
        assertTrue(RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class)
                .CreateBillPost(bill).execute().isSuccessful());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper, such as showing a dialog or
        // swapping a fragment, before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<DataEntry> points(AnyChartView chart) {
        // Reads the data of the chart's first series; with no chart set or no series yet, this
        // throws instead of returning an empty list.
        return chart.getChart().getSeries().get(0).getData();
    }

    /** Opens the date picker of a date box and picks the day. */
    private void pick(int field, int year, int month, int day) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero based as in Calendar, so constants such as Calendar.OCTOBER are passed
        // through unchanged.
        picker.updateDate(year, month, day);
        // Pressing the positive button hands the picked date to the dialog's listener, which fills
        // the date box.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the card's list dialog and waits for its rows. */
    private RecyclerView listOf(int card, int rows) {
        click(card);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvlist);
        // Waits both for the expected row count and for at least one child, because row() needs
        // laid-out view holders and the adapter can report its count before any row is bound.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private static String row(RecyclerView list, int position, int id) {
        // The row must be scrolled into the laid-out range and the looper idled; otherwise
        // findViewHolderForAdapterPosition returns null and the next line throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void salesDashboardShowsTheDayAndAPeriodAndListsSalesAndNewCustomers() {
        // The dashboard loads asynchronously after setup, so the first figure is awaited and the
        // rest are read once it has arrived.
        Backend.waitFor(() -> text(R.id.tvTotalSale).equals("Total Sale \n1.0"));
        // tvNewcustomer carries the Cost label and tvRevenue the Profit label.
        assertEquals(" Cost \n360.0", text(R.id.tvNewcustomer));
        assertEquals(" Profit \n140.0", text(R.id.tvRevenue));
        List<DataEntry> points = points(activity.findViewById(R.id.anyChart));
        assertEquals(1, points.size());
        assertEquals(TODAY, points.get(0).getValue("x"));
        assertEquals(500.0, points.get(0).getValue("value"));

        RecyclerView sales = listOf(R.id.cvTotalSale, 1);
        assertEquals("Tea Green Tea 250g", row(sales, 0, R.id.tvItemName));
        assertEquals("Quantity 2.0", row(sales, 0, R.id.tvQuantity));
        RecyclerView customers = listOf(R.id.cvNewCustomer, 1);
        assertEquals("New Buyer", row(customers, 0, R.id.tvName));

        // Switching to a period reveals the start and end date boxes held in llDate.
        click(R.id.rbPirodically);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llDate).getVisibility());
        pick(R.id.etStartDate, 2019, Calendar.OCTOBER, 1);
        pick(R.id.etEndDate, 2019, Calendar.NOVEMBER, 30);
        // The box shows the picked date in the short month form.
        assertEquals("01-Oct-2019", text(R.id.etStartDate));
        click(R.id.btnSearch);
        // The period ends before the bill's date, so the search finds no sale and the chart gets
        // no points.
        Backend.waitFor(() -> text(R.id.tvTotalSale).equals("Total Sale \n0.0"));
        assertTrue(points(activity.findViewById(R.id.anyChart)).isEmpty());

        Calendar today = Calendar.getInstance();
        // Only the end date moves to today while the start keeps the earlier pick, so the period
        // takes in the bill again.
        pick(R.id.etEndDate, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        click(R.id.btnSearch);
        Backend.waitFor(() -> text(R.id.tvTotalSale).equals("Total Sale \n1.0"));
        // The dialog opened after the search lists the searched period, so its one row is the same
        // sale.
        assertEquals(1, listOf(R.id.cvTotalSale, 1).getAdapter().getItemCount());
    }

    @Test
    public void purchaseDashboardShowsTheSameFiguresAndSaleList() {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.cvPurchase, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Backend.waitFor(() -> text(R.id.tvTotalSale).equals("Total Sale \n1.0"));
        assertEquals(" Profit \n140.0", text(R.id.tvRevenue));
        assertEquals("Quantity 2.0", row(listOf(R.id.cvTotalSale, 1), 0, R.id.tvQuantity));
    }

    @Test
    public void inventoryDashboardShowsStockAndListsStockOutAndOnHand() {
        click(R.id.btnInventory);
        // Store 1 took in 187 units in 2019 and sold two today.
        Backend.waitFor(() -> text(R.id.tvStockOut).equals("Stock Out \n2.0"));
        // Stock In is 0 here while On Hand still counts the 187 taken in, less the two sold: 185.
        assertEquals("Stock In \n0.0", text(R.id.tvStockin));
        assertEquals("On Hand \n185.0", text(R.id.tvOnHand));
        assertEquals("Return \n0.0", text(R.id.tvReturn));
        assertTrue(points(activity.findViewById(R.id.anyChartStockIn)).isEmpty());
        List<DataEntry> out = points(activity.findViewById(R.id.anyChartStockOut));
        // The stock-out chart holds one point: today, with the two units sold.
        assertEquals(Arrays.asList(TODAY, 2.0), Arrays.asList(out.get(0).getValue("x"), out.get(0).getValue("value")));

        RecyclerView stockOut = listOf(R.id.cvStockOut, 1);
        assertEquals("Quantity 2.0", row(stockOut, 0, R.id.tvQuantity));
        // All six rows are awaited before any row is read.
        RecyclerView onHand = listOf(R.id.cvOnHand, 6);
        // Stock as of today: Green Tea 250g took in 65 units and sold two today. The dialog lists
        // the last row on top: White Sugar 1kg, 70 units in.
        assertEquals("63 ps left", row(onHand, 0, R.id.tvDate));
        // Each on-hand row carries the category in tvInvoiceNo, the specification in tvName and
        // the stock left in tvDate.
        assertEquals("Sugar", row(onHand, 5, R.id.tvInvoiceNo));
        assertEquals("White Sugar 1kg", row(onHand, 5, R.id.tvName));
        assertEquals("70 ps left", row(onHand, 5, R.id.tvDate));

        click(R.id.rbPirodically);
        pick(R.id.etStartDate, 2019, Calendar.OCTOBER, 1);
        pick(R.id.etEndDate, 2019, Calendar.NOVEMBER, 30);
        click(R.id.btnSearch);
        Backend.waitFor(() -> text(R.id.tvStockin).equals("Stock In \n187.0"));
        // The sale falls after the period, so Stock Out is 0 and On Hand equals the 187 taken in.
        assertEquals("Stock Out \n0.0", text(R.id.tvStockOut));
        assertEquals("On Hand \n187.0", text(R.id.tvOnHand));
        // In a period the list holds the stock as of its end: 50 of the 70 sugar came in by 20 October.
        pick(R.id.etEndDate, 2019, Calendar.OCTOBER, 20);
        // No search follows this pick, yet the freshly opened list already holds the stock as of
        // the new end date.
        assertEquals("50 ps left", row(listOf(R.id.cvOnHand, 6), 5, R.id.tvDate));
    }

    /** Opens the card's list dialog while the back end is down: the spinner goes and a toast says why. */
    private void failsToLoad(int card) {
        // The count is taken first, so only a toast raised by this open satisfies the wait, even
        // if an earlier toast had the same text.
        int shown = ShadowToast.shownToastCount();
        click(card);
        View spinner = ShadowDialog.getLatestDialog().findViewById(R.id.progressbar);
        // Waits for both the spinner to hide and a new toast to appear.
        Backend.waitFor(() -> spinner.getVisibility() == View.GONE && ShadowToast.shownToastCount() > shown);
        assertEquals("Fail to connect ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsAndSearchesSayWhenTheBackEndCannotBeReached() throws Exception {
        // The first load finishes while the back end is up, so its reply cannot be mistaken for
        // one of the failures below.
        Backend.waitFor(() -> text(R.id.tvTotalSale).equals("Total Sale \n1.0"));
        Backend.offline(() -> {
            failsToLoad(R.id.cvTotalSale);
            failsToLoad(R.id.cvNewCustomer);
            // Once switched to a period, the total sale list fails the same way when opened.
            click(R.id.rbPirodically);
            failsToLoad(R.id.cvTotalSale);
        });

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.cvPurchase, 0);
        // Waiting for the purchase dashboard's figures keeps its load from overlapping the offline
        // search.
        Backend.waitFor(() -> text(R.id.tvTotalSale).equals("Total Sale \n1.0"));
        Backend.offline(() -> {
            click(R.id.rbPirodically);
            int shown = ShadowToast.shownToastCount();
            click(R.id.btnSearch);
            Backend.waitFor(() -> ShadowToast.shownToastCount() > shown);
            assertEquals("Fail to connect ", ShadowToast.getTextOfLatestToast());
        });

        click(R.id.btnInventory);
        // The inventory figures are loaded online first, so only the stock-out list is opened
        // while offline.
        Backend.waitFor(() -> text(R.id.tvStockOut).equals("Stock Out \n2.0"));
        Backend.offline(() -> failsToLoad(R.id.cvStockOut));
    }
}
