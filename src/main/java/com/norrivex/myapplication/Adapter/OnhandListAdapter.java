/*
 * Lists OnhandModel entries, one row each, from a list fixed at construction. Binding writes the
 * item name, the specification name and a stock line into the row's three views, with no network
 * call; the stock line switches text and color depending on whether any stock is on hand.
 */
package com.norrivex.myapplication.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.myapplication.Model.Onhand.OnhandModel;
import com.norrivex.myapplication.R;

import java.util.List;

public class OnhandListAdapter extends RecyclerView.Adapter<OnhandListAdapter.CategoriWiseItemViewHolder> {
    private List<OnhandModel> items;
    private final Context context;


    public OnhandListAdapter(List<OnhandModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_onhand_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }



    @Override
    public void onBindViewHolder(OnhandListAdapter.CategoriWiseItemViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInvoiceNo)
        TextView tvInvoiceNo;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(OnhandModel model) {
            // The view names don't match what they show: tvInvoiceNo holds the item name, tvName
            // the specification name, and tvDate the stock line.
            tvInvoiceNo.setText(model.getItemName());
            tvName.setText(model.getItemSpecificationName());
            // getOnHand() is unboxed here, so a null value throws; zero or less is shown in red as
            // unavailable.
            if (model.getOnHand()<=0) {
                tvDate.setText("Not Availabe");
                tvDate.setTextColor(Color.parseColor("#E0373A"));

            } else {
                // Whole pieces only: 12.9 is shown as "12 ps left" in green.
                Integer onHandCount = model.getOnHand().intValue();
                tvDate.setText((onHandCount) + " ps left");
                tvDate.setTextColor(Color.parseColor("#109E1B"));

            }

        }
    }
}
