/*
 * Declares the view references and the viewModel slot for the saved-promo-items layout: an
 * empty-state include, a list, a swipe-refresh layout and a count TextView. It also offers static
 * factories that inflate or bind R.layout.fragment_saved_items_promo. A subclass supplies
 * setViewModel and passes the mapped views to the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads.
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
import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoViewModel;

public abstract class FragmentSavedItemsPromoBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, the same type that FragmentSavedItemsBindingImpl
   * shows or hides.
   */
  @NonNull
  public final IncludeEmptySavedItemsBinding llEmptyItems;

  @NonNull
  public final RecyclerView rvPromoSavedItems;

  @NonNull
  public final SwipeRefreshLayout srPromoSavedItems;

  @NonNull
  public final TextView tvItemCount;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected SavedItemsPromoViewModel mViewModel;

  /**
   * The fields are final and assigned only here, so each binding keeps the views found when it was
   * created.
   */
  protected FragmentSavedItemsPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptySavedItemsBinding llEmptyItems,
      RecyclerView rvPromoSavedItems, SwipeRefreshLayout srPromoSavedItems, TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyItems = llEmptyItems;
    this.rvPromoSavedItems = rvPromoSavedItems;
    this.srPromoSavedItems = srPromoSavedItems;
    this.tvItemCount = tvItemCount;
  }

  public abstract void setViewModel(@Nullable SavedItemsPromoViewModel viewModel);

  @Nullable
  public SavedItemsPromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedItemsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSavedItemsPromoBinding>inflateInternal(inflater, R.layout.fragment_saved_items_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedItemsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedItemsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attaches the view nowhere.
    return ViewDataBinding.<FragmentSavedItemsPromoBinding>inflateInternal(inflater, R.layout.fragment_saved_items_promo, null, false, component);
  }

  public static FragmentSavedItemsPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedItemsPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and casts it to this type.
    return (FragmentSavedItemsPromoBinding)bind(component, view, R.layout.fragment_saved_items_promo);
  }
}
