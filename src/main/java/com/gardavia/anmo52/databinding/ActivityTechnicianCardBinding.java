/*
 * Declares the typed binding for the activity_technician_card layout: six final references to its
 * views (back image, card stack, title text, content holder and two side layouts) plus the
 * TechnicianCardViewModel variable, which subclasses must accept through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_technician_card and casts the result to this type. The shorter overloads
 * only fill in DataBindingUtil's default component.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianCardViewModel;
import com.gardavia.anmo52.widget.ContentViewHolder;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityTechnicianCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ContentViewHolder contentViewHolder;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TechnicianCardViewModel viewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, so the fields stay fixed
   * for the binding's life. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ActivityTechnicianCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, CardStackView cardStackView, AppCompatTextView titleText,
      ContentViewHolder contentViewHolder, LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cardStackView = cardStackView;
    this.titleText = titleText;
    this.contentViewHolder = contentViewHolder;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public abstract void setViewModel(@Nullable TechnicianCardViewModel viewModel);

  @Nullable
  public TechnicianCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTechnicianCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTechnicianCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTechnicianCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTechnicianCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_technician_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTechnicianCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and layout parameters declared on its
    // root element are not applied until it is added somewhere.
    return (ActivityTechnicianCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_technician_card, null, false, component);
  }

  public static ActivityTechnicianCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicianCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from activity_technician_card instead of inflating a new
    // one.
    return (ActivityTechnicianCardBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_technician_card);
  }
}
