/*
 * Declares the typed handle for the fragment_message_landing layout, exposing an archive row, a
 * TabLayout and a CustomViewPager, plus a bindable MessageLandingViewModel slot. Every inflate and
 * bind factory resolves this one layout resource through ViewDataBinding. The overloads without a
 * component use the default component and delegate to the deprecated ones. setViewModel is left
 * abstract for the concrete binding.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomViewPager;
import ph.com.dradenia.user.application.views.message_landing.MessageLandingViewModel;

public abstract class FragmentMessageLandingBinding extends ViewDataBinding {
  /**
   * Exposed as a view reference only; no binding expression in this layout sets anything on it.
   */
  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager and tabLayout are plain references as well; this binding applies nothing to either.
   */
  @NonNull
  public final CustomViewPager vpMessages;

  /**
   * Returned by getViewModel and null until a model is set.
   */
  @Bindable
  protected MessageLandingViewModel mViewModel;

  protected FragmentMessageLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llArchive, TabLayout tabLayout, CustomViewPager vpMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArchive = llArchive;
    this.tabLayout = tabLayout;
    this.vpMessages = vpMessages;
  }

  public abstract void setViewModel(@Nullable MessageLandingViewModel viewModel);

  @Nullable
  public MessageLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules for parenting the inflated view.
    return ViewDataBinding.<FragmentMessageLandingBinding>inflateInternal(inflater, R.layout.fragment_message_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return ViewDataBinding.<FragmentMessageLandingBinding>inflateInternal(inflater, R.layout.fragment_message_landing, null, false, component);
  }

  public static FragmentMessageLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from fragment_message_landing.
    return (FragmentMessageLandingBinding)bind(component, view, R.layout.fragment_message_landing);
  }
}
