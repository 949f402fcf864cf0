package com.norrivex.myapplication.Model.PurchaseHome;

/**
 * Named only by its parent model; the app reads none of its fields, so Gson fills none.
 */
public class GraphModelspayment {
}
