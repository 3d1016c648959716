/*
 * Declares the typed view fields and the bindable ReFundAppealViewModel for the
 * activity_refund_appeal layout, plus the static inflate and bind entry points that build a
 * binding for it. All overloads reach the ViewDataBinding helpers with this layout id, using the
 * default binding component unless one is given. A concrete subclass supplies the views through
 * the constructor and implements the setter.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.set.viewmodel.ReFundAppealViewModel;
import com.gardavia.anmo52.widget.PhotoGridView;

public abstract class ActivityRefundAppealBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PhotoGridView photoGridView;

  @NonNull
  public final AppCompatEditText reasonEditText;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * It stays null until the subclass setter runs; getRefundAppealViewModel only reads it.
   */
  @Bindable
  protected ReFundAppealViewModel mRefundAppealViewModel;

  protected ActivityRefundAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout contentLayout, PhotoGridView photoGridView,
      AppCompatEditText reasonEditText, FrameLayout rootFrame, ViewModelToolbarBinding toolbar) {
    // The local field count tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.photoGridView = photoGridView;
    this.reasonEditText = reasonEditText;
    this.rootFrame = rootFrame;
    this.toolbar = toolbar;
  }

  public abstract void setRefundAppealViewModel(@Nullable ReFundAppealViewModel refundAppealViewModel);

  @Nullable
  public ReFundAppealViewModel getRefundAppealViewModel() {
    return mRefundAppealViewModel;
  }

  @NonNull
  public static ActivityRefundAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundAppealBinding>inflateInternal(inflater, R.layout.activity_refund_appeal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundAppealBinding>inflateInternal(inflater, R.layout.activity_refund_appeal, root, attachToRoot, component);
  }

  public static ActivityRefundAppealBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_refund_appeal, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by this layout id, and its result is cast to this
    // type.
    return (ActivityRefundAppealBinding)bind(component, view, R.layout.activity_refund_appeal);
  }
}
