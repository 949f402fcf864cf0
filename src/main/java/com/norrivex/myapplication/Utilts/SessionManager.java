/*
 * One String slot in a private preferences file named "cart" holds the whole cart: setCartData
 * replaces it, getCartData returns it and removeCartData deletes it.
 */
package com.norrivex.myapplication.Utilts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the cart, as the JSON text CartManager writes, in SharedPreferences.
 */
public class SessionManager {

    private static final String SHARED_PREF_NAME = "cart";
    private static final String KEY_CART = "cartData";

    private final SharedPreferences sharedPreferences;

    public SessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getCartData() {
        // Null before anything is saved and after removeCartData.
        return sharedPreferences.getString(KEY_CART, null);
    }

    public void setCartData(String cartData) {
        // apply() updates the in-memory copy at once and writes to disk later, so a read straight
        // after this sees the new text.
        sharedPreferences.edit().putString(KEY_CART, cartData).apply();
    }

    public void removeCartData() {
        sharedPreferences.edit().remove(KEY_CART).apply();
    }
}
