/*
 * Shows one row per ItemModel with its specification name, a stock count fetched from the server,
 * and an add button that puts the item into the stored cart. Each bind tags the row with its item,
 * starts an asynchronous stock request and replaces the click listener; the stock reply updates
 * the row only if the tag still matches. A click calls addToCart, which asks checkIfAlreadyExist
 * whether CartManager already holds that item id. If it does not, addToCart fills the shared
 * addtoCartModel, saves it, shows a toast, redraws the list and posts MessageEvent(true) on the
 * default EventBus.
 */
package com.norrivex.myapplication.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.myapplication.Model.CartItem;
import com.norrivex.myapplication.Model.Item.ItemModel;
import com.norrivex.myapplication.Model.MessageEvent;
import com.norrivex.myapplication.R;
import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;
import com.norrivex.myapplication.RetrofitService.RetrofitService;
import com.norrivex.myapplication.Utilts.CartManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemSpecificationListAdapter extends RecyclerView.Adapter<ItemSpecificationListAdapter.CategoriWiseItemViewHolder> {
    private List<ItemModel> items;
    private final Context context;
    /**
     * checkIfAlreadyExist returns this when no stored entry matches; any other result is an index,
     * so addToCart adds only on exactly this value.
     */
    public static final int CART_NOT_EXIST = -1;
    /**
     * One CartItem instance serves every addToCart call; its fields are overwritten before each
     * save.
     */
    CartItem addtoCartModel = new CartItem();
    public Double ITEM_PRICE;
    List<CartItem> addtoCartModels;


    public ItemSpecificationListAdapter(List<ItemModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_itemspecification_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }



    @Override
    public void onBindViewHolder(ItemSpecificationListAdapter.CategoriWiseItemViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItemSpecificationName)
        TextView tvItemSpecificationName;
        @BindView(R.id.tvItemOnhand)
        TextView tvItemOnhand;
        @BindView(R.id.btnAdd)
        Button btnAdd;

        public CategoriWiseItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(ItemModel item) {
            tvItemSpecificationName.setText(item.getItemSpecification().getSpecificationName());

            // The tag is compared by reference in the stock callback, so an equal but separate
            // ItemModel instance counts as a different item.
            itemView.setTag(item);
            RetrofitService retrofitService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
            // Stock is requested again on every bind, keyed by the item id. The reply arrives
            // later and writes to this holder's views only if they still show this item.
            retrofitService.OnHanStockByItemSpecId(item.getId()).enqueue(new Callback<Double>() {
                @Override
                public void onResponse(Call<Double> call, @NonNull Response<Double> response) {
                    // A null body leaves the stock text and button as an earlier bind set them,
                    // and onFailure does the same.
                    if (response.body() != null && itemView.getTag() == item) {
                        // Zero or negative stock hides the add button, so the row offers no way to
                        // add the item.
                        if (response.body() <= 0) {
                            tvItemOnhand.setText("Not Availabe");
                            tvItemOnhand.setTextColor(Color.parseColor("#E0373A"));
                            btnAdd.setVisibility(View.GONE);

                        } else {
                            // The count is cut to whole pieces: 3.7 shows "3 ps left", and 0.5
                            // shows "0 ps left" while the button stays visible.
                            Integer onHandCount = response.body().intValue();
                            tvItemOnhand.setText((onHandCount) + " ps left");
                            tvItemOnhand.setTextColor(Color.parseColor("#109E1B"));
                            btnAdd.setVisibility(View.VISIBLE);
                        }
                    }


                }

                @Override
                public void onFailure(Call<Double> call, Throwable t) {

                }
            });


            // Setting the listener on each bind makes a recycled row add the item it now shows; a
            // click works whether or not the stock reply has arrived.
            btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quantity is always "1", and the price goes in as text that addToCart parses
                    // back; the item id is passed both as itemId and as id.
                    addToCart(item.getId(), item.getItemSpecification().getSpecificationName(), "1", String.valueOf(item.getPrice()), item.getId());
                }
            });
        }
    }

    /**
     * Adds one unit of the item when no stored entry has this itemId; otherwise nothing happens,
     * with no toast and no event.
     */
    public void addToCart(int itemId,String itemName,String quantity,String price,int id){
        if (checkIfAlreadyExist(itemId) == CART_NOT_EXIST) {
            addtoCartModel.setItemId(itemId);
            addtoCartModel.setItemName(itemName);
            addtoCartModel.setQuantity(quantity);
            // If the price text does not parse, the exception is ignored and both price fields
            // keep their earlier values; for "120.5" both price and total become 120.5.
            try {
                addtoCartModel.setItemPrice(Double.parseDouble(price));
                addtoCartModel.setItemTotalPrice(Double.parseDouble(price) * 1);
            } catch (Exception e) {

            }
            // Count follows the quantity text, so "1" gives 1.
            addtoCartModel.setCount(Integer.parseInt(quantity));
            CartManager.saveSingleItem(addtoCartModel, context);
            Toast.makeText(context, "Item Add on Cart SuccessFully", Toast.LENGTH_SHORT).show();
            // This re-binds every visible row and so sends a fresh stock request for each; the
            // event then lets EventBus subscribers react to the cart change.
            notifyDataSetChanged();
            EventBus.getDefault().post(new MessageEvent(true));
        }
    }

    /**
     * Returns the index of the first stored cart entry with this itemId, or CART_NOT_EXIST. The
     * cart is reread from CartManager on every call.
     */
    private int checkIfAlreadyExist(int id) {
        List<CartItem> addtoCartModels = new ArrayList<>(CartManager.getMyCart(context));
        for (int i = 0; i < addtoCartModels.size(); i++) {
            if (addtoCartModels.get(i).getItemId() == id) {
                return i;
            }
        }
        return CART_NOT_EXIST;
    }
}
