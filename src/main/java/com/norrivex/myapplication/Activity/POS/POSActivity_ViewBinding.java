/*
 * Attaches click listeners to the cvCreateBill and cvBillList views, and each listener calls the
 * POSActivity method of the same name. No fields are injected into the activity; the binding keeps
 * both views itself so unbind() can remove their listeners. The views are looked up under the
 * window decor view or the given source view, and a missing id throws during binding. Debouncing
 * makes a rapid double tap run the handler only once.
 */
package com.norrivex.myapplication.Activity.POS;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

public class POSActivity_ViewBinding implements Unbinder {
  private POSActivity target;

  /**
   * Held only for unbind(); the activity has no field for this card.
   */
  private View cvCreateBill;

  private View cvBillList;

  @UiThread
  public POSActivity_ViewBinding(POSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public POSActivity_ViewBinding(final POSActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no cvCreateBill view; the string only names the target method in
    // that error.
    view = Utils.findRequiredView(source, R.id.cvCreateBill, "method 'cvCreateBill'");
    cvCreateBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvCreateBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvBillList, "method 'cvBillList'");
    cvBillList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvBillList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    POSActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cvCreateBill.setOnClickListener(null);
    cvCreateBill = null;
    cvBillList.setOnClickListener(null);
    cvBillList = null;
  }
}
