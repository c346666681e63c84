/*
 * Declares the view fields and three bindable values for the top-agents layout: an availability
 * flag, a loading flag and a title. A concrete subclass implements the setters that store these
 * and schedule a rebind, while the getters here just return what was stored. The static inflate
 * and bind overloads resolve to inflateInternal or bind with R.layout.include_top_agent,
 * substituting the default binding component from DataBindingUtil when none is given.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeTopAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoAgent;

  @NonNull
  public final LinearLayoutCompat llTopAgent;

  @NonNull
  public final RecyclerView rvTopAgents;

  @NonNull
  public final TextView tvTopAgents;

  /**
   * The subclass reads this in executeBindings, where null counts as false.
   */
  @Bindable
  protected Boolean mIsAvailable;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * A null title is replaced by a default heading when it is bound to tvTopAgents; the field
   * itself stays null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The four views arrive from the subclass's bindings array in field order and never change
   * afterwards.
   */
  protected IncludeTopAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoAgent, LinearLayoutCompat llTopAgent, RecyclerView rvTopAgents,
      TextView tvTopAgents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoAgent = ivGotoAgent;
    this.llTopAgent = llTopAgent;
    this.rvTopAgents = rvTopAgents;
    this.tvTopAgents = tvTopAgents;
  }

  public abstract void setIsAvailable(@Nullable Boolean IsAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns the stored value, not the displayed text: after setTitle(null) this is null while
    // the TextView shows the fallback heading.
    return mTitle;
  }

  @NonNull
  public static IncludeTopAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<IncludeTopAgentBinding>inflateInternal(inflater, R.layout.include_top_agent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added.
    return ViewDataBinding.<IncludeTopAgentBinding>inflateInternal(inflater, R.layout.include_top_agent, null, false, component);
  }

  public static IncludeTopAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from include_top_agent for the cast to succeed.
    return (IncludeTopAgentBinding)bind(component, view, R.layout.include_top_agent);
  }
}
