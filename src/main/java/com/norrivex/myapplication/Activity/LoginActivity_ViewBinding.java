/*
 * Copies the login screen's views into LoginActivity's fields and sends btnSignIn taps to
 * target.login(). The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor looks up each view by id, and the lookup fails if a view is missing or
 * has the wrong type. unbind() reverses all of this by clearing the fields and the button's
 * listener, and it may run only once per binding.
 */
package com.norrivex.myapplication.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.myapplication.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value here means the bindings are already cleared.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind() can detach the click listener it set.
   */
  private View btnSignIn;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.spnStoreName = Utils.findRequiredViewAsType(source, R.id.spnStoreName, "field 'spnStoreName'", AppCompatSpinner.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSignIn, "method 'login'");
    btnSignIn = view;
    // Debounced, so a rapid double tap calls login() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etPassword = null;
    target.spnStoreName = null;
    target.progressbar = null;
    target.rootLayout = null;

    btnSignIn.setOnClickListener(null);
    btnSignIn = null;
  }
}
