/*
 * Inflates item_sales_list for each row, and the holder fills it from the SalesDetailModel at that
 * position. The list is kept by reference and never copied, so the owner's changes appear after a
 * notify call. The holder's four text views are injected by ButterKnife in its constructor, before
 * set is first called.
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

import com.norrivex.myapplication.Model.DailySales.SalesDetailModel;
import com.norrivex.myapplication.R;

import java.util.List;

/**
 * One row per sale line of the period: invoice, item, quantity and total price.
 */
public class DailySalesListAdapter extends RecyclerView.Adapter<DailySalesListAdapter.CategoriWiseItemViewHolder> {
    private List<SalesDetailModel> items;
    private final Context context;


    public DailySalesListAdapter(List<SalesDetailModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent still supplies
        // layout params.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sales_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DailySalesListAdapter.CategoriWiseItemViewHolder holder, int position) {
        // Rebound each time a recycled holder takes a new position.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list draws no rows.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInvoiceNo)
        TextView tvInvoiceNo;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvQuantity)
        TextView tvQuantity;
        @BindView(R.id.tvTotalPrice)
        TextView tvTotalPrice;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(SalesDetailModel model) {
            tvInvoiceNo.setText(model.getInvoiceNumber());
            // Name and specification are joined with one space, so "Rice" and "5kg" show as "Rice
            // 5kg".
            tvItemName.setText(model.getItemName() + " " + model.getItemSpecificationName());
            tvQuantity.setText("Quantity " + model.getQuantity());
            // Labels are fixed English text before the value, so a total of 250 shows as "Total
            // 250".
            tvTotalPrice.setText("Total " + model.getTotalPrice());
        }
    }
}
