/*
 * Declares the abstract binding for the complaint-management layout. Public final fields expose
 * the mapped views: four tab text views, a no-data text view, a ViewPager, a content
 * ConstraintLayout and the included toolbar binding. The bindable viewModel field is read here but
 * written only through the subclass's setViewModel. The static inflate and bind overloads create
 * or attach instances for R.layout.activity_complaint_manage, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel;

public abstract class ActivityComplaintManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView firstTabText;

  @NonNull
  public final AppCompatTextView fourthTabText;

  @NonNull
  public final AppCompatTextView secondTabText;

  @NonNull
  public final AppCompatTextView thirdTabText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the concrete subclass can set it in setViewModel, while getViewModel returns it
   * as it stands.
   */
  @Bindable
  protected ComplaintManageViewModel viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewModelToolbarBinding toolbarBinding;

  /**
   * The parameters come in a different order from the field declarations, and each is assigned by
   * name. _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityComplaintManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNoData, AppCompatTextView firstTabText, AppCompatTextView fourthTabText,
      AppCompatTextView secondTabText, ConstraintLayout contentLayout,
      ViewModelToolbarBinding toolbarBinding, ViewPager viewPager, AppCompatTextView thirdTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
    this.firstTabText = firstTabText;
    this.fourthTabText = fourthTabText;
    this.secondTabText = secondTabText;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
    this.thirdTabText = thirdTabText;
  }

  /**
   * The implementation is expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ComplaintManageViewModel viewModel);

  @Nullable
  public ComplaintManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityComplaintManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent with attachToRoot false, so the inflated root is not
    // attached to any view group.
    return ViewDataBinding.<ActivityComplaintManageBinding>inflateInternal(inflater, R.layout.activity_complaint_manage, null, false, component);
  }

  @NonNull
  public static ActivityComplaintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityComplaintManageBinding>inflateInternal(inflater, R.layout.activity_complaint_manage, root, attachToRoot, component);
  }

  public static ActivityComplaintManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_complaint_manage
    // and casts it to this type.
    return (ActivityComplaintManageBinding)bind(component, view, R.layout.activity_complaint_manage);
  }
}
