/*
 * Declares typed handles for the agent screen layout and holds its AgentViewModel variable. Four
 * included layouts are exposed as their own bindings, three sections as ViewStubProxy wrappers,
 * plus the lazy-loading scroll view. The static inflate and bind factories all resolve to
 * ViewDataBinding using R.layout.fragment_agent. A subclass supplies setViewModel and fills the
 * fields through the protected constructor.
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
import androidx.databinding.ViewStubProxy;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent.AgentViewModel;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;

public abstract class FragmentAgentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAgentHeaderBinding agentDetails;

  @NonNull
  public final IncludeAgentFooterBinding agentFooter;

  @NonNull
  public final IncludePromoToDoBinding agentRequest;

  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  /**
   * These stub sections have no child binding until their ViewStub is inflated.
   */
  @NonNull
  public final ViewStubProxy llLatestPromos;

  @NonNull
  public final ViewStubProxy llMyCustomer;

  @NonNull
  public final ViewStubProxy llReviews;

  @NonNull
  public final LazyLoadNestedScrollView nsvRootAgentScrollView;

  /**
   * Read through getViewModel. It is only assigned by the subclass's setViewModel.
   */
  @Bindable
  protected AgentViewModel mViewModel;

  /**
   * Assigns each view once, so every public field is final and set before any binding pass.
   */
  protected FragmentAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAgentHeaderBinding agentDetails, IncludeAgentFooterBinding agentFooter,
      IncludePromoToDoBinding agentRequest, IncludeWhiteBannerLayoutBinding banner,
      ViewStubProxy llLatestPromos, ViewStubProxy llMyCustomer, ViewStubProxy llReviews,
      LazyLoadNestedScrollView nsvRootAgentScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDetails = agentDetails;
    this.agentFooter = agentFooter;
    this.agentRequest = agentRequest;
    this.banner = banner;
    this.llLatestPromos = llLatestPromos;
    this.llMyCustomer = llMyCustomer;
    this.llReviews = llReviews;
    this.nsvRootAgentScrollView = nsvRootAgentScrollView;
  }

  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, null, false, component);
  }

  @NonNull
  public static FragmentAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_agent.
    return (FragmentAgentBinding)bind(component, view, R.layout.fragment_agent);
  }
}
