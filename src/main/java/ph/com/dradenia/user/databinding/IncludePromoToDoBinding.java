/*
 * Gives typed access to the views of the include_promo_to_do layout: five LinearLayout buttons,
 * three CardViews, five ImageViews and six TextViews. It also holds two variables, a sticky title
 * String and an isCallAvailable Boolean. Instances come from inflate or bind against
 * R.layout.include_promo_to_do. The setters are abstract; the subclass turns them into the header
 * text and the call card's visibility on the next binding pass.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludePromoToDoBinding extends ViewDataBinding {
  /**
   * A null title is allowed; the subclass binds a fixed header prompt in its place.
   */
  @Bindable
  protected String mStickyTitle;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which reads null as false.
   */
  @Bindable
  protected Boolean mIsCallAvailable;

  public final LinearLayout btnCallDealership;

  public final LinearLayout btnInquire;

  public final LinearLayout btnQuote;

  public final LinearLayout btnReserve;

  public final LinearLayout btnTestDrive;

  public final CardView cvCall;

  public final CardView cvReserve;

  public final CardView cvTestDrive;

  public final ImageView ivPhoto;

  public final ImageView ivPhoto1;

  public final ImageView ivPhoto2;

  public final ImageView ivPhoto3;

  public final ImageView ivPhoto4;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView tvHeader;

  public final TextView tvReserve;

  /**
   * The views arrive already located and cast, in exactly this parameter order. Several parameters
   * share a type, so a swapped argument would still compile but bind the wrong view to a field.
   */
  protected IncludePromoToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCallDealership, LinearLayout btnInquire, LinearLayout btnQuote,
      LinearLayout btnReserve, LinearLayout btnTestDrive, CardView cvCall, CardView cvReserve,
      CardView cvTestDrive, ImageView ivPhoto, ImageView ivPhoto1, ImageView ivPhoto2,
      ImageView ivPhoto3, ImageView ivPhoto4, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView tvHeader, TextView tvReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallDealership = btnCallDealership;
    this.btnInquire = btnInquire;
    this.btnQuote = btnQuote;
    this.btnReserve = btnReserve;
    this.btnTestDrive = btnTestDrive;
    this.cvCall = cvCall;
    this.cvReserve = cvReserve;
    this.cvTestDrive = cvTestDrive;
    this.ivPhoto = ivPhoto;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvHeader = tvHeader;
    this.tvReserve = tvReserve;
  }

  /**
   * The new title reaches the header only on the next binding pass, not during this call.
   */
  public abstract void setStickyTitle(@Nullable String stickyTitle);

  @Nullable
  public String getStickyTitle() {
    return mStickyTitle;
  }

  /**
   * As with the title, the value is applied to the call card on the next binding pass.
   */
  public abstract void setIsCallAvailable(@Nullable Boolean isCallAvailable);

  @Nullable
  public Boolean getIsCallAvailable() {
    return mIsCallAvailable;
  }

  @NonNull
  public static IncludePromoToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePromoToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<IncludePromoToDoBinding>inflateInternal(inflater, R.layout.include_promo_to_do, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePromoToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePromoToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<IncludePromoToDoBinding>inflateInternal(inflater, R.layout.include_promo_to_do, null, false, component);
  }

  public static IncludePromoToDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePromoToDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_promo_to_do.
    return (IncludePromoToDoBinding)bind(component, view, R.layout.include_promo_to_do);
  }
}
