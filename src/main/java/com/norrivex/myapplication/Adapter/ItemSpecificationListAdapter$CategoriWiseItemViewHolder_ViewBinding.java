/*
 * Wires the three views of an ItemSpecificationListAdapter row holder and later releases them. The
 * constructor finds each view by id inside source and stores it in the matching holder field;
 * unbind drops the holder and then nulls those fields.
 */
package com.norrivex.myapplication.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

public class ItemSpecificationListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private ItemSpecificationListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public ItemSpecificationListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      ItemSpecificationListAdapter.CategoriWiseItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or the view is of another
    // type; the quoted field name is used in that error message.
    target.tvItemSpecificationName = Utils.findRequiredViewAsType(source, R.id.tvItemSpecificationName, "field 'tvItemSpecificationName'", TextView.class);
    target.tvItemOnhand = Utils.findRequiredViewAsType(source, R.id.tvItemOnhand, "field 'tvItemOnhand'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSpecificationListAdapter.CategoriWiseItemViewHolder target = this.target;
    // The holder reference is cleared before the fields, so any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemSpecificationName = null;
    target.tvItemOnhand = null;
    target.btnAdd = null;
  }
}
