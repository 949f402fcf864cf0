/*
 * ButterKnife.bind in the holder's constructor reaches this class, with the inflated
 * item_cart_list row as source. Each lookup fails when the id is missing from that row or is not a
 * TextView. Because target is nulled on the first unbind, a repeat call throws instead of clearing
 * twice.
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
public class CartProductListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private CartProductListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public CartProductListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      CartProductListAdapter.CategoriWiseItemViewHolder target, View source) {
    // Kept so unbind can find the holder whose fields it must clear.
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartProductListAdapter.CategoriWiseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any further unbind fails at the check above.
    this.target = null;

    target.tvItemName = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
  }
}
