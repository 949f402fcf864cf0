/*
 * Inflates item_cart_list for each row, and the holder fills it from the CartItem at that
 * position. The list is held by reference and never copied, so changes the owner makes show after
 * the usual notify calls. The holder's four fields are injected by ButterKnife in its constructor,
 * before set can use them.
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

import com.norrivex.myapplication.Model.CartItem;
import com.norrivex.myapplication.R;

import java.util.List;

/**
 * One row per cart item: its name, count, unit price and total.
 */
public class CartProductListAdapter extends RecyclerView.Adapter<CartProductListAdapter.CategoriWiseItemViewHolder> {
    private List<CartItem> items;
    private final Context context;


    public CartProductListAdapter(List<CartItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still given so
        // the row takes its layout params from it.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartProductListAdapter.CategoriWiseItemViewHolder holder, int position) {
        // Rows are filled again on every bind, as holders are reused for other positions.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list draws no rows instead of failing.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvTotalPrice)
        TextView tvTotalPrice;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(CartItem model) {
            tvItemName.setText(model.getItemName());
            // Labels are fixed English text joined to the value, so a count of 3 shows as
            // "Quantity 3".
            tvCount.setText("Quantity " + model.getCount());
            tvPrice.setText("Price " + model.getItemPrice());
            tvTotalPrice.setText("Total " + model.getItemTotalPrice());
        }
    }
}
