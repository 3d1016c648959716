/*
 * Exposes one layout as a typed binding: a single text view reached by field, and one nullable
 * bindable entity that subclasses render. The static inflate and bind methods build or attach the
 * binding for that layout. Each short form passes the default component from DataBindingUtil to
 * its longer overload.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.api.entity.MainInfoEntity;

/**
 * setMainInfo is left to a subclass, which must also store the value in mMainInfo so that
 * getMainInfo reflects it.
 */
public abstract class ItemEvaluateOrderTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deleteEvaluate;

  @Bindable
  protected MainInfoEntity mMainInfo;

  protected ItemEvaluateOrderTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deleteEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteEvaluate = deleteEvaluate;
  }

  public abstract void setMainInfo(@Nullable MainInfoEntity mainInfo);

  @Nullable
  public MainInfoEntity getMainInfo() {
    return mMainInfo;
  }

  @NonNull
  public static ItemEvaluateOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the null parent and false attach flag mean the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemEvaluateOrderTypeLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_order_type_layout, null, false, component);
  }

  @NonNull
  public static ItemEvaluateOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateOrderTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateOrderTypeLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_order_type_layout, root, attachToRoot, component);
  }

  public static ItemEvaluateOrderTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateOrderTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id passed decides
    // which binding class is produced.
    return (ItemEvaluateOrderTypeLayoutBinding)bind(component, view, R.layout.item_evaluate_order_type_layout);
  }
}
