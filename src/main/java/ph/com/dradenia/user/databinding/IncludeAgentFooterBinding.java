/*
 * Exposes the views of the include_agent_footer layout as typed fields and holds an AgentViewModel
 * variable beside them. Callers get an instance in one of two ways: the static inflate methods
 * create the layout, or bind wraps a view that is already inflated. Both paths pass the layout id
 * to ViewDataBinding, which builds the concrete subclass. The view fields are fixed once built,
 * while the model can be replaced through setViewModel, which the subclass implements.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.agent.AgentViewModel;

public abstract class IncludeAgentFooterBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvCarPriceRange;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it as is, null
   * until a model is set.
   */
  @Bindable
  protected AgentViewModel mViewModel;

  /**
   * Called by the subclass with views it has already looked up; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected IncludeAgentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendMessage, View divider, ImageView ivAgentPhoto, TextView tvAgentName,
      TextView tvCarPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.divider = divider;
    this.ivAgentPhoto = ivAgentPhoto;
    this.tvAgentName = tvAgentName;
    this.tvCarPriceRange = tvCarPriceRange;
  }

  public abstract void setViewModel(@Nullable AgentViewModel viewModel);

  @Nullable
  public AgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAgentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the new tree to root,
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAgentFooterBinding>inflateInternal(inflater, R.layout.include_agent_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<IncludeAgentFooterBinding>inflateInternal(inflater, R.layout.include_agent_footer, null, false, component);
  }

  public static IncludeAgentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAgentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_agent_footer layout, because the
    // binding is looked up by that layout id.
    return (IncludeAgentFooterBinding)bind(component, view, R.layout.include_agent_footer);
  }
}
