/*
 * Builds a WebView in code, with no layout, and loads the address taken from the intent extra.
 */
package com.norrivex.myapplication.Activity.POS;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the bill document whose address CreateBillActivity passes in "Item getAttachUrl".
 */
public class PDFVIEWActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in code rather than inflated, and set as the whole content view just below.
        webView = new WebView(this);
        // Keeps the document and its links in this screen instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The extra key must match the one the sender uses, spaces included.
        webView.loadUrl(getIntent().getStringExtra("Item getAttachUrl"));
    }
}
