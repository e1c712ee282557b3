/*
 * Simulates a water heater remote. A power button guarded by StartDialog unlocks mode,
 * circulation, warm, water-level and temperature controls, and these only change on-screen text
 * and icons. Every click on the bound controls goes through onViewClicked, which branches on the
 * view id. While isPower is false, the four toggles open a Stb_DownDialog and the temperature
 * buttons show a toast instead of acting. onCreate must inflate the layout and bind the views
 * before it asks InformationFlowHelper to fill the ad container. All remote state lives in this
 * activity's fields.
 */
package com.fenlatec.rhgawd.aownd.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.ad.helper.InformationFlowHelper;
import com.fenlatec.rhgawd.aownd.ad.util.Tool;
import com.fenlatec.rhgawd.aownd.dialog.StartDialog;
import com.fenlatec.rhgawd.aownd.dialog.Stb_DownDialog;

public class Remote_HotWaterActivity extends AppCompatActivity {

    /**
     * Gate for every other control. It is set true only from the StartDialog listener and set back
     * to false by a second power click.
     */
    private boolean isPower = false;
    /**
     * Each of these three flags records which of its two label or icon states was applied last, so
     * the next click applies the other one.
     */
    private boolean isModel = false;
    private boolean isXunhuan = false;
    private boolean isWarm = false;
    /**
     * Position in a four-step cycle 0→1→2→3→0. The value decides which percentage the next click
     * shows, not the one already on screen.
     */
    private int waterStep = 0;

    /**
     * Temperature shown in mTvHotwater, kept within 0..100 by the add and reduce branches. It
     * starts at 35 but is written to the view only after the first add or reduce click.
     */
    private int mNumber = 35;

    private Activity activity;

    @BindView(R.id.hotwater_wendu)
    LinearLayout hotwaterWendu;

    /**
     * Ad container that onCreate hands to InformationFlowHelper.
     */
    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;

