/*
 * Finds the launcher activity through the package manager, brings it up with Robolectric, then
 * idles and sleeps until every list has an adapter, a toast appears or ten seconds pass. After
 * that it prints the base URL and walks the view tree. Unlike Backend.waitFor, it never fails on a
 * timeout.
 */
package com.norrivex.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the README's start command. It starts the launcher activity that the manifest
 * names, as the app's host does, against the back end that -Dpos.baseUrl points at, and prints
 * what the first screen holds once its lists have loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // launch would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        long deadline = System.currentTimeMillis() + 10_000;
        // A toast also ends the wait, so a screen that shows one instead of filling its lists does
        // not hold up the run for ten seconds.
        while (!loaded(activity.getWindow().getDecorView()) && ShadowToast.getTextOfLatestToast() == null
                && System.currentTimeMillis() < deadline) {
            // idle() runs everything already queued on the main looper, and the sleep lets other
            // threads queue more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("Started " + launch.getComponent().getClassName()
                + " against " + System.getProperty("pos.baseUrl", "the built-in address"));
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** True once every list on the screen has its items. */
    private static boolean loaded(View view) {
        if (view instanceof AdapterView) {
            // Any adapter counts, even an empty one, and the list's own children are not visited.
            return ((AdapterView<?>) view).getAdapter() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!loaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field prints its hint in brackets, so unfilled inputs still appear; buttons
            // and edit fields reach this branch because they are TextViews.
            System.out.println(textView.length() > 0 ? textView.getText() : "[" + textView.getHint() + "]");
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // getItem is printed through its toString.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                System.out.println("- " + list.getAdapter().getItem(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
