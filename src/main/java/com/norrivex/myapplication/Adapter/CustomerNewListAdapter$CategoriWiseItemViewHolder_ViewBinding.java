/*
 * ButterKnife.bind in the holder's constructor reaches this class, with the inflated
 * item_customer_list row as source. Both lookups fail when an id is missing from that row or is
 * not a TextView. A second unbind throws, since target is already null.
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
public class CustomerNewListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private CustomerNewListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public CustomerNewListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      CustomerNewListAdapter.CategoriWiseItemViewHolder target, View source) {
    // Kept so unbind can reach the holder whose fields it clears.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerNewListAdapter.CategoriWiseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so later calls fail at the check above.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
  }
}
