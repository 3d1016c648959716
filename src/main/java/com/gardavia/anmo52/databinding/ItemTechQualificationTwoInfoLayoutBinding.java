/*
 * Gives typed access to the item_tech_qualification_two_info_layout views and to its one
 * TechQualificationEntity variable. A caller gets an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps an existing view. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). The call then reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * subclass supplies the RecyclerView and the setter's behaviour.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.TechQualificationEntity;

public abstract class ItemTechQualificationTwoInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TechQualificationEntity mTechQualification;

  protected ItemTechQualificationTwoInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setTechQualification(@Nullable TechQualificationEntity techQualification);

  @Nullable
  public TechQualificationEntity getTechQualification() {
    return mTechQualification;
  }

  @NonNull
  public static ItemTechQualificationTwoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes on to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechQualificationTwoInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and the caller adds it to a
    // parent later.
    return ViewDataBinding.<ItemTechQualificationTwoInfoLayoutBinding>inflateInternal(inflater, R.layout.item_tech_qualification_two_info_layout, null, false, component);
  }

  @NonNull
  public static ItemTechQualificationTwoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechQualificationTwoInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot values are passed straight through, as for LayoutInflater.inflate.
    return ViewDataBinding.<ItemTechQualificationTwoInfoLayoutBinding>inflateInternal(inflater, R.layout.item_tech_qualification_two_info_layout, root, attachToRoot, component);
  }

  public static ItemTechQualificationTwoInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechQualificationTwoInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (ItemTechQualificationTwoInfoLayoutBinding)bind(component, view, R.layout.item_tech_qualification_two_info_layout);
  }
}
