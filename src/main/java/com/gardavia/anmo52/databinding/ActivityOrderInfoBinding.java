/*
 * Gives typed access to the views of the activity_order_info layout and its bound
 * OrderInfoViewModel. The views are a title, eight action buttons, a ContentViewHolder, a total
 * text, a list inside a SwipeRefreshLayout and an included toolbar binding. Static inflate and
 * bind methods create instances. The short forms pass DataBindingUtil's default component to the
 * long forms, which hand the fixed layout id to ViewDataBinding. The abstract setViewModel writes
 * mViewModel, and getViewModel reads it back.
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.order.viewmodel.OrderInfoViewModel;
import com.gardavia.anmo52.widget.ContentViewHolder;

/**
 * The class is abstract and its constructor is protected, so instances come from the static
 * factories below.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is the first of eight AppCompatButton fields. The class only exposes them: visibility,
   * text and click handling are left to the code holding the binding.
   */
  @NonNull
  public final AppCompatButton btnHighlight;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final AppCompatButton btnPrimary;

  /**
   * This is a custom widget type. It is stored and exposed like the other views, with no extra
   * setup here.
   */
  @NonNull
  public final ContentViewHolder contentHolder;

  @NonNull
  public final AppCompatButton btnEnd;

  @NonNull
  public final AppCompatButton btnSubAction;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnSubPending;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final RecyclerView orderList;

  /**
   * This is the swipe-refresh container. Its listener and refreshing state are not set in this
   * class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is the nested binding of an included toolbar layout, not a view itself.
   */
  @NonNull
  public final ViewModelToolbarBinding toolbar;

  /**
   * It stays null until setViewModel is called.
   */
  @Bindable
  protected OrderInfoViewModel mViewModel;

  /**
   * Arguments after the first three are stored in the same order as the fields are declared.
   * contentHolder sits between btnPrimary and btnEnd, so callers must keep that order.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton btnHighlight, AppCompatButton btnSecondary,
      AppCompatButton btnPrimary, ContentViewHolder contentHolder,
      AppCompatButton btnEnd, AppCompatButton btnSubAction,
      AppCompatButton btnStart, AppCompatButton btnSubPending, AppCompatButton btnPay,
      AppCompatTextView tvTotal, RecyclerView orderList, SwipeRefreshLayout refreshLayout,
      ViewModelToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.btnHighlight = btnHighlight;
    this.btnSecondary = btnSecondary;
    this.btnPrimary = btnPrimary;
    this.contentHolder = contentHolder;
    this.btnEnd = btnEnd;
    this.btnSubAction = btnSubAction;
    this.btnStart = btnStart;
    this.btnSubPending = btnSubPending;
    this.btnPay = btnPay;
    this.tvTotal = tvTotal;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this setter. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only provides layout parameters, following LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id activity_order_info is fixed here, so every inflate path builds the same tree.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach the root anywhere.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_order_info layout, since that layout id is
   * what gets passed on.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
