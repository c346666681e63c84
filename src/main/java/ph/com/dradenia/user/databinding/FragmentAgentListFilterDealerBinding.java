/*
 * Exposes the views of the agent-list dealer filter layout as typed final fields and holds the
 * view model the layout is bound to. Every static inflate and bind method ends up at the same
 * layout resource. They differ only in whether a parent, an attach choice and a binding component
 * are supplied. The concrete subclass fills the fields through the protected constructor and
 * implements setViewModel, while getViewModel reads the shared mViewModel field.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.list_agent.AgentListFilterDealerViewModel;

public abstract class FragmentAgentListFilterDealerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  /**
   * This is the binding of an included layout, not a View, so the include's own views are reached
   * through this object and its root view is what sits in this layout.
   */
  @NonNull
  public final IncludeFilterBottomContentBinding llBottomContent;

  @NonNull
  public final IncludeFilterDealersBinding llDealers;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final NestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvBrandSelected;

  @NonNull
  public final TextView tvModelName;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected AgentListFilterDealerViewModel mViewModel;

  /**
   * The _localFieldCount argument is the number of observable slots the base class tracks. The
   * shown subclass passes 2, one for each included binding.
   */
  protected FragmentAgentListFilterDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnClose, IncludeFilterBottomContentBinding llBottomContent,
      IncludeFilterDealersBinding llDealers, ConstraintLayout llFilter,
      NestedScrollView nsvRootScrollView, TextView tvBrandSelected, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.llBottomContent = llBottomContent;
    this.llDealers = llDealers;
    this.llFilter = llFilter;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvBrandSelected = tvBrandSelected;
    this.tvModelName = tvModelName;
  }

  public abstract void setViewModel(@Nullable AgentListFilterDealerViewModel viewModel);

  @Nullable
  public AgentListFilterDealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgentListFilterDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies layout parameters for the inflated view; when attachToRoot is true,
   * the view is also added to root as a child.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentListFilterDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentListFilterDealerBinding>inflateInternal(inflater, R.layout.fragment_agent_list_filter_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentListFilterDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root view gets no layout parameters from a container until it
    // is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentListFilterDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentListFilterDealerBinding>inflateInternal(inflater, R.layout.fragment_agent_list_filter_dealer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree, using the
   * default component.
   */
  public static FragmentAgentListFilterDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentListFilterDealerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_agent_list_filter_dealer.
    return (FragmentAgentListFilterDealerBinding)bind(component, view, R.layout.fragment_agent_list_filter_dealer);
  }
}
