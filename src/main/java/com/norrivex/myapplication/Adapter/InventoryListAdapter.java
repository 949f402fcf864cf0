/*
 * Inflates item_inventory_list for each row, and the holder fills it from the
 * InventoryDetailModelsOut at that position. The list is held by reference, so changes by its
 * owner show after a notify call. ButterKnife injects the holder's three text views in its
 * constructor, before set runs.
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

import com.norrivex.myapplication.Model.InventoryList.InventoryDetailModelsOut;
import com.norrivex.myapplication.R;

import java.util.List;

/**
 * One row per stock-out line of the period: invoice, item and quantity.
 */
public class InventoryListAdapter extends RecyclerView.Adapter<InventoryListAdapter.CategoriWiseItemViewHolder> {
    private List<InventoryDetailModelsOut> items;
    private final Context context;


    public InventoryListAdapter(List<InventoryDetailModelsOut> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent still supplies
        // layout params.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inventory_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InventoryListAdapter.CategoriWiseItemViewHolder holder, int position) {
        // Rebound whenever a recycled holder moves to another position.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInvoiceNo)
        TextView tvInvoiceNo;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvQuantity)
        TextView tvQuantity;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(InventoryDetailModelsOut model) {
            tvInvoiceNo.setText(model.getInvoiceNumber());
            // Name and specification are joined with one space, so "Oil" and "1L" show as "Oil
            // 1L".
            tvItemName.setText(model.getItemName() + " " + model.getItemSpecificationName());
            // Fixed English label before the value, so 12 shows as "Quantity 12".
            tvQuantity.setText("Quantity " + model.getQuantity());
        }
    }
}
