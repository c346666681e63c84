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
import ph.com.dradenia.user.application.views.custom.CustomViewPager;
import ph.com.dradenia.user.application.views.model_reviews.ModelReviewsViewModel;

/**
 * Binding for R.layout.fragment_model_reviews. It holds the banner include, the tabs, and the
 * custom pager.
 */
public abstract class FragmentModelReviewsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * This is the bindable view model. It is null until it is set.
   */
  @Bindable
  protected ModelReviewsViewModel mViewModel;

  /**
   * The subclass supplies each view, and all three are stored here.
   */
  protected FragmentModelReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWhiteBannerLayoutBinding banner, TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * This accepts null. The subclass decides whether setting it rebinds.
   */
  public abstract void setViewModel(@Nullable ModelReviewsViewModel viewModel);

  @Nullable
  public ModelReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root is needed when attachToRoot is true.
    return ViewDataBinding.<FragmentModelReviewsBinding>inflateInternal(inflater, R.layout.fragment_model_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached.
    return ViewDataBinding.<FragmentModelReviewsBinding>inflateInternal(inflater, R.layout.fragment_model_reviews, null, false, component);
  }

  public static FragmentModelReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works on a view inflated from fragment_model_reviews.
    return (FragmentModelReviewsBinding)bind(component, view, R.layout.fragment_model_reviews);
  }
}
