/*
 * Holds typed references to the agent_filter_layout views and a nullable AgentListViewModel
 * variable. Three of those references are nested bindings for the included brand, location-input
 * and bottom-content sections. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.agent_filter_layout, and the bind overloads cast the binding made for an existing view.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract so the subclass can flag its dirty state and schedule a rebind, while getViewModel
 * returns what was last stored.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.LazyLoadNestedScrollView;
import ph.com.dradenia.user.application.views.list_agent.AgentListViewModel;

public abstract class AgentFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  /**
   * Fields typed as binding classes hold the bindings of included layouts, not views; reach their
   * root views through getRoot().
   */
  @NonNull
  public final IncludeFilterBottomContentBinding llBottomContent;

  @NonNull
  public final IncludeFilterBrandBinding llBrand;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final IncludeFilterInputLocationBinding llInputLocation;

  /**
   * A custom scroll view from the application's own views package, exposed with its concrete type.
   */
  @NonNull
  public final LazyLoadNestedScrollView nsvRootScrollView;

  @NonNull
  public final TextView tvModelName;

  /**
   * Null until setViewModel is called; AgentFilterLayoutBindingImpl then passes false as the
   * search-loading value.
   */
  @Bindable
  protected AgentListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * AgentFilterLayoutBindingImpl passes 4.
   */
  protected AgentFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnClose, IncludeFilterBottomContentBinding llBottomContent,
      IncludeFilterBrandBinding llBrand, LinearLayoutCompat llFilter,
      IncludeFilterInputLocationBinding llInputLocation, LazyLoadNestedScrollView nsvRootScrollView,
      TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.llBottomContent = llBottomContent;
    this.llBrand = llBrand;
    this.llFilter = llFilter;
    this.llInputLocation = llInputLocation;
    this.nsvRootScrollView = nsvRootScrollView;
    this.tvModelName = tvModelName;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AgentListViewModel viewModel);

  @Nullable
  public AgentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<AgentFilterLayoutBinding>inflateInternal(inflater, R.layout.agent_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<AgentFilterLayoutBinding>inflateInternal(inflater, R.layout.agent_filter_layout, null, false, component);
  }

  public static AgentFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an agent_filter_layout layout, or the cast fails.
    return (AgentFilterLayoutBinding)bind(component, view, R.layout.agent_filter_layout);
  }
}
