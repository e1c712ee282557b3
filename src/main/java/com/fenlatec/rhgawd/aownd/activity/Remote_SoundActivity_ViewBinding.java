/*
 * Attaches Remote_SoundActivity's annotated fields to views found under a root view. Clicks on its
 * five buttons are sent to onViewClicked through DebouncingOnClickListener. The constructor must
 * run after the layout is set, because each lookup throws IllegalStateException when an id is
 * missing or has another type. Each clickable view is also kept in its own field, which unbind
 * uses to remove listeners after it nulls all bound fields on the activity. A second unbind
 * throws.
 */
package com.fenlatec.rhgawd.aownd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlatec.rhgawd.aownd.R;

public class Remote_SoundActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind tests it to detect a repeat call.
   */
  private Remote_SoundActivity target;

  /**
   * The five stored click views, in the order power, jingyin, model, cancel, xinhao. They are kept
   * only so unbind can clear their listeners.
   */
  private View view2131230968;

  private View view2131230965;

  private View view2131230966;

  private View view2131230964;

  private View view2131230977;

  @UiThread
  public Remote_SoundActivity_ViewBinding(Remote_SoundActivity target) {
    // Defaults the root to the window's decor view, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Remote_SoundActivity_ViewBinding(final Remote_SoundActivity target, View source) {
    this.target = target;

    View view;
    // sound_power binds as an ImageView, while the other four click targets bind as LinearLayouts.
    // castView throws if the layout gives any of them another type.
    view = Utils.findRequiredView(source, R.id.sound_power, "field 'mSoundPower' and method 'onViewClicked'");
    target.mSoundPower = Utils.castView(view, R.id.sound_power, "field 'mSoundPower'", ImageView.class);
    view2131230968 = view;
    // All five listeners call the same onViewClicked, so routing depends only on the id of the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_jingyin, "field 'mSoundJingyin' and method 'onViewClicked'");
    target.mSoundJingyin = Utils.castView(view, R.id.sound_jingyin, "field 'mSoundJingyin'", LinearLayout.class);
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_model, "field 'mSoundModel' and method 'onViewClicked'");
    target.mSoundModel = Utils.castView(view, R.id.sound_model, "field 'mSoundModel'", LinearLayout.class);
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_cancel, "field 'mSoundCancel' and method 'onViewClicked'");
    target.mSoundCancel = Utils.castView(view, R.id.sound_cancel, "field 'mSoundCancel'", LinearLayout.class);
    view2131230964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_xinhao, "field 'mSoundXinhao' and method 'onViewClicked'");
    target.mSoundXinhao = Utils.castView(view, R.id.sound_xinhao, "field 'mSoundXinhao'", LinearLayout.class);
    view2131230977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons inside the buttons are bound without listeners. Of these, the activity changes
    // only mIvSoundJingyin.
    target.mIvSoundJingyin = Utils.findRequiredViewAsType(source, R.id.iv_sound_jingyin, "field 'mIvSoundJingyin'", ImageView.class);
    target.mIvSoundModel = Utils.findRequiredViewAsType(source, R.id.iv_sound_model, "field 'mIvSoundModel'", ImageView.class);
    target.mIvSoundCancel = Utils.findRequiredViewAsType(source, R.id.iv_sound_cancel, "field 'mIvSoundCancel'", ImageView.class);
    target.mIvSoundXinhao = Utils.findRequiredViewAsType(source, R.id.iv_sound_xinhao, "field 'mIvSoundXinhao'", ImageView.class);
    // mFrameLayout must be set before the activity's onCreate calls showInfoAd.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Remote_SoundActivity target = this.target;
    // target is copied to a local and the field is nulled first, so a second unbind fails here
    // rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to its views.
    target.mSoundPower = null;
    target.mSoundJingyin = null;
    target.mSoundModel = null;
    target.mSoundCancel = null;
    target.mSoundXinhao = null;
    target.mIvSoundJingyin = null;
    target.mIvSoundModel = null;
    target.mIvSoundCancel = null;
    target.mIvSoundXinhao = null;
    target.mFrameLayout = null;

    // Each listener is removed before the stored view is dropped, so these views no longer call
    // into the activity after unbind.
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
  }
}
