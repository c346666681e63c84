/*
 * Holds typed references to the sort dialog layout's two views, a LinearLayoutCompat root and a
 * RecyclerView, plus a bindable SearchSortDialogViewModel slot. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_search_sort_dialog, which builds the concrete
 * subclass that fills these fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers then pass the model to
 * setViewModel, which the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogViewModel;

public abstract class FragmentSearchSortDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView rvSortView;

  /**
   * Read by getViewModel; only a subclass writes it, through setViewModel, so it stays null until
   * that call.
   */
  @Bindable
  protected SearchSortDialogViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected FragmentSearchSortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSort, RecyclerView rvSortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort = llSort;
    this.rvSortView = rvSortView;
  }

  public abstract void setViewModel(@Nullable SearchSortDialogViewModel viewModel);

  @Nullable
  public SearchSortDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSortDialogBinding>inflateInternal(inflater, R.layout.fragment_search_sort_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent LayoutParams until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSortDialogBinding>inflateInternal(inflater, R.layout.fragment_search_sort_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSearchSortDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells the data binding mapper
   * which binding class to build, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSortDialogBinding)bind(component, view, R.layout.fragment_search_sort_dialog);
  }
}
