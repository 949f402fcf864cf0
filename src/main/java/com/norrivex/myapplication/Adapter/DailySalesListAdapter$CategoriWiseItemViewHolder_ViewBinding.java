/*
 * ButterKnife.bind in the holder's constructor reaches this class, with the inflated
 * item_sales_list row as source. Each of the four lookups fails when its id is missing from that
 * row or is not a TextView. Unbinding nulls the fields once; a repeat call throws.
 */
package com.norrivex.myapplication.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

/**
 * ButterKnife binding for the row: looks up its text views by id and clears them on unbind.
 */
public class DailySalesListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private DailySalesListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public DailySalesListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      DailySalesListAdapter.CategoriWiseItemViewHolder target, View source) {
    // Kept so unbind can clear the same holder's fields.
    this.target = target;

    target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tvInvoiceNo, "field 'tvInvoiceNo'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailySalesListAdapter.CategoriWiseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind fails at the check above.
    this.target = null;

    target.tvInvoiceNo = null;
    target.tvItemName = null;
    target.tvQuantity = null;
    target.tvTotalPrice = null;
  }
}
