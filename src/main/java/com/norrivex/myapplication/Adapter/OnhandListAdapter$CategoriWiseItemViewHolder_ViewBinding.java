/*
 * Wires the three text views of an OnhandListAdapter row holder by id and later releases them. The
 * constructor throws if any id is missing or has the wrong view type, and unbind clears the holder
 * before nulling its fields, so a second call throws.
 */
package com.norrivex.myapplication.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

public class OnhandListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private OnhandListAdapter.CategoriWiseItemViewHolder target;

  @UiThread
  public OnhandListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      OnhandListAdapter.CategoriWiseItemViewHolder target, View source) {
    this.target = target;

    target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tvInvoiceNo, "field 'tvInvoiceNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnhandListAdapter.CategoriWiseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceNo = null;
    target.tvName = null;
    target.tvDate = null;
  }
}
