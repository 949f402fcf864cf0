/*
 * Wires MainActivity's btnSale and btnInventory views to the activity methods of the same names.
 * It injects no fields; it only keeps the two views so that unbind() can remove their listeners.
 * The constructors must run on the UI thread after the layout exists. unbind() may be called once,
 * and a second call throws.
 */
package com.norrivex.myapplication.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind() can clear its listener; the activity has no field for it.
   */
  private View btnSale;

  private View btnInventory;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The message string only labels the lookup error; the lookup fails if the layout lacks
    // btnSale.
    view = Utils.findRequiredView(source, R.id.btnSale, "method 'btnSale'");
    btnSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInventory, "method 'btnInventory'");
    btnInventory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnInventory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind() already ran, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnSale.setOnClickListener(null);
    btnSale = null;
    btnInventory.setOnClickListener(null);
    btnInventory = null;
  }
}
