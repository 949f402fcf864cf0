/*
 * Lists POS invoices, one row per PosInvoiceMaster, from a list fixed at construction. Each bind
 * copies the invoice number, customer name, formatted invoice date, gross total and net total into
 * the row's five text views; nothing is fetched or stored.
 */
package com.norrivex.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.myapplication.Model.POSInvoiceListModel.PosInvoiceMaster;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.Utilts.Utilities;

import java.util.List;

public class POSInvoiceListAdapter extends RecyclerView.Adapter<POSInvoiceListAdapter.CategoriWiseItemViewHolder> {
    private List<PosInvoiceMaster> items;
    private final Context context;


    public POSInvoiceListAdapter(List<PosInvoiceMaster> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pos_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }



    @Override
    public void onBindViewHolder(POSInvoiceListAdapter.CategoriWiseItemViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.etSalesInvoicezNo)
        TextView etSalesInvoicezNo;
        @BindView(R.id.etCoustomerName)
        TextView etCoustomerName;
        @BindView(R.id.etInvoiceDate)
        TextView etInvoiceDate;
        @BindView(R.id.etGrossTotal)
        TextView etGrossTotal;
        @BindView(R.id.etNetTotal)
        TextView etNetTotal;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every call overwrites all five views, so a recycled row keeps nothing from the invoice
         * it showed before.
         */
        public void set(PosInvoiceMaster master) {
            etSalesInvoicezNo.setText(master.getInvoiceNumber());
            // getPosCustomer() must not be null for any invoice; a null customer makes set throw.
            etCoustomerName.setText(master.getPosCustomer().getName());
            // The date text comes from Utilities.getdateformate, applied to the invoice's raw date
            // value.
            etInvoiceDate.setText(Utilities.getdateformate(master.getInvoiceDate()));
            // Both totals appear exactly as String.valueOf renders them, with no rounding or
            // currency formatting in this adapter.
            etGrossTotal.setText(String.valueOf(master.getTotalAmount()));
            etNetTotal.setText(String.valueOf(master.getNetTotal()));
        }
    }
}
