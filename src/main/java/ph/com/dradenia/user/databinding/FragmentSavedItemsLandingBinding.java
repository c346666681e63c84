/*
 * Declares the view references and the viewModel slot for the saved-items landing layout, plus
 * static factories that inflate or bind that layout. FragmentSavedItemsLandingBindingImpl extends
 * it and passes the mapped views to the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_saved_items_landing.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomViewPager;
import ph.com.dradenia.user.application.views.saved_item_landing.SavedItemLandingViewModel;

public abstract class FragmentSavedItemsLandingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final LinearLayoutCompat llAddMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected SavedItemLandingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the Impl passes 1. The
   * view fields are final, so each binding keeps the views found when it was created.
   */
  protected FragmentSavedItemsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner,
      LinearLayoutCompat llAddMore, TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llAddMore = llAddMore;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SavedItemLandingViewModel viewModel);

  @Nullable
  public SavedItemLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedItemsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSavedItemsLandingBinding>inflateInternal(inflater, R.layout.fragment_saved_items_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedItemsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attaches the view nowhere.
    return ViewDataBinding.<FragmentSavedItemsLandingBinding>inflateInternal(inflater, R.layout.fragment_saved_items_landing, null, false, component);
  }

  public static FragmentSavedItemsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedItemsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and casts it to this type.
    return (FragmentSavedItemsLandingBinding)bind(component, view, R.layout.fragment_saved_items_landing);
  }
}
