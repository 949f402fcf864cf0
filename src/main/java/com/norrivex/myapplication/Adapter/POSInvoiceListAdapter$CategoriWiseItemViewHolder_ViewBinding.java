/*
 * Wires the five text views of a POSInvoiceListAdapter row holder by id and later releases them.
 * Each lookup in the constructor throws if its id is missing or is not a TextView, and unbind
 * clears the holder first and then nulls the five fields, so calling it twice throws.
 */
package com.norrivex.myapplication.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

public class POSInvoiceListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private POSInvoiceListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public POSInvoiceListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      POSInvoiceListAdapter.CategoriWiseItemViewHolder target, View source) {
    this.target = target;

    // Although their names start with "et", all five fields are looked up and stored as TextView.
    target.etSalesInvoicezNo = Utils.findRequiredViewAsType(source, R.id.etSalesInvoicezNo, "field 'etSalesInvoicezNo'", TextView.class);
    target.etCoustomerName = Utils.findRequiredViewAsType(source, R.id.etCoustomerName, "field 'etCoustomerName'", TextView.class);
    target.etInvoiceDate = Utils.findRequiredViewAsType(source, R.id.etInvoiceDate, "field 'etInvoiceDate'", TextView.class);
    target.etGrossTotal = Utils.findRequiredViewAsType(source, R.id.etGrossTotal, "field 'etGrossTotal'", TextView.class);
    target.etNetTotal = Utils.findRequiredViewAsType(source, R.id.etNetTotal, "field 'etNetTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POSInvoiceListAdapter.CategoriWiseItemViewHolder target = this.target;
    // Clearing target here is what makes a repeated unbind fail on the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSalesInvoicezNo = null;
    target.etCoustomerName = null;
    target.etInvoiceDate = null;
    target.etGrossTotal = null;
    target.etNetTotal = null;
  }
}
