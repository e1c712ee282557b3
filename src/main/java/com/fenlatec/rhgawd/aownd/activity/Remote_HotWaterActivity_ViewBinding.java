/*
 * Connects Remote_HotWaterActivity's annotated fields to views in its layout and routes clicks on
 * seven of them to its onViewClicked. The constructor looks up each id under the given root and
 * throws through ButterKnife's Utils if a view is missing or of the wrong type, so it must run
 * after the activity's content view is set. Each clickable view is also kept in a private field so
 * that unbind can later detach its listener. unbind clears every bound field on the activity and
 * drops its reference to it; calling it a second time throws.
 */
package com.fenlatec.rhgawd.aownd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlatec.rhgawd.aownd.R;

public class Remote_HotWaterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here marks the bindings as released.
   */
  private Remote_HotWaterActivity target;

  /**
   * These seven View fields hold the clickable views in the order power, model, xunhuan, warm,
   * water, reduce, add. They are kept only so unbind can remove each listener.
   */
  private View view2131230831;

  private View view2131230830;

  private View view2131230835;

  private View view2131230832;

  private View view2131230833;

  private View view2131231168;

  private View view2131231167;

  @UiThread
  public Remote_HotWaterActivity_ViewBinding(Remote_HotWaterActivity target) {
    // Uses the window's decor view as root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_HotWaterActivity_ViewBinding(final Remote_HotWaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted description is used in the exception message.
    target.mTvHotwater = Utils.findRequiredViewAsType(source, R.id.tv_hotwater, "field 'mTvHotwater'", TextView.class);
    target.hotwaterWendu = Utils.findRequiredViewAsType(source, R.id.hotwater_wendu, "field 'hotwaterWendu'", LinearLayout.class);
    target.mIv_HotwaterStart = Utils.findRequiredViewAsType(source, R.id.iv_hotwater_start, "field 'mIv_HotwaterStart'", ImageView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", LinearLayout.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.hotwater_power, "field 'mHotwaterPower' and method 'onViewClicked'");
    target.mHotwaterPower = Utils.castView(view, R.id.hotwater_power, "field 'mHotwaterPower'", RelativeLayout.class);
    view2131230831 = view;
    // DebouncingOnClickListener forwards taps to doClick while filtering rapid repeats. Every
    // listener here calls the same onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_model, "field 'mHotwaterModel' and method 'onViewClicked'");
    target.mHotwaterModel = Utils.castView(view, R.id.hotwater_model, "field 'mHotwaterModel'", RelativeLayout.class);
    view2131230830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_xunhuan, "field 'mHotwaterXunhuan' and method 'onViewClicked'");
    target.mHotwaterXunhuan = Utils.castView(view, R.id.hotwater_xunhuan, "field 'mHotwaterXunhuan'", RelativeLayout.class);
    view2131230835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_warm, "field 'mHotwaterWarm' and method 'onViewClicked'");
    target.mHotwaterWarm = Utils.castView(view, R.id.hotwater_warm, "field 'mHotwaterWarm'", RelativeLayout.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotwater_water, "field 'mHotwaterCapacity' and method 'onViewClicked'");
    target.mHotwaterCapacity = Utils.castView(view, R.id.hotwater_water, "field 'mHotwaterCapacity'", RelativeLayout.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: they are bound to fields but get no listener.
    target.mTvShengdian = Utils.findRequiredViewAsType(source, R.id.tv_shengdian, "field 'mTvShengdian'", TextView.class);
    target.mTvXunhuan = Utils.findRequiredViewAsType(source, R.id.tv_xunhuan, "field 'mTvXunhuan'", TextView.class);
    target.mTvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'mTvWater'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hotwater_reduce, "field 'mTvHotwaterReduce' and method 'onViewClicked'");
    target.mTvHotwaterReduce = Utils.castView(view, R.id.tv_hotwater_reduce, "field 'mTvHotwaterReduce'", TextView.class);
    view2131231168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotwater_add, "field 'mTvHotwaterAdd' and method 'onViewClicked'");
    target.mTvHotwaterAdd = Utils.castView(view, R.id.tv_hotwater_add, "field 'mTvHotwaterAdd'", TextView.class);
    view2131231167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ad container is bound last, and the activity's onCreate reads it right after
    // ButterKnife.bind returns.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_HotWaterActivity target = this.target;
    // Guards against a second call. Because target is nulled before the fields are cleared, a
    // repeat call always stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views once bindings are
    // released.
    target.mTvHotwater = null;
    target.hotwaterWendu = null;
    target.mIv_HotwaterStart = null;
    target.mTvStart = null;
    target.status = null;
    target.mHotwaterPower = null;
    target.mHotwaterModel = null;
    target.mHotwaterXunhuan = null;
    target.mHotwaterWarm = null;
    target.mHotwaterCapacity = null;
    target.mTvShengdian = null;
    target.mTvXunhuan = null;
    target.mTvWater = null;
    target.mTvHotwaterReduce = null;
    target.mTvHotwaterAdd = null;
    target.mFrameLayout = null;

    // Removing each listener stops that view from calling back into the activity after its fields
    // are null. Nulling the stored view then releases it from this binding.
    view2131230831.setOnClickListener(null);
    view2131230831 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
    view2131231167.setOnClickListener(null);
    view2131231167 = null;
  }
}
