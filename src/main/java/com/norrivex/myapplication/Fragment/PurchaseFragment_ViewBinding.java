/*
 * Connects the views of a fragment layout to a PurchaseFragment and sends their clicks to its
 * handler methods. The constructor finds each required view in source and stores it in the
 * matching target field. For six clickable views it also installs a listener that calls the target
 * method of the same name, and keeps each of those views in a private field. unbind reverses this:
 * it nulls the target's view fields and removes the listeners, so the views stop holding the
 * fragment. The constructor must run first, and unbind may run only once.
 */
package com.norrivex.myapplication.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anychart.AnyChartView;
import com.google.android.material.textfield.TextInputEditText;
import com.norrivex.myapplication.R;

public class PurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind recognises a second
   * call.
   */
  private PurchaseFragment target;

  /**
   * These six fields hold the views that got click listeners, so unbind can reach them again; the
   * three card views have no field on the target, so these are the only references to them.
   */
  private View view7f0a0120;

  private View view7f0a03d2;

  private View view7f0a03e0;

  private View view7f0a04a5;

  private View view7f0a04b2;

  private View view7f0a04b5;

  @UiThread
  public PurchaseFragment_ViewBinding(final PurchaseFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if source lacks the id or the view
    // is not of the given class, so the layout must contain every one of these ids.
    target.rgSales = Utils.findRequiredViewAsType(source, R.id.rgSales, "field 'rgSales'", RadioGroup.class);
    target.rbDaily = Utils.findRequiredViewAsType(source, R.id.rbDaily, "field 'rbDaily'", RadioButton.class);
    target.rbPirodically = Utils.findRequiredViewAsType(source, R.id.rbPirodically, "field 'rbPirodically'", RadioButton.class);
    target.tvTotalSale = Utils.findRequiredViewAsType(source, R.id.tvTotalSale, "field 'tvTotalSale'", TextView.class);
    target.tvRevenue = Utils.findRequiredViewAsType(source, R.id.tvRevenue, "field 'tvRevenue'", TextView.class);
    target.tvNewcustomer = Utils.findRequiredViewAsType(source, R.id.tvNewcustomer, "field 'tvNewcustomer'", TextView.class);
    target.anyChart = Utils.findRequiredViewAsType(source, R.id.anyChart, "field 'anyChart'", AnyChartView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    // For a view with both a field and a click method, the view is found once, cast for the field,
    // and the same object then gets the listener.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearch'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    view7f0a0120 = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.etStartDate, "field 'etStartDate' and method 'etStartDate'");
    target.etStartDate = Utils.castView(view, R.id.etStartDate, "field 'etStartDate'", TextInputEditText.class);
    view7f0a03e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.etEndDate, "field 'etEndDate' and method 'etEndDate'");
    target.etEndDate = Utils.castView(view, R.id.etEndDate, "field 'etEndDate'", TextInputEditText.class);
    view7f0a03d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etEndDate();
      }
    });
    // These three cards only get a click handler; nothing is stored on the target for them.
    view = Utils.findRequiredView(source, R.id.cvTotalSale, "method 'cvTotalSale'");
    view7f0a04b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTotalSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTotalReveneu, "method 'cvTotalReveneu'");
    view7f0a04b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTotalReveneu();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvNewCustomer, "method 'cvNewCustomer'");
    view7f0a04a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvNewCustomer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFragment target = this.target;
    // A second call throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSales = null;
    target.rbDaily = null;
    target.rbPirodically = null;
    target.tvTotalSale = null;
    target.tvRevenue = null;
    target.tvNewcustomer = null;
    target.anyChart = null;
    target.llDate = null;
    target.btnSearch = null;
    target.etStartDate = null;
    target.etEndDate = null;

    // Removing each listener drops the captured target from its view; nulling the field then
    // leaves this object holding no views.
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a03e0.setOnClickListener(null);
    view7f0a03e0 = null;
    view7f0a03d2.setOnClickListener(null);
    view7f0a03d2 = null;
    view7f0a04b5.setOnClickListener(null);
    view7f0a04b5 = null;
    view7f0a04b2.setOnClickListener(null);
    view7f0a04b2 = null;
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
  }
}
