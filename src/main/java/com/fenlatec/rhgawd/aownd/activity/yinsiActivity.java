package com.fenlatec.rhgawd.aownd.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.ad.util.Constants;

/**
 * Shows a legal page: the "title" extra above it, the privacy statement for flg 1 and the user
 * agreement for flg 2.
 */
public class yinsiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getIntExtra("flg", 1) == 1 ? Constants.Url_YinSi : Constants.Url_User_XieYi);
    }
}
