/*
 * Binds the settings screen's views onto SettingsFragment fields and routes clicks on three rows
 * to its single onViewClicked method. The constructor takes the fragment's inflated root as
 * source. unbind reverses every binding and may run only once.
 */
package com.fenlatec.rhgawd.aownd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlatec.rhgawd.aownd.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so that a second call can be detected.
   */
  private SettingsFragment target;

  /**
   * Row views are kept only so unbind can detach their listeners.
   */
  private View view7f0800ac;

  private View view7f0800aa;

  private View view7f0800a1;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a layout missing one of these ids makes binding fail rather than
    // leave a field null.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameLayout'", FrameLayout.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_vibration_remind, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'onViewClicked'");
    target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", RelativeLayout.class);
    view7f0800ac = view;
    // The debouncing wrapper drops a click that follows another too closely. All three rows call
    // the same onViewClicked, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", RelativeLayout.class);
    view7f0800aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'mTvVersion'", TextView.class);
    // This row has no fragment field, so view7f0800a1 is its only reference.
    view = Utils.findRequiredView(source, R.id.ll_issue, "method 'onViewClicked'");
    view7f0800a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // The first call nulls target just below, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.mCheckBox = null;
    target.llYinsi = null;
    target.llUser = null;
    target.mTvVersion = null;

    // Each listener captures the fragment; removing it stops the view from holding the fragment.
    view7f0800ac.setOnClickListener(null);
    view7f0800ac = null;
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
  }
}
