/*
 * Copies twenty-four views of the bill-entry form into CreateBillActivity's fields, which cover
 * the cart lists, payment layouts, amount and total fields, customer fields and payment-mode
 * spinner. It also keeps btnSave so its click listener can be removed later. Every lookup is
 * required and typed, so a missing id or a view of an incompatible class throws while the activity
 * is being bound, before any field is used. unbind() nulls every injected field and detaches the
 * listener. It must be called once at most, because a second call throws.
 */
package com.norrivex.myapplication.Activity.POS;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrivex.myapplication.R;

/**
 * Injects the bill-entry form's views into CreateBillActivity and routes btnSave clicks to
 * target.saveBill().
 */
public class CreateBillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses the null value to detect a repeat
   * call.
   */
  private CreateBillActivity target;

  /**
   * Held so unbind() can detach the save listener; the activity has no field for this button.
   */
  private View btnSave;

  @UiThread
  public CreateBillActivity_ViewBinding(CreateBillActivity target) {
    // Uses the window decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBillActivity_ViewBinding(final CreateBillActivity target, View source) {
    this.target = target;

    View view;
    // The two RecyclerViews for cart rows and item specifications; adapters are not attached here.
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
    target.rvItemSpecifation = Utils.findRequiredViewAsType(source, R.id.rvItemSpecifation, "field 'rvItemSpecifation'", RecyclerView.class);
    target.tvTotalProductPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalProductPrice, "field 'tvTotalProductPrice'", TextView.class);
    // The three TextInputLayouts wrap the cash, bank and card amount fields injected next.
    target.tlCash = Utils.findRequiredViewAsType(source, R.id.tlCash, "field 'tlCash'", TextInputLayout.class);
    target.tlBank = Utils.findRequiredViewAsType(source, R.id.tlBank, "field 'tlBank'", TextInputLayout.class);
    target.tlCard = Utils.findRequiredViewAsType(source, R.id.tlCard, "field 'tlCard'", TextInputLayout.class);
    target.etCashAmount = Utils.findRequiredViewAsType(source, R.id.etCashAmount, "field 'etCashAmount'", TextInputEditText.class);
    target.etCardAmount = Utils.findRequiredViewAsType(source, R.id.etCardAmount, "field 'etCardAmount'", TextInputEditText.class);
    target.etBankAmount = Utils.findRequiredViewAsType(source, R.id.etBankAmount, "field 'etBankAmount'", TextInputEditText.class);
    // Both are AutoCompleteTextViews; suggestions and adapters come from the activity, not from
    // this binding.
    target.etCustomerMobile = Utils.findRequiredViewAsType(source, R.id.etCustomerMobile, "field 'etCustomerMobile'", AutoCompleteTextView.class);
    target.etItemName = Utils.findRequiredViewAsType(source, R.id.etItemName, "field 'etItemName'", AutoCompleteTextView.class);
    // Declared as TextView despite the et prefix, so the layout may use any TextView subclass for
    // these ids.
    target.etSalesInvoicezNo = Utils.findRequiredViewAsType(source, R.id.etSalesInvoicezNo, "field 'etSalesInvoicezNo'", TextView.class);
    target.etCoustomerName = Utils.findRequiredViewAsType(source, R.id.etCoustomerName, "field 'etCoustomerName'", TextInputEditText.class);
    target.etInvoiceDate = Utils.findRequiredViewAsType(source, R.id.etInvoiceDate, "field 'etInvoiceDate'", TextView.class);
    target.tvAddedproducts = Utils.findRequiredViewAsType(source, R.id.tvAddedproducts, "field 'tvAddedproducts'", TextView.class);
    // Per-item entry fields for VAT, price and discount, separate from the bill totals that
    // follow.
    target.etVat = Utils.findRequiredViewAsType(source, R.id.etVat, "field 'etVat'", TextInputEditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", TextInputEditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", TextInputEditText.class);
    // The bill-level total VAT, total discount and net fields.
    target.ettotalVat = Utils.findRequiredViewAsType(source, R.id.ettotalVat, "field 'ettotalVat'", TextInputEditText.class);
    target.ettotalDiscount = Utils.findRequiredViewAsType(source, R.id.ettotalDiscount, "field 'ettotalDiscount'", TextInputEditText.class);
    target.ettotalNet = Utils.findRequiredViewAsType(source, R.id.ettotalNet, "field 'ettotalNet'", TextInputEditText.class);
    // The amount the customer gives and the change due, both TextInputEditText.
    target.etGiven = Utils.findRequiredViewAsType(source, R.id.etGiven, "field 'etGiven'", TextInputEditText.class);
    target.etChange = Utils.findRequiredViewAsType(source, R.id.etChange, "field 'etChange'", TextInputEditText.class);
    // The payment-mode selector; its entries are not set here.
    target.spnPaymentMode = Utils.findRequiredViewAsType(source, R.id.spnPaymentMode, "field 'spnPaymentMode'", AppCompatSpinner.class);
    // "method 'saveBill'" only names the method in the lookup error; the button is btnSave.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'saveBill'");
    btnSave = view;
    // Debounced, so a rapid double tap on btnSave calls saveBill() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBill();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBillActivity target = this.target;
    // Throws on a second call rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the form views be released even if the activity object outlives its
    // layout.
    target.rvCart = null;
    target.rvItemSpecifation = null;
    target.tvTotalProductPrice = null;
    target.tlCash = null;
    target.tlBank = null;
    target.tlCard = null;
    target.etCashAmount = null;
    target.etCardAmount = null;
    target.etBankAmount = null;
    target.etCustomerMobile = null;
    target.etItemName = null;
    target.etSalesInvoicezNo = null;
    target.etCoustomerName = null;
    target.etInvoiceDate = null;
    target.tvAddedproducts = null;
    target.etVat = null;
    target.etPrice = null;
    target.etDiscount = null;
    target.ettotalVat = null;
    target.ettotalDiscount = null;
    target.ettotalNet = null;
    target.etGiven = null;
    target.etChange = null;
    target.spnPaymentMode = null;

    // btnSave is still set here because the constructor always assigns it.
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
