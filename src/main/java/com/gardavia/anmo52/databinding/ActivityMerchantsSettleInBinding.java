/*
 * Abstract data-binding class for the activity_merchants_settle_in layout. It exposes final
 * references to seventeen views, among them four radio buttons in two radio groups, two frames
 * holding photos, an input field, a countdown button and a submit button, together with a bindable
 * MerchantsSettleInViewModel. A concrete subclass must map the inflated tree into these references
 * through the protected constructor and must implement setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_merchants_settle_in. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavia.anmo52.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavia.anmo52.R;
import com.gardavia.anmo52.ui.merchants.viewmodel.MerchantsSettleInViewModel;
import com.gardavia.anmo52.widget.CountDownButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityMerchantsSettleInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * CountDownButton is the app's own widget type, so this reference gives access to its methods
   * without a cast.
   */
  @NonNull
  public final CountDownButton countDownButton;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ShapeableImageView firstPhoto;

  @NonNull
  public final RadioGroup secondRadioGroup;

  @NonNull
  public final RadioButton fourthRadioButton;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final ShapeableImageView secondPhoto;

  /**
   * Only the subclass's setViewModel assigns this field; getViewModel returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected MerchantsSettleInViewModel viewModel;

  /**
   * Arguments are taken by position, and several share a type: three AppCompatImageView, four
   * RadioButton, two FrameLayout, two RadioGroup and two ShapeableImageView. Passing two views of
   * the same type in the wrong order still compiles but wires the wrong widget to the field.
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityMerchantsSettleInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, RadioButton firstRadioButton,
      FrameLayout firstFrame, RadioButton secondRadioButton, Button submitButton,
      AppCompatTextView titleText, CountDownButton countDownButton, RadioButton thirdRadioButton,
      AppCompatImageView secondImage, FrameLayout secondFrame, RadioGroup firstRadioGroup,
      AppCompatEditText inputEdit, ShapeableImageView firstPhoto, RadioGroup secondRadioGroup,
      RadioButton fourthRadioButton, AppCompatImageView thirdImage,
      ShapeableImageView secondPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.firstRadioButton = firstRadioButton;
    this.firstFrame = firstFrame;
    this.secondRadioButton = secondRadioButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.countDownButton = countDownButton;
    this.thirdRadioButton = thirdRadioButton;
    this.secondImage = secondImage;
    this.secondFrame = secondFrame;
    this.firstRadioGroup = firstRadioGroup;
    this.inputEdit = inputEdit;
    this.firstPhoto = firstPhoto;
    this.secondRadioGroup = secondRadioGroup;
    this.fourthRadioButton = fourthRadioButton;
    this.thirdImage = thirdImage;
    this.secondPhoto = secondPhoto;
  }

  /**
   * Implementations are expected to store the view model in the protected field and schedule a
   * rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable MerchantsSettleInViewModel viewModel);

  @Nullable
  public MerchantsSettleInViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMerchantsSettleInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantsSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the component resolving this layout id to a subclass of this type; a
    // different layout would fail the cast.
    return (ActivityMerchantsSettleInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchants_settle_in, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMerchantsSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantsSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMerchantsSettleInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchants_settle_in, root, attachToRoot, bindingComponent);
  }

  public static ActivityMerchantsSettleInBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_merchants_settle_in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsSettleInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // If the view already carries a binding, the library returns it rather than creating a second
    // one.
    return (ActivityMerchantsSettleInBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_merchants_settle_in);
  }
}