    /**
     * Rewritten with mNumber after each effective add or reduce click.
     */
    @BindView(R.id.tv_hotwater)
    TextView mTvHotwater;
    /**
     * mIv_HotwaterStart, mTvStart and status are hidden when power goes off and shown when the
     * StartDialog listener runs. The warm branch also swaps this icon and mTvStart's text.
     */
    @BindView(R.id.iv_hotwater_start)
    ImageView mIv_HotwaterStart;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.status)
    LinearLayout status;
    /**
     * These five RelativeLayouts are click targets routed to onViewClicked. This class never reads
     * the fields themselves.
     */
    @BindView(R.id.hotwater_power)
    RelativeLayout mHotwaterPower;
    @BindView(R.id.hotwater_model)
    RelativeLayout mHotwaterModel;
    @BindView(R.id.hotwater_xunhuan)
    RelativeLayout mHotwaterXunhuan;
    @BindView(R.id.hotwater_warm)
    RelativeLayout mHotwaterWarm;
    @BindView(R.id.hotwater_water)
    RelativeLayout mHotwaterCapacity;
    @BindView(R.id.tv_shengdian)
    TextView mTvShengdian;
    @BindView(R.id.tv_xunhuan)
    TextView mTvXunhuan;
    @BindView(R.id.tv_water)
    TextView mTvWater;
    @BindView(R.id.tv_hotwater_reduce)
    TextView mTvHotwaterReduce;
    @BindView(R.id.tv_hotwater_add)
    TextView mTvHotwaterAdd;

    /**
     * RequiresApi(M) only marks onCreate as needing API 23 for lint checks; it adds no runtime
     * guard.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_hotwater);
        ButterKnife.bind(this);

        // The screen width goes through Tool.px2dip and loses 40 before it is used as the ad
        // width. For example, a converted width of 360 requests a 320-wide ad. mFrameLayout is
        // non-null here only because ButterKnife.bind ran first.
        int width = Tool.getScreenWidth(this);
        InformationFlowHelper.create(this).showInfoAd(mFrameLayout, Tool.px2dip(this, width) - 40, 0, this);
    }

    /**
     * The id list must match the switch cases. Every one of the seven ids listed here has a case
     * below, and a case without a listed id would never fire.
     */
    @OnClick({R.id.hotwater_model, R.id.hotwater_power, R.id.tv_hotwater_reduce, R.id.tv_hotwater_add, R.id.hotwater_xunhuan, R.id.hotwater_warm, R.id.hotwater_water})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hotwater_power:
                // Switching off hides the status views but leaves isModel, isXunhuan, isWarm,
                // waterStep and mNumber unchanged. Their labels therefore reappear as they were at
                // the next power on.
                if (isPower) {
                    mTvStart.setVisibility(View.INVISIBLE);
                    mIv_HotwaterStart.setVisibility(View.INVISIBLE);
                    status.setVisibility(View.INVISIBLE);

                    isPower = false;
                } else {
                    // Power-on is deferred: isPower and the views change only when StartDialog
                    // calls the listener. If the dialog closes without calling it, the remote
                    // stays off.
                    StartDialog dialog = new StartDialog(this);
                    dialog.setListener(() -> {
                        mTvStart.setVisibility(View.VISIBLE);
                        mIv_HotwaterStart.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);

                        isPower = true;
                    });
                    dialog.show();
                }
                break;
            case R.id.hotwater_model:
                if (isPower) {
                    if (isModel) {
                        mTvShengdian.setText("耗电模式");
                        isModel = false;
                    } else {
                        mTvShengdian.setText("省电模式");
                        isModel = true;
                    }
                } else {
                    // While power is off, each toggle and the water control show this dialog
                    // instead of acting.
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.hotwater_xunhuan:
                if (isPower) {
                    if (isXunhuan) {
                        mTvXunhuan.setText("循环：已关闭");
                        isXunhuan = false;
                    } else {
                        mTvXunhuan.setText("循环：已启动");
                        isXunhuan = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.hotwater_warm:
                if (isPower) {
                    // When isWarm is true, the last click applied the second label and the
                    // stb_start icon, so this click restores the first label and the red icon.
                    if (isWarm) {
                        mTvStart.setText("即时升温");
                        mIv_HotwaterStart.setImageResource(R.drawable.stb_start_red);
                        isWarm = false;
                    } else {
                        mTvStart.setText("保温状态");
                        mIv_HotwaterStart.setImageResource(R.drawable.stb_start);
                        isWarm = true;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.hotwater_water:
                if (isPower) {
                    // Shows the level for the current step, then advances. Step 0 shows 40% and
                    // moves to 1; step 3 shows 100% and wraps to 0. Before the first click, the
                    // text is whatever the layout sets.
                    switch (waterStep) {
                        case 0:
                            mTvWater.setText("水位：40%");
                            waterStep = 1;
                            break;
                        case 1:
                            mTvWater.setText("水位：60%");
                            waterStep = 2;
                            break;
                        case 2:
                            mTvWater.setText("水位：80%");
                            waterStep = 3;
                            break;
                        case 3:
                            mTvWater.setText("水位：100%");
                            waterStep = 0;
                            break;
                    }
                } else {
                    new Stb_DownDialog(this).show();
                }

                break;
            case R.id.tv_hotwater_reduce:
                if (isPower) {
                    // Clamped at 0: at 0 the click does nothing and the text is not rewritten.
                    if (mNumber > 0) {
                        mNumber--;
                        // Concatenating with an empty string turns the int into text. setText with
                        // a bare int would be read as a string resource id.
                        mTvHotwater.setText("" + mNumber);
                    }
                } else {
                    // Unlike the toggles, the temperature buttons warn with a toast rather than
                    // Stb_DownDialog when power is off.
                    Toast.makeText(Remote_HotWaterActivity.this, "请先开启遥控器", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_hotwater_add:
                if (isPower) {
                    // Upper bound is 100: from 99 one click shows 100, and further clicks change
                    // nothing.
                    if (mNumber < 100) {
                        mNumber++;
                        mTvHotwater.setText("" + mNumber);
                    }
                } else {
                    Toast.makeText(Remote_HotWaterActivity.this, "请先开启遥控器", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
