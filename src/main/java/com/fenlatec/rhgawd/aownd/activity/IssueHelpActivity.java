/*
 * Shows a fixed help screen whose back arrow closes it.
 */
package com.fenlatec.rhgawd.aownd.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;

/**
 * The help page: how to add and use a remote.
 */
public class IssueHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and back views come from this layout, so they can only be looked up after
        // setContentView.
        setContentView(R.layout.activity_issue_help);
        ((TextView) findViewById(R.id.tv_title)).setText("帮助");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
