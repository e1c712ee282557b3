/*
 * A sound-system remote screen. Its power button, guarded by StartDialog, gates mute and signal,
 * while the mode button opens MainActivity and cancel closes this screen whatever the power state.
 * onCreate binds the views and then asks InformationFlowHelper for an ad in mFrameLayout. All
 * clicks go through onViewClicked, which switches on the view id. Power and mute state live only
 * in two boolean fields.
 */
package com.fenlatec.rhgawd.aownd.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.ad.helper.InformationFlowHelper;
import com.fenlatec.rhgawd.aownd.ad.util.Tool;
import com.fenlatec.rhgawd.aownd.dialog.StartDialog;
import com.fenlatec.rhgawd.aownd.dialog.Stb_DownDialog;

public class Remote_SoundActivity extends AppCompatActivity {

    /**
     * Becomes true only inside the StartDialog listener. A second power click sets it back and
     * swaps the icon.
     */
    private boolean isPower = false;//开关，默认为false

    /**
     * Survives power off, so the mute icon keeps its last state until the next mute click while
     * powered.
     */
    private boolean isJingyin = false;//开关，默认为false

    private Activity activity;

    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;

    /**
     * The power ImageView is both the click target and the icon that shows the power state.
     */
    @BindView(R.id.sound_power)
    ImageView mSoundPower;//电源
    @BindView(R.id.sound_jingyin)
    LinearLayout mSoundJingyin;//静音
    @BindView(R.id.sound_model)
    LinearLayout mSoundModel;//模式
    @BindView(R.id.sound_cancel)
    LinearLayout mSoundCancel;//取消
    @BindView(R.id.sound_xinhao)
    LinearLayout mSoundXinhao;//信号
    @BindView(R.id.iv_sound_jingyin)
    ImageView mIvSoundJingyin;//图标：静音
    @BindView(R.id.iv_sound_model)
    ImageView mIvSoundModel;//模式
    @BindView(R.id.iv_sound_cancel)
    ImageView mIvSoundCancel;//取消
    @BindView(R.id.iv_sound_xinhao)
    ImageView mIvSoundXinhao;//信号

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote__sound);
        // Binding must come before the ad call, because mFrameLayout is null until this returns.
        ButterKnife.bind(this);

        int width = Tool.getScreenWidth(this);
        // The ad width is the converted screen width minus 40; for example, 360 becomes 320.
        InformationFlowHelper.create(this).showInfoAd(mFrameLayout, Tool.px2dip(this, width) - 40, 0, this);


    }

    @OnClick({R.id.sound_power, R.id.sound_jingyin, R.id.sound_model, R.id.sound_cancel, R.id.sound_xinhao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sound_power://开关
                if (isPower) {//开机状态
                    mSoundPower.setImageResource(R.drawable.icon_power_default);
                    isPower = false;
                } else {//关机状态
                    StartDialog dialog = new StartDialog(this);
                    // isPower changes only when the dialog calls back, not when the dialog is
                    // shown.
                    dialog.setListener(() -> {
                        mSoundPower.setImageResource(R.drawable.icon_power);
                        isPower = true;
                    });
                    dialog.show();
                }
                break;
            case R.id.sound_jingyin://静音
                if (isPower) {//开机状态
                    // Muting sets stb_jingyin_default and unmuting restores stb_jingyin. The flag
                    // records which of the two icons is on screen.
                    if (isJingyin) {
                        mIvSoundJingyin.setImageResource(R.drawable.stb_jingyin);
                        isJingyin = false;
                    } else {
                        mIvSoundJingyin.setImageResource(R.drawable.stb_jingyin_default);
                        isJingyin = true;
                    }
                } else {//关机状态
                    new Stb_DownDialog(this).show();
                }
                break;
            case R.id.sound_model://模式
                // Runs with power off too. Without intent flags, MainActivity opens on top and
                // this activity stays in the back stack.
                startActivity(new Intent(this,MainActivity.class));
                break;
            case R.id.sound_cancel://取消
                // Closes the screen without touching isPower. A later launch creates a new
                // instance starting from the false defaults.
                Remote_SoundActivity.this.finish();
                break;
            case R.id.sound_xinhao://信号
                if (isPower) {//开机状态
                    // When powered, this branch only shows a fixed toast; no signal source is
                    // looked up.
                    Toast.makeText(this, "暂无可用的信号源", Toast.LENGTH_SHORT).show();
                } else {//关机状态
                    new Stb_DownDialog(this).show();
                }
                break;
        }
    }

}
