/*
 * Holds the views of the gift-request landing layout: a banner binding, three tab indicator
 * images, a root container, a tab view, a description text and a pager. A subclass constructor
 * passes all of them in once. inflate builds a new tree from fragment_gift_request_landing_layout
 * and bind wraps one that already exists. The view model sits in a bindable field that a
 * subclass's setViewModel writes and getViewModel returns, and it is null until first set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTabView;
import ph.com.dradenia.user.application.views.custom.CustomViewPager;
import ph.com.dradenia.user.application.views.gift_request_landing.GiftRequestLandingViewModel;

public abstract class FragmentGiftRequestLandingLayoutBinding extends ViewDataBinding {

  @Bindable
  protected GiftRequestLandingViewModel mViewModel;

  /**
   * Assigns the eight views to fields in parameter order, so a subclass must keep that order. The
   * local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentGiftRequestLandingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner,
      ImageView ivReviewAgentTabIndicator, ImageView ivReviewChooseTabIndicator,
      ImageView ivVehicleDetailsTabIndicator, LinearLayout llRootView,
      CustomTabView tlGiftRequest, TextView tvDesc, CustomViewPager vpGiftRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivReviewAgentTabIndicator = ivReviewAgentTabIndicator;
    this.ivReviewChooseTabIndicator = ivReviewChooseTabIndicator;
    this.ivVehicleDetailsTabIndicator = ivVehicleDetailsTabIndicator;
    this.llRootView = llRootView;
    this.tlGiftRequest = tlGiftRequest;
    this.tvDesc = tvDesc;
    this.vpGiftRequest = vpGiftRequest;
  }

  /**
   * Subclasses decide whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GiftRequestLandingViewModel viewModel);

  @Nullable
  public GiftRequestLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftRequestLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftRequestLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftRequestLandingLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_request_landing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftRequestLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the root view's layout_ attributes are
    // not applied to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftRequestLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftRequestLandingLayoutBinding>inflateInternal(inflater, R.layout.fragment_gift_request_landing_layout, null, false, component);
  }

  public static FragmentGiftRequestLandingLayoutBinding bind(@NonNull View view) {
    // Creates no new views. The view must have been inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentGiftRequestLandingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_gift_request_landing_layout.
    return (FragmentGiftRequestLandingLayoutBinding)bind(component, view, R.layout.fragment_gift_request_landing_layout);
  }

  /**
   * Nullable, unlike most fields here, so callers must null-check it before touching the nested
   * banner views.
   */
  @Nullable
  public final IncludeWhiteBannerLayoutBinding banner;
  @NonNull
  public final ImageView ivReviewAgentTabIndicator;
  @NonNull
  public final ImageView ivReviewChooseTabIndicator;
  @NonNull
  public final ImageView ivVehicleDetailsTabIndicator;
  @NonNull
  public final LinearLayout llRootView;
  /**
   * Also nullable, so callers must check it before linking it to vpGiftRequest or reading its
   * tabs.
   */
  @Nullable
  public final CustomTabView tlGiftRequest;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final CustomViewPager vpGiftRequest;
}
