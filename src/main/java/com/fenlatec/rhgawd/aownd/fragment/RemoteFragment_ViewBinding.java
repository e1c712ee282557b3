/*
 * ButterKnife binding for RemoteFragment. The constructor looks up each annotated view in source
 * and stores it in the matching target field. It also gives each of the six clickable layouts a
 * debouncing listener that calls target.onViewClicked. Those six views are also kept in private
 * fields so unbind can detach their listeners. unbind clears the target's fields and the listeners
 * and succeeds only once per instance.
 */
package com.fenlatec.rhgawd.aownd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlatec.rhgawd.aownd.R;

public class RemoteFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private RemoteFragment target;

  /**
   * Fields like this hold only the six clickable views, so unbind can still reach them after the
   * target's fields are nulled.
   */
  private View view2131230922;

  private View view2131230926;

  private View view2131230924;

  private View view2131230923;

  private View view2131230925;

  private View view2131230927;

  @UiThread
  public RemoteFragment_ViewBinding(final RemoteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.remote_air, "field 'mLl_remote_air' and method 'onViewClicked'");
    // castView fails with the given message unless the view is a LinearLayout.
    target.mLl_remote_air = Utils.castView(view, R.id.remote_air, "field 'mLl_remote_air'", LinearLayout.class);
    view2131230922 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap does not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are not clickable are found and cast in one step and are not kept by the binding.
    target.ivRemoteMovie = Utils.findRequiredViewAsType(source, R.id.iv_remote_movie, "field 'ivRemoteMovie'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_movie, "field 'mLl_remote_movie' and method 'onViewClicked'");
    target.mLl_remote_movie = Utils.castView(view, R.id.remote_movie, "field 'mLl_remote_movie'", LinearLayout.class);
    view2131230925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRomoteLineOne = Utils.findRequiredViewAsType(source, R.id.ll_romote_line_one, "field 'llRomoteLineOne'", LinearLayout.class);
    target.ivRemoteSound = Utils.findRequiredViewAsType(source, R.id.iv_remote_sound, "field 'ivRemoteSound'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_sound, "field 'mLl_remote_sound' and method 'onViewClicked'");
    target.mLl_remote_sound = Utils.castView(view, R.id.remote_sound, "field 'mLl_remote_sound'", LinearLayout.class);
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRemoteFan = Utils.findRequiredViewAsType(source, R.id.iv_remote_fan, "field 'ivRemoteFan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_fan, "field 'mLl_remote_fan' and method 'onViewClicked'");
    target.mLl_remote_fan = Utils.castView(view, R.id.remote_fan, "field 'mLl_remote_fan'", LinearLayout.class);
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRomoteLineTwo = Utils.findRequiredViewAsType(source, R.id.ll_romote_line_two, "field 'llRomoteLineTwo'", LinearLayout.class);
    target.ivRemoteStb = Utils.findRequiredViewAsType(source, R.id.iv_remote_stb, "field 'ivRemoteStb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_stb, "field 'mLl_remote_stb' and method 'onViewClicked'");
    target.mLl_remote_stb = Utils.castView(view, R.id.remote_stb, "field 'mLl_remote_stb'", LinearLayout.class);
    view2131230927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRemoteHotwater = Utils.findRequiredViewAsType(source, R.id.iv_remote_hotwater, "field 'ivRemoteHotwater'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remote_hotwater, "field 'mLl_remote_hotwater' and method 'onViewClicked'");
    target.mLl_remote_hotwater = Utils.castView(view, R.id.remote_hotwater, "field 'mLl_remote_hotwater'", LinearLayout.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRomoteLineThree = Utils.findRequiredViewAsType(source, R.id.ll_romote_line_three, "field 'llRomoteLineThree'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    target.mLl_remote_air = null;
    target.ivRemoteMovie = null;
    target.mLl_remote_movie = null;
    target.llRomoteLineOne = null;
    target.ivRemoteSound = null;
    target.mLl_remote_sound = null;
    target.ivRemoteFan = null;
    target.mLl_remote_fan = null;
    target.llRomoteLineTwo = null;
    target.ivRemoteStb = null;
    target.mLl_remote_stb = null;
    target.ivRemoteHotwater = null;
    target.mLl_remote_hotwater = null;
    target.llRomoteLineThree = null;

    // Removing each listener drops the anonymous listener's reference to the fragment held by the
    // view.
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
    view2131230925.setOnClickListener(null);
    view2131230925 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131230927.setOnClickListener(null);
    view2131230927 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
  }
}
