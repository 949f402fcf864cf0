/*
 * Sets up the toolbar and navigation drawer, then swaps dashboard fragments into R.id.container:
 * sales on start and on btnSale, inventory on btnInventory, and purchase from the drawer. Drawer
 * choices arrive through onNavigationItemSelected, which hands the item id to
 * displaySelectedScreen. There, home and point of sale start activities, while purchase only swaps
 * the fragment. ButterKnife wires only the two button clicks here; the toolbar, the drawer and the
 * navigation view are found by id.
 */
package com.norrivex.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.myapplication.Activity.POS.POSActivity;
import com.norrivex.myapplication.Fragment.InventoryFragment;
import com.norrivex.myapplication.Fragment.PurchaseFragment;
import com.norrivex.myapplication.Fragment.SalesFragment;
import com.norrivex.myapplication.R;

/**
 * Home: holds the sales, inventory and purchase dashboards and the navigation drawer.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Found before setSupportActionBar and before the drawer toggle, which draws its icon on
        // this toolbar.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Run after creation so the toggle icon matches whether the drawer starts open or closed.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Runs on every creation, so a recreated activity replaces any fragment the manager
        // restored with a fresh sales dashboard.
        showFragment(new SalesFragment());
    }

    @OnClick(R.id.btnSale)
    public void btnSale() {
        showFragment(new SalesFragment());
    }

    @OnClick(R.id.btnInventory)
    public void btnInventory() {
        showFragment(new InventoryFragment());
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container holds, and the transaction is not added
        // to the back stack, so back leaves the activity instead of returning to the previous
        // dashboard.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Maps drawer item ids to screens; the drawer is closed afterwards for any id.
     */
    private void displaySelectedScreen(int id) {
        Intent intent;
        switch (id) {
            case R.id.cvHome: {
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.cvPointofSale: {
                // CLEAR_TOP removes any activities above an existing POSActivity in the task
                // before it is shown.
                intent = new Intent(this, POSActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.cvPurchase:
                showFragment(new PurchaseFragment());
                break;
            case R.id.cvProfile:
                break;
            case R.id.logout:
                Toast.makeText(this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();
                // Only closes this screen; the drawer is still closed below.
                finish();
                break;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        displaySelectedScreen(menuItem.getItemId());
        // Returning true shows the tapped item as selected in the drawer.
        return true;
    }
}
