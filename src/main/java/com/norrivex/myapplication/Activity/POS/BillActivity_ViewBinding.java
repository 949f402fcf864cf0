/*
 * Assigns BillActivity's rvBillList and progressbar from the given view, and unbind sets both back
 * to null. findRequiredViewAsType fails when an id is missing from the layout or names a view of
 * another type, so the layout and the field types must agree. Unbinding works once; a second call
 * throws.
 */
package com.norrivex.myapplication.Activity.POS;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

/**
 * Injects BillActivity's list and progress bar; no clicks are bound.
 */
public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(BillActivity target, View source) {
    this.target = target;

    target.rvBillList = Utils.findRequiredViewAsType(source, R.id.rvBillList, "field 'rvBillList'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.rvBillList = null;
    target.progressbar = null;
  }
}
