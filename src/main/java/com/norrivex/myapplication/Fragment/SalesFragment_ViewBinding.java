/*
 * Connects the sales screen's layout views to fields and click handlers on a SalesFragment, and
 * later detaches them. The constructor looks up each view by id inside the inflated source view,
 * casts it where a fragment field needs a specific type, and writes it straight into that field.
 * Six views also get click listeners that forward to the fragment method of the same name. Those
 * six views are kept in this class's own fields so that unbind can remove their listeners. unbind
 * may run only once, and afterwards the fragment's bound fields are null again.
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

public class SalesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already released.
   */
  private SalesFragment target;

  /**
   * These views are kept only so their listeners can be removed on unbind; the three card views
   * are held here and nowhere on the fragment.
   */
  private View btnSearchView;

  private View etStartDateView;

  private View etEndDateView;

  private View cvTotalSaleView;

  private View cvTotalReveneuView;

  private View cvNewCustomerView;

  @UiThread
  public SalesFragment_ViewBinding(final SalesFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view has another type, so the layout and the fragment must agree.
    target.rgSales = Utils.findRequiredViewAsType(source, R.id.rgSales, "field 'rgSales'", RadioGroup.class);
    target.rbDaily = Utils.findRequiredViewAsType(source, R.id.rbDaily, "field 'rbDaily'", RadioButton.class);
    target.rbPirodically = Utils.findRequiredViewAsType(source, R.id.rbPirodically, "field 'rbPirodically'", RadioButton.class);
    target.tvTotalSale = Utils.findRequiredViewAsType(source, R.id.tvTotalSale, "field 'tvTotalSale'", TextView.class);
    target.tvRevenue = Utils.findRequiredViewAsType(source, R.id.tvRevenue, "field 'tvRevenue'", TextView.class);
    target.tvNewcustomer = Utils.findRequiredViewAsType(source, R.id.tvNewcustomer, "field 'tvNewcustomer'", TextView.class);
    target.anyChart = Utils.findRequiredViewAsType(source, R.id.anyChart, "field 'anyChart'", AnyChartView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
    View view;
    // The view is looked up once as a plain View, so the same reference serves the typed field,
    // the listener and the stored copy.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearch'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // The debouncing listener ignores a tap that arrives while an earlier click is still being
    // dispatched, so a quick double tap calls btnSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.etStartDate, "field 'etStartDate' and method 'etStartDate'");
    target.etStartDate = Utils.castView(view, R.id.etStartDate, "field 'etStartDate'", TextInputEditText.class);
    etStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.etEndDate, "field 'etEndDate' and method 'etEndDate'");
    target.etEndDate = Utils.castView(view, R.id.etEndDate, "field 'etEndDate'", TextInputEditText.class);
    etEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etEndDate();
      }
    });
    // Card views are bound for clicks only, so the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.cvTotalSale, "method 'cvTotalSale'");
    cvTotalSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTotalSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTotalReveneu, "method 'cvTotalReveneu'");
    cvTotalReveneuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTotalReveneu();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvNewCustomer, "method 'cvNewCustomer'");
    cvNewCustomerView = view;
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
    SalesFragment target = this.target;
    // A second unbind fails here instead of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the teardown below, which keeps working through the local copy.
    this.target = null;

    // Drops the fragment's references to views of the old hierarchy, since the fragment object can
    // outlive its view.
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

    // Removing each listener also drops the anonymous listener, which keeps the fragment reachable
    // through the captured target.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    etStartDateView.setOnClickListener(null);
    etStartDateView = null;
    etEndDateView.setOnClickListener(null);
    etEndDateView = null;
    cvTotalSaleView.setOnClickListener(null);
    cvTotalSaleView = null;
    cvTotalReveneuView.setOnClickListener(null);
    cvTotalReveneuView = null;
    cvNewCustomerView.setOnClickListener(null);
    cvNewCustomerView = null;
  }
}
