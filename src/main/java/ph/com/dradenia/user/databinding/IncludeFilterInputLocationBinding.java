/*
 * Holds final references to the location section's views and the one bindable value,
 * isSearchLoading, that its layout expression reads. Static factories inflate
 * include_filter_input_location or wrap an existing tree of it, and fall back to DataBindingUtil's
 * default component when none is given. Callers change the bound state only through
 * setIsSearchLoading. The subclass implements it so that a rebind follows, and getIsSearchLoading
 * just reads the stored field back.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_input_location, the location section of the agent, dealership and
 * promo filter sheets: a search field with suggestions and the popular locations.
 */
public abstract class IncludeFilterInputLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ProgressBar pbPopularLocation;

  @NonNull
  public final RecyclerView rvPopularLocations;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TextView tvSelectedLocation;

  @NonNull
  public final TextView tvShowMore;

  /**
   * True while location suggestions load; shows the progress bar above the suggestion list.
   */
  @Bindable
  protected Boolean mIsSearchLoading;

  /**
   * Stores the six views passed by the subclass, which passes 0 observed fields; mIsSearchLoading
   * starts as null.
   */
  protected IncludeFilterInputLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, ProgressBar pbPopularLocation,
      RecyclerView rvPopularLocations, RecyclerView rvSuggestion, TextView tvSelectedLocation,
      TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.pbPopularLocation = pbPopularLocation;
    this.rvPopularLocations = rvPopularLocations;
    this.rvSuggestion = rvSuggestion;
    this.tvSelectedLocation = tvSelectedLocation;
    this.tvShowMore = tvShowMore;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies observers of
   * BR.isSearchLoading and schedules a rebind, so the views are not updated until that rebind
   * runs.
   */
  public abstract void setIsSearchLoading(@Nullable Boolean isSearchLoading);

  /**
   * Returns whatever the setter last stored, null included; a null is shown the same as false when
   * the layout binds it.
   */
  @Nullable
  public Boolean getIsSearchLoading() {
    return mIsSearchLoading;
  }

  /**
   * A non-null root gives the inflated root's layout parameters a parent to resolve against;
   * attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static IncludeFilterInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterInputLocationBinding>inflateInternal(inflater, R.layout.include_filter_input_location, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller places the root and should set
   * isSearchLoading before showing it.
   */
  @NonNull
  public static IncludeFilterInputLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterInputLocationBinding>inflateInternal(inflater, R.layout.include_filter_input_location, null, false, component);
  }

  /**
   * Wraps a location section that is already inflated, with the default component, rather than
   * creating a new one.
   */
  public static IncludeFilterInputLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterInputLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_input_location layout, or the cast fails.
    return (IncludeFilterInputLocationBinding)bind(component, view, R.layout.include_filter_input_location);
  }
}
