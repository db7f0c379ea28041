/*
 * Shows a web page whose address arrives in the P_LINK extra, with that address printed in a text
 * line above it. The inner WebViewClient shows a horizontal progress bar when a page starts and
 * hides it when the page finishes. A page is loaded only when its scheme is http or https. Back
 * navigation first steps through the WebView's history; once that is empty, a NOTIFY_FLAG of "1"
 * (which the notification service sets) opens MainActivityHindi instead of returning to the
 * previous screen.
 */
package com.jalbevan.hindi_news_live.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jalbevan.hindi_news_live.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.appcompat.app.AppCompatActivity;

public class PaperViewActivity extends AppCompatActivity {

    public WebView webView;
    public String pageLink = "";
    /**
     * onCreate overwrites this with the NOTIFY_FLAG extra, and onBackPressed compares it with "1".
     */
    public String notifyFlag = "0";
    public LinearProgressIndicator progressBar;

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else if (notifyFlag.equals("1")) {
            // MainActivityHindi is started before finish so that there is a screen to return to,
            // even when this one was launched on its own from a notification.
            Intent i1 = new Intent(this, MainActivityHindi.class);
            startActivity(i1);
            finish();
        }
        else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_view);


        webView = findViewById(R.id.webview);
        TextView tvContent = findViewById(R.id.tvContent);
        progressBar = findViewById(R.id.progress_horizontal);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        pageLink = extras.getString("P_LINK");
        notifyFlag = extras.getString("NOTIFY_FLAG");
        String addTxt = getString(R.string.source) + " " + pageLink;
        tvContent.setText(addTxt);

        // Mixed content mode exists only from API 21; the always-allow setting lets an https page
        // load http sub-resources.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);

        webView.setClickable(true);
        webView.setWebViewClient(new ProgressWebViewClient());
        // Null links and links with other schemes are not loaded, which leaves the WebView blank
        // while the source line still shows the raw link.
        if (isWebUrl(pageLink)) {
            webView.loadUrl(pageLink);
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    public final class ProgressWebViewClient extends WebViewClient {

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Because the bar is shown on every page start and hidden on every finish, each
            // redirect or new navigation brings it back until that load ends.
            progressBar.setVisibility(View.GONE);
        }


        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
