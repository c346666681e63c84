/*
 * Exposes the views of the include_agent_promo layout as typed fields and holds the AgentViewModel
 * that drives them. The static inflate methods create the layout and bind wraps an existing view;
 * each passes the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setViewModel and updates the promo container and the preview list from the model.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent.AgentViewModel;

public abstract class IncludeAgentPromoBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ivGotoPromos;

  /**
   * The subclass drives only this list's visibility from the model; this binding sets no adapter
   * or items on it.
   */
  @NonNull
  public final RecyclerView rvLatestPromoPreview;

  @NonNull
  public final TextView tvPromoHeader;

  /**
   * Null until setViewModel stores a model; the subclass reads it on each binding pass.
   */
  @Bindable
  protected AgentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive in
   * parameter order.
   */
  protected IncludeAgentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoPromos, RecyclerView rvLatestPromoPreview, TextView tvPromoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoPromos = ivGotoPromos;
    this.rvLatestPromoPreview = rvLatestPromoPreview;
    this.tvPromoHeader = tvPromoHeader;
  }

  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAgentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAgentPromoBinding>inflateInternal(inflater, R.layout.include_agent_promo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<IncludeAgentPromoBinding>inflateInternal(inflater, R.layout.include_agent_promo, null, false, component);
  }

  public static IncludeAgentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAgentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from include_agent_promo, since the binding is chosen by that
    // layout id.
    return (IncludeAgentPromoBinding)bind(component, view, R.layout.include_agent_promo);
  }
}
