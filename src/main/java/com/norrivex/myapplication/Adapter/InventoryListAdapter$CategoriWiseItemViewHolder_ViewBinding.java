/*
 * ButterKnife.bind in the holder's constructor reaches this class, with the inflated
 * item_inventory_list row as source. Each lookup fails when the id is missing from that row or is
 * not a TextView. After the first unbind the fields are null, and a repeat call throws.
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
public class InventoryListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private InventoryListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public InventoryListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      InventoryListAdapter.CategoriWiseItemViewHolder target, View source) {
    // Kept so unbind can clear the same holder.
    this.target = target;

    target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tvInvoiceNo, "field 'tvInvoiceNo'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryListAdapter.CategoriWiseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so further calls fail at the check above.
    this.target = null;

    target.tvInvoiceNo = null;
    target.tvItemName = null;
    target.tvQuantity = null;
  }
}
