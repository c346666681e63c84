/*
 * Exposes the include_searched_promo_layout layout through two public views, its root container
 * and the promo list, plus two nullable bindable values: a loading flag and a result-count string.
 * State goes in through abstract setters, whose implementation schedules the view update, and the
 * getters read the stored fields back. The inflate and bind factories all point at the same layout
 * resource.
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

/**
 * Callers depend on this type; the factories return the concrete binding typed as this class.
 */
public abstract class IncludeSearchedPromoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRootContainer;

  @NonNull
  public final CustomRecyclerView rvPromoListView;

  /**
   * Null until setIsLoading runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Shown as text unchanged, so the caller must format the count into a string.
   */
  @Bindable
  protected String mCarResultCount;

  /**
   * Gets views already found in the inflated tree; the observed-field count goes to the base
   * constructor.
   */
  protected IncludeSearchedPromoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRootContainer,
      CustomRecyclerView rvPromoListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootContainer = llRootContainer;
    this.rvPromoListView = rvPromoListView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCarResultCount(@Nullable String carResultCount);

  @Nullable
  public String getCarResultCount() {
    return mCarResultCount;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static IncludeSearchedPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_searched_promo_layout, attaching to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static IncludeSearchedPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchedPromoLayoutBinding>inflateInternal(inflater, R.layout.include_searched_promo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchedPromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static IncludeSearchedPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchedPromoLayoutBinding>inflateInternal(inflater, R.layout.include_searched_promo_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static IncludeSearchedPromoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchedPromoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSearchedPromoLayoutBinding)bind(component, view, R.layout.include_searched_promo_layout);
  }
}
