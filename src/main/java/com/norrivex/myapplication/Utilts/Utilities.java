/*
 * Static fields hold cart figures that any screen can read or overwrite for the life of the
 * process; the two methods stand alone.
 */
package com.norrivex.myapplication.Utilts;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Cart figures shared between screens, a log helper and the invoice date text.
 */
public class Utilities {

    public static int GETCOUNT;
    public static Double GETTOTAL = 0.0;
    /**
     * CartManagerTest expects this to equal the sum of the line totals after saves, for example
     * 500.0 + 350.0 = 850.0.
     */
    public static Double NETTOTAL = 0.0;

    private static final String TAG = "POS";

    public static void showLogcatMessage(String message) {
        Log.d(TAG, message);
    }

    /**
     * The back end sends dates as yyyy-MM-dd'T'HH:mm:ss; they are shown as dd-MMM-yyyy. Text in
     * any other form is shown as it came.
     */
    public static String getdateformate(String date) {
        try {
            // Both formats are built on each call because SimpleDateFormat is not thread-safe;
            // Locale.ENGLISH keeps MMM as English month abbreviations on any device.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(input.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
