/*
 * Holds references to the saved-items screen and to its SavedItemsViewModel. These are a nested
 * binding for an included empty-state layout, the list's RecyclerView, its SwipeRefreshLayout and
 * an item-count label. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. They route to the deprecated overloads, which use
 * R.layout.fragment_saved_items.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.saved_item.SavedItemsViewModel;

public abstract class FragmentSavedItemsBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view. Its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final IncludeEmptySavedItemsBinding llEmptyItems;

  @NonNull
  public final RecyclerView rvSavedItems;

  @NonNull
  public final SwipeRefreshLayout srSavedItems;

  @NonNull
  public final TextView tvItemCount;

  @Bindable
  protected SavedItemsViewModel mViewModel;

  /**
   * A subclass supplies each view already cast from the mapped layout, and this constructor only
   * stores them.
   */
  protected FragmentSavedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptySavedItemsBinding llEmptyItems, RecyclerView rvSavedItems,
      SwipeRefreshLayout srSavedItems, TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvSavedItems = rvSavedItems;
    this.srSavedItems = srSavedItems;
    this.tvItemCount = tvItemCount;
  }

  public abstract void setViewModel(@Nullable SavedItemsViewModel viewModel);

  @Nullable
  public SavedItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedItemsBinding>inflateInternal(inflater, R.layout.fragment_saved_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<FragmentSavedItemsBinding>inflateInternal(inflater, R.layout.fragment_saved_items, null, false, component);
  }

  public static FragmentSavedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for view, and the result is
    // then cast.
    return (FragmentSavedItemsBinding)bind(component, view, R.layout.fragment_saved_items);
  }
}
