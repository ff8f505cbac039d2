package com.Belrinex.html5;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the bundled HTML page whose address Dashbord passes in the "url" extra.
 */
public class webview extends MyAppCompactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView web = findViewById(R.id.webView);
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
