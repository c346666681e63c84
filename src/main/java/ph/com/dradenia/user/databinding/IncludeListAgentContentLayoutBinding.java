/*
 * Holds typed references to the container and list views of the include_list_agent_content_layout
 * layout, plus two bindable values: a result-count string and a loading flag. Callers get an
 * instance by inflating the layout through a static inflate overload or by binding an already
 * inflated view. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The setters are abstract, so the subclass decides how a value
 * reaches the views; the getters return the last stored value.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;

public abstract class IncludeListAgentContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAgentContainer;

  @NonNull
  public final CustomRecyclerView rvContentAgentListView;

  /**
   * Written by the subclass setter before it requests a rebind; it stays null, and
   * getCarResultCount returns null, until a value is set.
   */
  @Bindable
  protected String mCarResultCount;

  /**
   * A boxed Boolean, so it can stay null until the loading state is first set.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected IncludeListAgentContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llAgentContainer,
      CustomRecyclerView rvContentAgentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgentContainer = llAgentContainer;
    this.rvContentAgentListView = rvContentAgentListView;
  }

  public abstract void setCarResultCount(@Nullable String carResultCount);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public String getCarResultCount() {
    return mCarResultCount;
  }

  @NonNull
  public static IncludeListAgentContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListAgentContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is false, root only supplies layout parameters and
    // the returned root is not added to it.
    return ViewDataBinding.<IncludeListAgentContentLayoutBinding>inflateInternal(inflater, R.layout.include_list_agent_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListAgentContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListAgentContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeListAgentContentLayoutBinding>inflateInternal(inflater, R.layout.include_list_agent_content_layout, null, false, component);
  }

  public static IncludeListAgentContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListAgentContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view belongs to this layout, because the binding is resolved from
    // the layout id passed here.
    return (IncludeListAgentContentLayoutBinding)bind(component, view, R.layout.include_list_agent_content_layout);
  }
}
