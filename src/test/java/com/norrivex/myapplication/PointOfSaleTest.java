/*
 * Robolectric tests of the point-of-sale screens against the test back end, with a sign-in stored
 * before each test. The main test builds a bill in CreateBillActivity: it picks a customer and Tea
 * specifications, checks the totals as VAT, discount and cash change are typed, and switches
 * payment modes. It then saves, opens the document in PDFVIEWActivity, saves a second bill and
 * reads both in BillActivity. Other tests cover refused saves, a stock reply arriving after a row
 * is rebound, and the cards and drawers that start each screen. Most waits go through
 * Backend.waitFor, because replies reach the views asynchronously.
 */
package com.norrivex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.myapplication.Activity.MainActivity;
import com.norrivex.myapplication.Activity.POS.BillActivity;
import com.norrivex.myapplication.Activity.POS.CreateBillActivity;
import com.norrivex.myapplication.Activity.POS.PDFVIEWActivity;
import com.norrivex.myapplication.Activity.POS.POSActivity;
import com.norrivex.myapplication.Model.CartItem;
import com.norrivex.myapplication.Utilts.CartManager;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointOfSaleTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Before
    public void signIn() {
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).userLogin("admin", "1");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the last one; with none started, this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Picks the item name Tea as a user does and waits for its three specifications and their stock. */
    private static RecyclerView pickTea(Activity activity) {
        AutoCompleteTextView itemName = activity.findViewById(R.id.etItemName);
        // The suggestions come from the back end, so the box is usable only once its adapter is
        // set.
        Backend.waitFor(() -> itemName.getAdapter() != null);
        itemName.setText("Tea");
        // Calls the listener directly for suggestion 0, with no parent or view, as a tap on the
        // first suggestion would.
        itemName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        RecyclerView specifications = activity.findViewById(R.id.rvItemSpecifation);
        // Waits for all three rows and for the third row's stock text, which arrives after the
        // rows themselves.
        Backend.waitFor(() -> specifications.getChildCount() == 3
                && ((TextView) specifications.getChildAt(2).findViewById(R.id.tvItemOnhand)).length() > 0);
        return specifications;
    }

    @Test
    public void billIsBuiltSavedShownAndListed() throws Exception {
        CreateBillActivity activity = Robolectric.buildActivity(CreateBillActivity.class).setup().get();
        // Waits for the next invoice number, INV-0001 on this back end.
        Backend.waitFor(() -> text(activity, R.id.etSalesInvoicezNo).equals("INV-0001"));
        // The date box is prefilled with today in the full month form.
        assertEquals(new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH).format(new Date()),
                text(activity, R.id.etInvoiceDate));

        AutoCompleteTextView mobile = activity.findViewById(R.id.etCustomerMobile);
        Backend.waitFor(() -> mobile.getAdapter() != null);
        mobile.setText("0182");
        // Typing 0182 narrows the customer suggestions to a single match.
        Backend.waitFor(() -> mobile.getAdapter().getCount() == 1);
        mobile.showDropDown();
        // The dropdown is a popup window, reached through the application shadow's latest popup;
        // clicking its first row fills the customer name.
        ListView dropdown = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        dropdown.performItemClick(dropdown.getAdapter().getView(0, null, dropdown), 0, 0);
        assertEquals("Karima Begum", text(activity, R.id.etCoustomerName));

        RecyclerView specifications = pickTea(activity);
        assertEquals("Green Tea 250g", ((TextView) specifications.getChildAt(0).findViewById(R.id.tvItemSpecificationName)).getText());
        assertEquals("65 ps left", ((TextView) specifications.getChildAt(0).findViewById(R.id.tvItemOnhand)).getText().toString());
        assertEquals("Not Availabe", ((TextView) specifications.getChildAt(2).findViewById(R.id.tvItemOnhand)).getText().toString());
        // A specification without stock shows Not Availabe and hides its add button, so it cannot
        // enter the cart.
        assertEquals(View.GONE, specifications.getChildAt(2).findViewById(R.id.btnAdd).getVisibility());

        specifications.getChildAt(0).findViewById(R.id.btnAdd).performClick();
        specifications.getChildAt(1).findViewById(R.id.btnAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cart = activity.findViewById(R.id.rvCart);
        // Two adds give two cart lines; the 670 is Green Tea's 250 plus 420 for the second row.
        assertEquals(2, cart.getAdapter().getItemCount());
        assertEquals("670.0", text(activity, R.id.tvTotalProductPrice));
        assertEquals("670.0", text(activity, R.id.ettotalNet));

        type(activity, R.id.ettotalVat, "10");
        // VAT 10 is a percent of the 670 gross: 670 + 67 = 737.
        assertEquals("737.0", text(activity, R.id.ettotalNet));
        type(activity, R.id.ettotalDiscount, "5");
        // The discount is also a percent of the gross, not of 737: 670 + 67 − 33.5 = 703.5.
        assertEquals("703.5", text(activity, R.id.ettotalNet));
        type(activity, R.id.etGiven, "800");
        // Change is the amount given less the net: 800 − 703.5 = 96.5.
        assertEquals("96.5", text(activity, R.id.etChange));

        Spinner paymentModes = activity.findViewById(R.id.spnPaymentMode);
        Backend.waitFor(() -> paymentModes.getAdapter() != null);
        // Modes are chosen by position; position 3 shows the card box and hides the cash box.
        paymentModes.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tlCard).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tlCash).getVisibility());
        // Position 2 shows both the cash and bank boxes and hides the card box.
        paymentModes.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tlCash).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tlBank).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tlCard).getVisibility());

        activity.findViewById(R.id.btnSave).performClick();
        // The one-element array lets the lambda keep the intent, which must be saved from the very
        // call that found it, since that call removes it.
        Intent[] document = new Intent[1];
        Backend.waitFor(() -> (document[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PDFVIEWActivity.class.getName(), document[0].getComponent().getClassName());
        // The document address arrives in the extra keyed "Item getAttachUrl" and ends with the
        // invoice number.
        String url = document[0].getStringExtra("Item getAttachUrl");
        assertTrue(url, url.endsWith("/documents/INV-0001"));
        assertTrue(CartManager.getMyCart(activity).isEmpty());

        PDFVIEWActivity viewer = Robolectric.buildActivity(PDFVIEWActivity.class, document[0]).setup().get();
        // The first child of the viewer's content view is the WebView that loaded the address.
        WebView page = (WebView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The address is fetched from the test back end, and the document it serves must hold the
        // customer's name.
        try (InputStream served = new URL(url).openStream()) {
            assertTrue(new String(served.readAllBytes(), StandardCharsets.UTF_8).contains("Karima Begum"));
        }

        // The second bill goes to a customer typed in by hand, not picked from the suggestions.
        mobile.setText("01555000111");
        type(activity, R.id.etCoustomerName, "Nadia Islam");
        AutoCompleteTextView itemName = activity.findViewById(R.id.etItemName);
        itemName.setText("Coffee");
        itemName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The same RecyclerView is reused, so the wait is for its first row to be rebound to
        // Instant 100g and given its stock.
        Backend.waitFor(() -> "Instant 100g".equals(((TextView) specifications.getChildAt(0).findViewById(R.id.tvItemSpecificationName)).getText().toString())
                && ((TextView) specifications.getChildAt(0).findViewById(R.id.tvItemOnhand)).length() > 0);
        specifications.getChildAt(0).findViewById(R.id.btnAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cart holds one line because the first save emptied it.
        assertEquals(1, cart.getAdapter().getItemCount());
        activity.findViewById(R.id.btnSave).performClick();
        // Only the start is awaited; the intent itself is dropped.
        Backend.waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);

        BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        RecyclerView list = bills.findViewById(R.id.rvBillList);
        // Row 0 is the first bill and row 1 the second, whose gross 350 is the one Instant 100g.
        Backend.waitFor(() -> list.getChildCount() == 2);
        assertEquals("350.0", ((TextView) list.getChildAt(1).findViewById(R.id.etGrossTotal)).getText().toString());
        View row = list.getChildAt(0);
        assertEquals("INV-0001", ((TextView) row.findViewById(R.id.etSalesInvoicezNo)).getText().toString());
        assertEquals("Karima Begum", ((TextView) row.findViewById(R.id.etCoustomerName)).getText().toString());
        // The list shows the invoice date in the short month form, though it was entered in the
        // full form.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()),
                ((TextView) row.findViewById(R.id.etInvoiceDate)).getText().toString());
        assertEquals("670.0", ((TextView) row.findViewById(R.id.etGrossTotal)).getText().toString());
        // Gross is the cart total before VAT and discount, and net the 703.5 after them.
        assertEquals("703.5", ((TextView) row.findViewById(R.id.etNetTotal)).getText().toString());
    }

    @Test
    public void savingAnEmptyCartIsRefused() {
        CreateBillActivity activity = Robolectric.buildActivity(CreateBillActivity.class).setup().get();
        // With nothing in the cart, the save is refused.
        activity.findViewById(R.id.btnSave).performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid Inputs!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyBoxesNeitherCrashTheScreenNorPostTheBill() {
        CartItem tea = new CartItem();
        tea.setItemId(101);
        tea.setItemName("Green Tea 250g");
        tea.setQuantity("1");
        tea.setCount(2);
        tea.setItemPrice(250.0);
        tea.setItemTotalPrice(500.0);
        // The cart is seeded through CartManager before the activity is built, so the screen opens
        // with this 500 line.
        CartManager.saveSingleItem(tea, RuntimeEnvironment.getApplication());
        CreateBillActivity activity = Robolectric.buildActivity(CreateBillActivity.class).setup().get();
        type(activity, R.id.ettotalDiscount, "");
        type(activity, R.id.ettotalVat, "10");
        // The empty discount counts as none: 500 plus 10 percent gives 550.
        assertEquals("550.0", text(activity, R.id.ettotalNet));

        type(activity, R.id.ettotalDiscount, "0");
        Spinner paymentModes = activity.findViewById(R.id.spnPaymentMode);
        Backend.waitFor(() -> paymentModes.getAdapter() != null);
        paymentModes.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The card amount is emptied while its box is shown, then mode 0 hides the box, leaving an
        // empty value behind the save.
        type(activity, R.id.etCardAmount, "");
        paymentModes.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.tlCard).getVisibility());
        activity.findViewById(R.id.btnSave).performClick();
        // No wait is used here, so the looper is idled to let the click's posted work run before
        // the toast and intent are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invalid Inputs!", ShadowToast.getTextOfLatestToast());
        // No screen starts, as one would after a saved bill.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLateStockReplyLeavesARowThatNowShowsAnotherSpecification() throws Exception {
        RecyclerView specifications = pickTea(Robolectric.buildActivity(CreateBillActivity.class).setup().get());

        // The Green Tea row is bound to Milk Tea (none in stock), then back to Green Tea as the
        // network drops, so only Milk Tea's stock arrives, after the row shows Green Tea again.
        RecyclerView.Adapter adapter = specifications.getAdapter();
        RecyclerView.ViewHolder row = specifications.findViewHolderForAdapterPosition(0);
        // Binding the holder straight to position 2 through the raw adapter type makes it show
        // Milk Tea and ask for that stock.
        adapter.onBindViewHolder(row, 2);
        // Gives the Milk Tea stock request time to be answered while the back end is still up.
        Thread.sleep(500);
        Backend.offline(() -> {
            adapter.onBindViewHolder(row, 0);
            // Idling inside offline delivers any queued replies to the row while Green Tea's own
            // stock request cannot be answered.
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertEquals("Green Tea 250g", ((TextView) row.itemView.findViewById(R.id.tvItemSpecificationName)).getText().toString());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.btnAdd).getVisibility());
        // The row shows Green Tea again with its add button, and its stock text is in the ps left
        // form.
        assertTrue(((TextView) row.itemView.findViewById(R.id.tvItemOnhand)).getText().toString().endsWith(" ps left"));
    }

    @Test
    public void cardsAndDrawersStartTheirScreens() {
        POSActivity pos = Robolectric.buildActivity(POSActivity.class).setup().get();
        pos.findViewById(R.id.cvCreateBill).performClick();
        // Robolectric records started activities at once, so the intent is read without idling.
        assertEquals(CreateBillActivity.class.getName(), started(pos));
        shadowOf(Looper.getMainLooper()).idle();
        pos.findViewById(R.id.cvBillList).performClick();
        assertEquals(BillActivity.class.getName(), started(pos));

        NavigationView posDrawer = pos.findViewById(R.id.nav_view);
        posDrawer.getMenu().performIdentifierAction(R.id.cvHome, 0);
        assertEquals(MainActivity.class.getName(), started(pos));
        posDrawer.getMenu().performIdentifierAction(R.id.cvPointofSale, 0);
        assertEquals(POSActivity.class.getName(), started(pos));
        // Back on the POS screen finishes it.
        pos.onBackPressed();
        assertTrue(pos.isFinishing());

        // A raw Class array, so the loop variable takes an unchecked conversion.
        for (Class<? extends Activity> screen : new Class[]{BillActivity.class, CreateBillActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            NavigationView drawer = activity.findViewById(R.id.nav_view);
            drawer.getMenu().performIdentifierAction(R.id.cvHome, 0);
            assertEquals(MainActivity.class.getName(), started(activity));
            // started() removes each intent, so every assertion sees only the screen its own
            // drawer entry started.
            drawer.getMenu().performIdentifierAction(R.id.creteBill, 0);
            assertEquals(CreateBillActivity.class.getName(), started(activity));
            drawer.getMenu().performIdentifierAction(R.id.BillList, 0);
            assertEquals(BillActivity.class.getName(), started(activity));
            // Logout shows its toast and finishes the current activity.
            drawer.getMenu().performIdentifierAction(R.id.logout, 0);
            assertEquals("Logged out successfully!!", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }
}
