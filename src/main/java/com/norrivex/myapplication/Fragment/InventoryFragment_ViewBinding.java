/*
 * Binds an InventoryFragment's widget fields and click handlers to the views of an inflated
 * layout, and later releases them. The constructor looks up each required id in the source view
 * and casts it where a field receives it. Views that get a click listener are also kept in this
 * object so that unbind can detach them. Each listener forwards to one no-argument method on the
 * fragment. unbind must run at most once per binding, after which the fragment's fields are null.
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

public class InventoryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private InventoryFragment target;

  /**
   * These six views are kept only so unbind can remove their listeners; the three field-backed
   * ones are the same objects as the fragment's btnSearch, etStartDate and etEndDate.
   */
  private View btnSearchClickView;

  private View etStartDateClickView;

  private View etEndDateClickView;

  private View cvStockinClickView;

  private View cvStockOutClickView;

  private View cvOnHandClickView;

  @UiThread
  public InventoryFragment_ViewBinding(final InventoryFragment target, View source) {
    this.target = target;

    View view;
    target.rgSales = Utils.findRequiredViewAsType(source, R.id.rgSales, "field 'rgSales'", RadioGroup.class);
    target.rbDaily = Utils.findRequiredViewAsType(source, R.id.rbDaily, "field 'rbDaily'", RadioButton.class);
    target.rbPirodically = Utils.findRequiredViewAsType(source, R.id.rbPirodically, "field 'rbPirodically'", RadioButton.class);
    target.tvStockin = Utils.findRequiredViewAsType(source, R.id.tvStockin, "field 'tvStockin'", TextView.class);
    target.tvStockOut = Utils.findRequiredViewAsType(source, R.id.tvStockOut, "field 'tvStockOut'", TextView.class);
    target.tvOnHand = Utils.findRequiredViewAsType(source, R.id.tvOnHand, "field 'tvOnHand'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tvReturn, "field 'tvReturn'", TextView.class);
    target.anyChartStockIn = Utils.findRequiredViewAsType(source, R.id.anyChartStockIn, "field 'anyChartStockIn'", AnyChartView.class);
    target.anyChartStockOut = Utils.findRequiredViewAsType(source, R.id.anyChartStockOut, "field 'anyChartStockOut'", AnyChartView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    // One lookup serves both the field and the click binding, so the listener sits on exactly the
    // Button stored in target.btnSearch.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearch'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchClickView = view;
    // The debouncing listener collapses rapid repeated clicks into a single call to the target
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.etStartDate, "field 'etStartDate' and method 'etStartDate'");
    target.etStartDate = Utils.castView(view, R.id.etStartDate, "field 'etStartDate'", TextInputEditText.class);
    etStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.etEndDate, "field 'etEndDate' and method 'etEndDate'");
    target.etEndDate = Utils.castView(view, R.id.etEndDate, "field 'etEndDate'", TextInputEditText.class);
    etEndDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etEndDate();
      }
    });
    // The card views have no field on the fragment; they are found only to attach a click
    // forwarder.
    view = Utils.findRequiredView(source, R.id.cvStockin, "method 'cvStockin'");
    cvStockinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvStockin();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvStockOut, "method 'cvStockOut'");
    cvStockOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvStockOut();
      }
    });
    // Clicks on the cvOnHand view are forwarded to the fragment's cvNewCustomer method.
    view = Utils.findRequiredView(source, R.id.cvOnHand, "method 'cvNewCustomer'");
    cvOnHandClickView = view;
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
    InventoryFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSales = null;
    target.rbDaily = null;
    target.rbPirodically = null;
    target.tvStockin = null;
    target.tvStockOut = null;
    target.tvOnHand = null;
    target.tvReturn = null;
    target.anyChartStockIn = null;
    target.anyChartStockOut = null;
    target.llDate = null;
    target.btnSearch = null;
    target.etStartDate = null;
    target.etEndDate = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reach it after unbind.
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
    etStartDateClickView.setOnClickListener(null);
    etStartDateClickView = null;
    etEndDateClickView.setOnClickListener(null);
    etEndDateClickView = null;
    cvStockinClickView.setOnClickListener(null);
    cvStockinClickView = null;
    cvStockOutClickView.setOnClickListener(null);
    cvStockOutClickView = null;
    cvOnHandClickView.setOnClickListener(null);
    cvOnHandClickView = null;
  }
}
