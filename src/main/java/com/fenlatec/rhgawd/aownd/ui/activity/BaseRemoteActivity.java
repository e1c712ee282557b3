package com.fenlatec.rhgawd.aownd.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.dialog.StartDialog;
import com.fenlatec.rhgawd.aownd.dialog.Stb_DownDialog;

/**
 * Screen that mimics one device's remote, titled with the remote's "name" extra (or "title" when
 * opened from the saved list). Power turns on through StartDialog and off at once; the keys act
 * only while it is on, and show Stb_DownDialog while it is off. The state label shows what the
 * device does.
 */
public abstract class BaseRemoteActivity extends AppCompatActivity {

    private boolean isPower = false;

    private TextView mTvState;

    /**
     * The labels of the device's keys, two or three.
     */
    protected abstract String[] getKeys();

    /**
     * Runs key index while the power is on.
     */
    protected abstract void onKey(int index);

    /**
     * What the device does while it is on.
     */
    protected abstract String getState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_device);
        String title = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.tv_title)).setText(title != null ? title : getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mTvState = findViewById(R.id.tv_state);
        Button power = findViewById(R.id.btn_power);
        power.setOnClickListener(v -> {
            if (isPower) {
                mTvState.setText("已关闭");
                power.setBackgroundResource(R.drawable.icon_power_default);
                isPower = false;
            } else {
                StartDialog dialog = new StartDialog(this);
                dialog.setListener(() -> {
                    isPower = true;
                    mTvState.setText(getState());
                    power.setBackgroundResource(R.drawable.icon_power);
                });
                dialog.show();
            }
        });
        int[] ids = {R.id.btn_key1, R.id.btn_key2, R.id.btn_key3};
        String[] keys = getKeys();
        for (int i = 0; i < ids.length; i++) {
            Button button = findViewById(ids[i]);
            if (i >= keys.length) {
                button.setVisibility(View.GONE);
                continue;
            }
            int index = i;
            button.setText(keys[i]);
            button.setOnClickListener(v -> {
                if (isPower) {
                    onKey(index);
                    mTvState.setText(getState());
                } else {
                    new Stb_DownDialog(this).show();
                }
            });
        }
    }
}
