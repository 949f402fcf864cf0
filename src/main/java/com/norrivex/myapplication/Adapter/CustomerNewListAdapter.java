/*
 * Inflates item_customer_list for each row, and the holder shows the PosCustomersNew at that
 * position. The list is kept by reference, so updates made by its owner appear after a notify
 * call. ButterKnife injects the holder's two text views in its constructor, before set runs.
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

import com.norrivex.myapplication.Model.DailySales.PosCustomersNew;
import com.norrivex.myapplication.R;

import java.util.List;

/**
 * One row per new customer of the period: name and phone.
 */
public class CustomerNewListAdapter extends RecyclerView.Adapter<CustomerNewListAdapter.CategoriWiseItemViewHolder> {
    private List<PosCustomersNew> items;
    private final Context context;


    public CustomerNewListAdapter(List<PosCustomersNew> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent only supplies
        // layout params.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerNewListAdapter.CategoriWiseItemViewHolder holder, int position) {
        // Called again whenever a reused holder moves to another position.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPhone)
        TextView tvPhone;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(PosCustomersNew model) {
            tvName.setText(model.getName());
            // The phone text is shown as stored, with no label added.
            tvPhone.setText(model.getPhone());
        }
    }
}
