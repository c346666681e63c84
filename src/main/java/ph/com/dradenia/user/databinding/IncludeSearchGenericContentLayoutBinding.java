/*
 * Base binding for include_search_generic_content_layout. It holds the root LinearLayoutCompat, a
 * CustomRecyclerView for the list and a TextView for the total count. It also holds two bindable
 * values: a loading flag and a result-count string. The getters read the stored fields directly.
 * The subclass implements the abstract setters: each stores its value, marks it dirty and
 * schedules a rebind that sets the visibility of the list and count and the count text.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;

public abstract class IncludeSearchGenericContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llNewCarsContainer;

  @NonNull
  public final CustomRecyclerView rvContentListView;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Boxed so it can be null; the subclass treats null as not loading, which shows the list and the
   * count.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Text that is placed into tvTotalCount as it is; no number formatting happens in the binding.
   */
  @Bindable
  protected String mCarResultCount;

  protected IncludeSearchGenericContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llNewCarsContainer,
      CustomRecyclerView rvContentListView, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewCarsContainer = llNewCarsContainer;
    this.rvContentListView = rvContentListView;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Visibility does not change during this call; it changes on the next executeBindings.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * A change here redraws only the count text, not the visibility.
   */
  public abstract void setCarResultCount(@Nullable String carResultCount);

  @Nullable
  public String getCarResultCount() {
    return mCarResultCount;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static IncludeSearchGenericContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchGenericContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchGenericContentLayoutBinding>inflateInternal(inflater, R.layout.include_search_generic_content_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the caller must attach the root view.
   */
  @NonNull
  public static IncludeSearchGenericContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchGenericContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchGenericContentLayoutBinding>inflateInternal(inflater, R.layout.include_search_generic_content_layout, null, false, component);
  }

  /**
   * Expects a view that was inflated from include_search_generic_content_layout.
   */
  public static IncludeSearchGenericContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchGenericContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSearchGenericContentLayoutBinding)bind(component, view, R.layout.include_search_generic_content_layout);
  }
}
