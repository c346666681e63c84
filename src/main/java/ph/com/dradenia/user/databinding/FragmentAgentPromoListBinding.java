/*
 * Exposes the views of the agent promo list layout as typed final fields: a header include, a
 * RecyclerView and a header TextView. It also holds the view model the layout is bound to.
 * Instances come from the static inflate or bind methods, which all use the same layout resource.
 * The concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent_promo_list.AgentPromoListViewModel;

public abstract class FragmentAgentPromoListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a View; its views are reached through
   * this object.
   */
  @NonNull
  public final IncludeHeaderBackBinding llBackContainer;

  @NonNull
  public final RecyclerView rvPromoList;

  @NonNull
  public final TextView tvPromoHeader;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * is null until a view model is set.
   */
  @Bindable
  protected AgentPromoListViewModel mViewModel;

  /**
   * The shown subclass passes 1 observable slot, which tracks llBackContainer.
   */
  protected FragmentAgentPromoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHeaderBackBinding llBackContainer, RecyclerView rvPromoList,
      TextView tvPromoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackContainer = llBackContainer;
    this.rvPromoList = rvPromoList;
    this.tvPromoHeader = tvPromoHeader;
  }

  public abstract void setViewModel(@Nullable AgentPromoListViewModel viewModel);

  @Nullable
  public AgentPromoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies layout parameters, and attachToRoot decides whether the new view is
   * also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPromoListBinding>inflateInternal(inflater, R.layout.fragment_agent_promo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPromoListBinding>inflateInternal(inflater, R.layout.fragment_agent_promo_list, null, false, component);
  }

  public static FragmentAgentPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPromoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_agent_promo_list.
    return (FragmentAgentPromoListBinding)bind(component, view, R.layout.fragment_agent_promo_list);
  }
}
