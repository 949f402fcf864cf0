/*
 * Drives CartManager through a whole cart life on Robolectric's application context, checking the
 * lines read back, their counts, their totals and the shared NETTOTAL.
 */
package com.norrivex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norrivex.myapplication.Model.CartItem;
import com.norrivex.myapplication.Utilts.CartManager;
import com.norrivex.myapplication.Utilts.Utilities;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static CartItem oneUnit(int itemId, String name, double price) {
        CartItem item = new CartItem();
        item.setItemId(itemId);
        item.setItemName(name);
        item.setQuantity("1");
        item.setItemPrice(price);
        item.setItemTotalPrice(price);
        item.setCount(1);
        return item;
    }

    @Test
    public void cartMergesCountsAddsRemovesFindsAndClears() {
        // The figures below assume the cart starts empty.
        CartManager.saveSingleItem(oneUnit(101, "Green Tea 250g", 250.0), context);
        CartManager.saveSingleItem(oneUnit(201, "Instant 100g", 350.0), context);
        // The repeat of id 101 merges into the first line instead of adding a third: count 2 and
        // total 2 × 250.0 = 500.0, with lines kept in insertion order.
        CartManager.saveSingleItem(oneUnit(101, "Green Tea 250g", 250.0), context);

        List<CartItem> cart = CartManager.getMyCart(context);
        assertEquals(2, cart.size());
        assertEquals(2, cart.get(0).getCount());
        assertEquals(500.0, cart.get(0).getItemTotalPrice(), 0.001);
        assertEquals(850.0, Utilities.NETTOTAL, 0.001);

        CartManager.AddOneThisItemOnce(201, context);
        cart = CartManager.getMyCart(context);
        assertEquals(2, cart.get(1).getCount());
        assertEquals(700.0, cart.get(1).getItemTotalPrice(), 0.001);

        // The lookup takes the id as text and returns null for an id that is not in the cart.
        assertEquals(Integer.valueOf(201), CartManager.isThisProductAdded("201", context).getItemId());
        assertNull(CartManager.isThisProductAdded("999", context));

        CartManager.removeThisItemOnce(101, context);
        cart = CartManager.getMyCart(context);
        assertEquals(1, cart.size());
        assertEquals(Integer.valueOf(201), cart.get(0).getItemId());

        // Afterwards getMyCart gives an empty list rather than null.
        CartManager.Remove(cart, context);
        assertTrue(CartManager.getMyCart(context).isEmpty());
    }
}
