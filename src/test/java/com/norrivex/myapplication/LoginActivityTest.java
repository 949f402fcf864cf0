/*
 * Robolectric tests of signing in and of moving between the home dashboards, against the test back
 * end started once for the class. signIn builds LoginActivity, waits for the store spinner to
 * fill, enters the credentials and clicks. Each test then awaits its own outcome: either the
 * activity finishes and MainActivity starts with the user and store kept in SharedPrefManager, or
 * a toast appears for a wrong password. The last test drives the home buttons and the drawer and
 * checks which fragment holds R.id.container after each step.
 */
package com.norrivex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.myapplication.Activity.LoginActivity;
import com.norrivex.myapplication.Activity.MainActivity;
import com.norrivex.myapplication.Activity.POS.POSActivity;
import com.norrivex.myapplication.Fragment.InventoryFragment;
import com.norrivex.myapplication.Fragment.PurchaseFragment;
import com.norrivex.myapplication.Fragment.SalesFragment;
import com.norrivex.myapplication.Utilts.SharedPrefManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /** Opens the sign-in screen, waits for the store list and signs in to the first store. */
    private static LoginActivity signIn(String userName, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spinner stores = activity.findViewById(R.id.spnStoreName);
        // The spinner has no adapter until the store list arrives, so the selected name can't be
        // read before then.
        Backend.waitFor(() -> stores.getAdapter() != null);
        // The first store is selected by default, so the sign-in goes to it.
        assertEquals("Main Street Shop", stores.getSelectedItem());
        ((EditText) activity.findViewById(R.id.etUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
        // Returns right after the click without waiting, because the reply comes back
        // asynchronously.
        return activity;
    }

    @Test
    public void goodSignInKeepsUserAndStoreAndOpensHome() {
        LoginActivity activity = signIn("cashier", "cash123");
        // Finishing marks the sign-in as accepted; only then are the next intent and the stored
        // values checked.
        Backend.waitFor(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cashier", SharedPrefManager.getInstance(activity).getUserName());
        // The store id is kept as the string "1".
        assertEquals("1", SharedPrefManager.getInstance(activity).getStoreID());
    }

    @Test
    public void wrongPasswordStaysOnSignIn() {
        LoginActivity activity = signIn("cashier", "wrong");
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        // A refused sign-in leaves the activity open and starts nothing.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void homeButtonsAndDrawerSwapDashboards() {
        // Stores the sign-in directly, skipping the login screen.
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).userLogin("admin", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idled so the first fragment transaction has run before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SalesFragment);

        activity.findViewById(R.id.btnInventory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof InventoryFragment);

        activity.findViewById(R.id.btnSale).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SalesFragment);

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.cvPurchase, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof PurchaseFragment);

        drawer.getMenu().performIdentifierAction(R.id.cvPointofSale, 0);
        // The point-of-sale entry starts POSActivity instead of swapping a fragment, so it is read
        // from the next started intent, with no idling needed.
        assertEquals(POSActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static androidx.fragment.app.Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
