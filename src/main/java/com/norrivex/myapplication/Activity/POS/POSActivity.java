/*
 * Serves as the point-of-sale hub, with two cards that open the bill-creation and bill-list
 * screens and a navigation drawer for moving to other screens. onCreate inflates the layout and
 * binds it; ButterKnife.bind attaches the @OnClick handlers. It then installs the toolbar,
 * connects the drawer toggle, and registers this activity as the drawer's item listener. Each
 * navigation starts an activity with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task
 * comes forward and the activities above it are removed. Logging out finishes only this activity.
 * The back key closes an open drawer before it leaves the screen.
 */
package com.norrivex.myapplication.Activity.POS;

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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.myapplication.Activity.MainActivity;
import com.norrivex.myapplication.R;

public class POSActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    Toolbar toolbar;
    private static final String SHARED_PREF_NAME = "winkel";
    private static final String KEY_State =  "state";
    boolean isChecked = true;
    private boolean backPressed = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos);
        // Must follow setContentView; this call sets the cvCreateBill and cvBillList click
        // listeners through POSActivity_ViewBinding.
        ButterKnife.bind(this);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Called after setSupportActionBar, so the action bar may show its own title rather than
        // this one.
        toolbar.setTitle(R.string.home);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer events; syncState then matches the hamburger icon to the
        // drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



    }


    /**
     * Bound to the cvCreateBill view's click; CLEAR_TOP reuses a CreateBillActivity already in the
     * task instead of stacking a second one.
     */
    @OnClick(R.id.cvCreateBill)
    public void cvCreateBill(){

        Intent intent= new Intent(this, CreateBillActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Bound to the cvBillList view's click, with the same CLEAR_TOP behaviour for BillActivity.
     */
    @OnClick(R.id.cvBillList)
    public void cvBillList(){
        Intent intent= new Intent(this, BillActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. With the drawer shut, back leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else {
            super.onBackPressed();
        }
    }



    /**
     * Routes a drawer menu id to a screen; ids that match no case just close the drawer.
     */
    private void displaySelectedScreen (int id) {
        Intent intent;
        switch (id) {
            case R.id.cvHome: {
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            // Targets this activity's own class, so CLEAR_TOP removes anything above the existing
            // POSActivity in the task.
            case R.id.cvPointofSale: {
                intent = new Intent(this, POSActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }


            case R.id.cvProfile: {
                String title = getResources().getString(R.string.profile);
            }
            break;
            // finish() closes only this activity; nothing else is cleared here.
            case R.id.logout:
                Toast.makeText(this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        // Runs after every case, including logout, on the activity that is finishing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }


    /**
     * Returning true marks the menu item as handled, so it is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        displaySelectedScreen(menuItem.getItemId());
        return true;
    }
}
