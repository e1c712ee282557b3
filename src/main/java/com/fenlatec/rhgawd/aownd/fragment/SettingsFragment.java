/*
 * Settings screen that shows the version text, a vibration checkbox persisted through
 * SharedPreUtils, entries that open help and agreement screens, and an information-flow ad in
 * mFrameLayout. initData fills the views and starts the ad after BaseFragment has bound them.
 * onDestroy asks the helper to destroy its ad. Like RemoteFragment, it adds a second ButterKnife
 * binding in onCreateView and releases it in onDestroyView.
 */
package com.fenlatec.rhgawd.aownd.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.activity.IssueHelpActivity;
import com.fenlatec.rhgawd.aownd.activity.yinsiActivity;
import com.fenlatec.rhgawd.aownd.ad.helper.InformationFlowHelper;
import com.fenlatec.rhgawd.aownd.ad.util.SharedPreUtils;
import com.fenlatec.rhgawd.aownd.ad.util.Tool;

public class SettingsFragment extends BaseFragment {

    @BindView(R.id.ll_yinsi)
    RelativeLayout llYinsi;
    @BindView(R.id.ll_user)
    RelativeLayout llUser;
    @BindView(R.id.tv_version_code)
    TextView mTvVersion;
    @BindView(R.id.cb_vibration_remind)
    CheckBox mCheckBox;
    Unbinder unbinder;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameLayout;

    @Override
    public int getContentId() {
        return R.layout.fragment_settings;

    }

    @Override
    protected void processLogic() {
        super.processLogic();
    }

    @Override
    protected void initClick() {
        super.initClick();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTvVersion.setText(Tool.getVersionCode(getContext()));

        // Defaults to false, so the box starts unchecked when no value has been saved.
        boolean needVibration = SharedPreUtils.getInstance().getBoolean(SharedPreUtils.VIBRATION, false);
        // Set before the listener is attached, so restoring the saved value does not write it
        // back.
        mCheckBox.setChecked(needVibration);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("debug", mCheckBox.isChecked() + "///");
                // Writes the new state on every toggle, so the choice is restored the next time
                // the view is created.
                SharedPreUtils.getInstance().putBoolean(SharedPreUtils.VIBRATION, mCheckBox.isChecked());
            }
        });

        // The width argument is the screen width passed through Tool.px2dip, less 40; the height
        // argument is 0.
        InformationFlowHelper
                .create(getContext())
                .showInfoAd(mFrameLayout, Tool.px2dip(getContext(), Tool.getScreenWidth(getContext())) - 40, 0, getActivity());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ad cleanup is tied to onDestroy rather than onDestroyView, so it runs when the fragment
        // itself is destroyed.
        InformationFlowHelper.create(getContext()).destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_issue, R.id.ll_yinsi, R.id.ll_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_issue:
                Intent intent = new Intent(getContext(), IssueHelpActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yinsi:
                Intent intent1 = new Intent(getContext(), yinsiActivity.class);
                // title and flg are the two extras yinsiActivity receives; this entry sends flg 1
                // and ll_user sends flg 2.
                intent1.putExtra("title", "隐私声明");
                intent1.putExtra("flg", 1);
                startActivity(intent1);
                break;
            case R.id.ll_user:
                Intent intent2 = new Intent(getContext(), yinsiActivity.class);
                intent2.putExtra("title", "用户协议");
                intent2.putExtra("flg", 2);
                startActivity(intent2);
                break;
        }
    }
}
