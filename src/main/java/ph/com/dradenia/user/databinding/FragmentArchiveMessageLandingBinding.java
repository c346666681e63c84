/*
 * Holds typed references to the views of the archive message landing layout, plus the view model
 * bound to it. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_archive_message_landing, using DataBindingUtil's default component when none
 * is given. The class is abstract: a subclass supplies setViewModel and the wiring between the
 * view model and these views.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.archive_landing.ArchiveMessageLandingViewModel;
import ph.com.dradenia.user.application.views.custom.CustomViewPager;

/**
 * Binding for fragment_archive_message_landing: the banner include, the tabs and the pager of
 * archived message lists.
 */
public abstract class FragmentArchiveMessageLandingBinding extends ViewDataBinding {
  /**
   * The included banner layout is exposed as its own binding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager vpArchiveMessages;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ArchiveMessageLandingViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _bindingComponent, _root and
   * _localFieldCount pass straight to ViewDataBinding.
   */
  protected FragmentArchiveMessageLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner, TabLayout tabLayout,
      CustomViewPager vpArchiveMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.vpArchiveMessages = vpArchiveMessages;
  }

  public abstract void setViewModel(@Nullable ArchiveMessageLandingViewModel viewModel);

  @Nullable
  public ArchiveMessageLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params for the inflated view, and
   * attachToRoot decides whether it is also added to root.
   */
  @NonNull
  public static FragmentArchiveMessageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveMessageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveMessageLandingBinding>inflateInternal(inflater, R.layout.fragment_archive_message_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveMessageLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveMessageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveMessageLandingBinding>inflateInternal(inflater, R.layout.fragment_archive_message_landing, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentArchiveMessageLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveMessageLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArchiveMessageLandingBinding)bind(component, view, R.layout.fragment_archive_message_landing);
  }
}
