/*
 * Exposes the include_search_view layout: eleven view references are fixed at construction, and
 * six nullable bindable values describe what the search header should show. Values are read back
 * through the getters here but written only through abstract setters, whose implementation stores
 * each value and schedules the view update. Callers get an instance from the inflate or bind
 * factories, which all point at the same layout resource, and then push state through the setters.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;

/**
 * Holds no binding logic itself: the subclass supplies the setters and the rebind step, and the
 * factories return instances typed as this class.
 */
public abstract class IncludeSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CustomRecyclerView rvSuggestion;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Each bindable field stays null until its setter runs, and the getter beside it returns it
   * unchanged, so callers must treat null as unset.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSearchPlaceholder;

  @Bindable
  protected Boolean mHasSearchValue;

  @Bindable
  protected Boolean mIsTitleVisible;

  @Bindable
  protected Boolean mHasSearchResult;

  /**
   * Receives views already located in the inflated tree; the base constructor gets the component,
   * root and observed-field count before the references are stored.
   */
  protected IncludeSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView ivCloseSearch,
      AppCompatImageView ivImageView, LinearLayout llFilter, LinearLayout llSearch,
      CustomRecyclerView rvSuggestion, SearchView svSearch, TextView tvHint,
      TextView tvSuggestion, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivCloseSearch = ivCloseSearch;
    this.ivImageView = ivImageView;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.rvSuggestion = rvSuggestion;
    this.svSearch = svSearch;
    this.tvHint = tvHint;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the getter below
   * only reads the field back.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSearchPlaceholder(@Nullable String searchPlaceholder);

  @Nullable
  public String getSearchPlaceholder() {
    return mSearchPlaceholder;
  }

  public abstract void setHasSearchValue(@Nullable Boolean hasSearchValue);

  @Nullable
  public Boolean getHasSearchValue() {
    return mHasSearchValue;
  }

  public abstract void setIsTitleVisible(@Nullable Boolean isTitleVisible);

  @Nullable
  public Boolean getIsTitleVisible() {
    return mIsTitleVisible;
  }

  public abstract void setHasSearchResult(@Nullable Boolean hasSearchResult);

  @Nullable
  public Boolean getHasSearchResult() {
    return mHasSearchResult;
  }

  /**
   * Uses the library's default component; the four-argument overload does the inflation.
   */
  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_search_view, attaching the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchViewBinding>inflateInternal(inflater, R.layout.include_search_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchViewBinding>inflateInternal(inflater, R.layout.include_search_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * result to this type.
   */
  public static IncludeSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchViewBinding)bind(component, view, R.layout.include_search_view);
  }
}
