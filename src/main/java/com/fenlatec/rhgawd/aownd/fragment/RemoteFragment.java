/*
 * Grid of six device tiles. A tap on any tile starts AddRemoteActivity with two extras: a display
 * name taken from remoteList and an integer device type. Views and the click handler are bound
 * twice with ButterKnife. BaseFragment binds in onViewCreated, and this class makes its own
 * binding in onCreateView. Each binding is released by its own unbind in onDestroyView.
 */
package com.fenlatec.rhgawd.aownd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.ui.activity.AddRemoteActivity;

/**
 * Grid of device types. Tapping one opens AddRemoteActivity with that device's name and type.
 */
public class RemoteFragment extends BaseFragment {

    @BindView(R.id.iv_remote_movie)
    ImageView ivRemoteMovie;
    @BindView(R.id.remote_movie)
    LinearLayout mLl_remote_movie;
    @BindView(R.id.ll_romote_line_one)
    LinearLayout llRomoteLineOne;
    @BindView(R.id.iv_remote_sound)
    ImageView ivRemoteSound;
    @BindView(R.id.remote_sound)
    LinearLayout mLl_remote_sound;
    @BindView(R.id.iv_remote_fan)
    ImageView ivRemoteFan;
    @BindView(R.id.remote_fan)
    LinearLayout mLl_remote_fan;
    @BindView(R.id.ll_romote_line_two)
    LinearLayout llRomoteLineTwo;
    @BindView(R.id.iv_remote_stb)
    ImageView ivRemoteStb;
    @BindView(R.id.remote_stb)
    LinearLayout mLl_remote_stb;
    @BindView(R.id.iv_remote_hotwater)
    ImageView ivRemoteHotwater;
    @BindView(R.id.remote_hotwater)
    LinearLayout mLl_remote_hotwater;
    @BindView(R.id.ll_romote_line_three)
    LinearLayout llRomoteLineThree;
    @BindView(R.id.remote_air)
    LinearLayout mLl_remote_air;
    /**
     * Binding made in onCreateView, separate from the one BaseFragment keeps privately.
     */
    Unbinder unbinder;
    /**
     * Order matters: the click handler sends remoteList[i] as "name".
     */
    private String[] remoteList = {"空调", "电视", "音响", "风扇", "机顶盒", "热水器"};

    @Override
    public int getContentId() {
        return R.layout.fragment_remote;
    }

    @Override
    protected void processLogic() {
        super.processLogic();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates fragment_remote and stores the root; this binds the same view a
        // first time.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView has already released BaseFragment's binding.
        unbinder.unbind();
    }

    /**
     * The generated binding gives every id listed here a click listener that forwards the clicked
     * view to this method.
     */
    @OnClick({R.id.remote_air, R.id.remote_movie, R.id.remote_sound, R.id.remote_fan, R.id.remote_stb, R.id.remote_hotwater})
    public void onViewClicked(View view) {
        // Each case passes the device's int "type" that AddRemoteActivity reads, e.g. remote_fan
        // sends "风扇" and 5.
        switch (view.getId()) {
            // The type is not always the array index. Air and movie send 0 and 1, matching their
            // index, while sound, stb and hotwater send 3, 6 and 2.
            case R.id.remote_air:
                Intent intent = new Intent(getContext(), AddRemoteActivity.class);
                // The name comes from array order and the type from the literal passed next, so
                // reordering remoteList changes names but not types.
                intent.putExtra("name", remoteList[0]);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.remote_movie:
                Intent intent1 = new Intent(getContext(), AddRemoteActivity.class);
                intent1.putExtra("name", remoteList[1]);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;
            case R.id.remote_sound:
                Intent intent2 = new Intent(getContext(), AddRemoteActivity.class);
                intent2.putExtra("name", remoteList[2]);
                intent2.putExtra("type", 3);
                startActivity(intent2);
                break;
            case R.id.remote_fan:
                Intent intent3 = new Intent(getContext(), AddRemoteActivity.class);
                intent3.putExtra("name", remoteList[3]);
                intent3.putExtra("type", 5);
                startActivity(intent3);
                break;
            case R.id.remote_stb:
                Intent intent4 = new Intent(getContext(), AddRemoteActivity.class);
                intent4.putExtra("name", remoteList[4]);
                intent4.putExtra("type", 6);
                startActivity(intent4);
                break;
            case R.id.remote_hotwater:
                Intent intent5 = new Intent(getContext(), AddRemoteActivity.class);
                intent5.putExtra("name", remoteList[5]);
                intent5.putExtra("type", 2);
                startActivity(intent5);
                break;
        }
    }
}
