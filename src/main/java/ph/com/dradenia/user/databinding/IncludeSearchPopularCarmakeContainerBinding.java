/*
 * Declares the typed handle for the include_search_popular_carmake_container layout. It holds
 * final references to the layout's located views, including the nested
 * RowViewMorePopularCarmakeContainerBinding, and three bindable properties for title, loading and
 * availability whose setters are left abstract for a subclass. The static inflate and bind methods
 * resolve that layout resource through ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeSearchPopularCarmakeContainerBinding extends ViewDataBinding {
  public final View include;

  public final ImageButton ivPopularCarMakes;

  /**
   * This is a nested binding for the included row layout rather than a plain view, so callers
   * reach the row's own views and variables through it.
   */
  public final RowViewMorePopularCarmakeContainerBinding llViewMore;

  public final LinearLayout llViewMoreContainer;

  public final RecyclerView rvPopularCarmakes;

  /**
   * Read back by getTitle. It is written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsAvailable;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its per-field listener slots. The
   * view arguments arrive already located by the subclass.
   */
  protected IncludeSearchPopularCarmakeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, ImageButton ivPopularCarMakes,
      RowViewMorePopularCarmakeContainerBinding llViewMore, LinearLayout llViewMoreContainer,
      RecyclerView rvPopularCarmakes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPopularCarMakes = ivPopularCarMakes;
    this.llViewMore = llViewMore;
    this.llViewMoreContainer = llViewMoreContainer;
    this.rvPopularCarmakes = rvPopularCarmakes;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsAvailable(Boolean isAvailable);

  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public static IncludeSearchPopularCarmakeContainerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchPopularCarmakeContainerBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<IncludeSearchPopularCarmakeContainerBinding>inflateInternal(inflater, R.layout.include_search_popular_carmake_container, root, attachToRoot, component);
  }

  public static IncludeSearchPopularCarmakeContainerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchPopularCarmakeContainerBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent together with attachToRoot false inflates the layout detached, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<IncludeSearchPopularCarmakeContainerBinding>inflateInternal(inflater, R.layout.include_search_popular_carmake_container, null, false, component);
  }

  public static IncludeSearchPopularCarmakeContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchPopularCarmakeContainerBinding bind(View view,
      Object component) {
    // Wraps a view that is already inflated. The cast relies on that view having come from this
    // layout id.
    return (IncludeSearchPopularCarmakeContainerBinding)bind(component, view, R.layout.include_search_popular_carmake_container);
  }
}
