/*
 * Keeps the shopping cart as a JSON list of CartItem stored through SessionManager. Each operation
 * reads the whole list, changes a copy and writes the whole list back. getMyCart is the only read
 * path and save is the only write path, and the other methods combine the two. saveSingleItem also
 * updates the static Utilities values GETCOUNT, GETTOTAL and NETTOTAL. Items are matched by their
 * item id.
 */
package com.norrivex.myapplication.Utilts;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrivex.myapplication.Model.CartItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CartManager {


    /**
     * Returns a new list on every call. Stored text of three characters or fewer, such as "[]",
     * yields an empty list without parsing, and longer text is parsed as a list of CartItem.
     */
    public static List<CartItem> getMyCart(Context context) {
        String json = new SessionManager(context).getCartData();
        if (json != null && json.length() > 3) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<CartItem>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<CartItem>();
        }
    }

    /**
     * When an entry with the same id exists, its count grows by the item's count and its line
     * total becomes price times the new count. For example, 2 in the cart plus 3 added at price
     * 5.0 gives a count of 5 and a total of 25.0. Otherwise the item is appended.
     */
    public static void saveSingleItem(CartItem item, Context context) {

        List<CartItem> myProductCartList = new ArrayList<CartItem>();
        if (getMyCart(context) == null) {
            myProductCartList.add(item);
            save(myProductCartList, context);
        } else {
            myProductCartList.addAll(getMyCart(context));
            Boolean isAddedBefore = false;
            for (int i = 0; i < myProductCartList.size(); i++) {

                if (myProductCartList.get(i).getItemId().equals(item.getItemId())) {
                    // same code increase quantity
                    int count = myProductCartList.get(i).getCount() + item.getCount();
                    myProductCartList.get(i).setCount(count);


                    // GETCOUNT and GETTOTAL end up holding the values of the last matching entry.
                    Utilities.GETCOUNT = myProductCartList.get(i).getCount();
                    myProductCartList.get(i).setItemTotalPrice(myProductCartList.get(i).getItemPrice() * Utilities.GETCOUNT);
                    Utilities.GETTOTAL = myProductCartList.get(i).getItemTotalPrice();


                    save(myProductCartList, context);
                    isAddedBefore = true;
                }
            }
            if (!isAddedBefore) {
                myProductCartList.add(item);
                save(myProductCartList, context);
            }
            // NETTOTAL is the sum of getItemTotalPrice over all entries, so an appended item must
            // already carry its own line total.
            Double net = 0.00;
            for (int i = 0; i < myProductCartList.size(); i++) {

                net = net + myProductCartList.get(i).getItemTotalPrice();


            }
            Utilities.NETTOTAL = net;
            Utilities.showLogcatMessage(" Net " + Utilities.NETTOTAL);


        }
    }

    /**
     * Removes the entries whose id equals itemId and saves after each removal. Nothing is saved
     * when no entry matches.
     */
    public static void removeThisItemOnce(int itemId, Context context) {
        Utilities.showLogcatMessage("  1 ");
        List<CartItem> oldList = new ArrayList<CartItem>();
        oldList.addAll(getMyCart(context));
        Utilities.showLogcatMessage("  2 ");
        Utilities.showLogcatMessage("  remove_id " + itemId);
        for (int i = 0; i < oldList.size(); i++) {
            Utilities.showLogcatMessage("  oldList.get(i).getItemId() " + oldList.get(i).getItemId());
            if (oldList.get(i).getItemId() == itemId) {
                Utilities.showLogcatMessage("  3 ");
                oldList.remove(i);
                save(oldList, context);

            }
        }
    }

    /**
     * Adds one to the count of each matching entry and recomputes its line total, then saves the
     * list even when no entry matched.
     */
    public static void AddOneThisItemOnce(int itemId, Context context) {


        List<CartItem> tempList = new ArrayList<CartItem>();
        if (getMyCart(context) != null) {
            tempList.addAll(getMyCart(context));
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getItemId() == itemId) {
                    // same code increase quantity
                    int count = tempList.get(i).getCount() + 1;
                    // One is added first, so this removal runs only when the stored count was zero
                    // or less.
                    if (count < 1) {
                        tempList.remove(i);
                    } else {
                        tempList.get(i).setCount(count);
                        tempList.get(i).setItemTotalPrice(tempList.get(i).getItemPrice() * tempList.get(i).getCount());
                    }
                }
            }

            save(tempList, context);
        }
    }

    /**
     * Compares the string id with each entry's id turned into a string and returns the first
     * match, or null when none matches. The returned object comes from a freshly parsed list, so
     * changes to it are kept only if it is passed to save.
     */
    public static CartItem isThisProductAdded(String itemId, Context context) {
        List<CartItem> checkList = getMyCart(context);
        if (checkList != null) {
            List<CartItem> myProductCartList = new ArrayList<CartItem>();

            myProductCartList.addAll(getMyCart(context));

            for (int i = 0; i < myProductCartList.size(); i++) {

                if (itemId.equals(String.valueOf(myProductCartList.get(i).getItemId()))) {
                    return myProductCartList.get(i);
                }

            }
        }

        return null;
    }

    /**
     * Serializes the whole list and replaces the stored cart data with it.
     */
    public static void save(List<CartItem> list, Context context) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        new SessionManager(context).setCartData(json);
    }


    /**
     * Clears the stored cart through SessionManager instead of writing a list.
     */
    public static void Remove(List<CartItem> list, Context context) {
        new SessionManager(context).removeCartData();
    }

}
