/*
 * Declares the data binding for view_model_toolbar: six views as final fields (a Button, an
 * ImageView, three TextViews and a Toolbar) and a bindable ToolbarViewModel whose setter is left
 * to subclasses. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using the default component unless one is given, and narrows the result to
 * this type. Overloads without a component are the plain entry points; those that take a component
 * are marked @Deprecated.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel;

public abstract class ViewModelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button vbAction;

  @NonNull
  public final ImageView vbLeftImg;

  @NonNull
  public final TextView vtbRightText;

  @NonNull
  public final TextView vbLeftText;

  @NonNull
  public final Toolbar vtb;

  @NonNull
  public final TextView vbRightImg;

  /**
   * getViewModel returns this as is; assigning it is left to the abstract setViewModel, so the
   * implementation can flag and rebind.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ViewModelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button vbAction, ImageView vbLeftImg, TextView vtbRightText, TextView vbLeftText,
      Toolbar vtb, TextView vbRightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vbAction = vbAction;
    this.vbLeftImg = vbLeftImg;
    this.vtbRightText = vtbRightText;
    this.vbLeftText = vbLeftText;
    this.vtb = vtb;
    this.vbRightImg = vbRightImg;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built for the inflated view; the type argument
    // types the result as this class.
    return ViewDataBinding.<ViewModelToolbarBinding>inflateInternal(inflater, R.layout.view_model_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelToolbarBinding>inflateInternal(inflater, R.layout.view_model_toolbar, null, false, component);
  }

  public static ViewModelToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; unlike inflate, the result is not
    // annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps this layout id to its binding class for the view, and the
    // cast narrows the result to this type.
    return (ViewModelToolbarBinding)bind(component, view, R.layout.view_model_toolbar);
  }
}
