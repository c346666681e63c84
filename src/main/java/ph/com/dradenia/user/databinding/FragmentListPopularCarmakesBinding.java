/*
 * Abstract data-binding holder for the popular car makes screen. It exposes the back header's
 * nested binding and the car make RecyclerView as final fields, keeps the bound
 * ListPopularCarMakesViewModel in mViewModel, and offers static inflate and bind entry points.
 * Every entry point resolves to the fragment_list_popular_carmakes layout, so the object returned
 * is whichever concrete subclass the data binding runtime maps to that layout. Callers then set
 * the view model so the subclass can schedule a rebind.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.popular_carmakes.ListPopularCarMakesViewModel;

/**
 * Binding for fragment_list_popular_carmakes: the back header include and the car make list.
 */
public abstract class FragmentListPopularCarmakesBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderBackBinding llBack;

  @NonNull
  public final RecyclerView rvPopularCarmakes;

  @Bindable
  protected ListPopularCarMakesViewModel mViewModel;

  /**
   * The _localFieldCount value tells the base class how many observable slots to track for this
   * binding.
   */
  protected FragmentListPopularCarmakesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHeaderBackBinding llBack, RecyclerView rvPopularCarmakes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvPopularCarmakes = rvPopularCarmakes;
  }

  public abstract void setViewModel(@Nullable ListPopularCarMakesViewModel viewModel);

  @Nullable
  public ListPopularCarMakesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListPopularCarmakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPopularCarmakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListPopularCarmakesBinding>inflateInternal(inflater, R.layout.fragment_list_popular_carmakes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPopularCarmakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPopularCarmakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentListPopularCarmakesBinding>inflateInternal(inflater, R.layout.fragment_list_popular_carmakes, null, false, component);
  }

  public static FragmentListPopularCarmakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPopularCarmakesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_list_popular_carmakes layout.
    return (FragmentListPopularCarmakesBinding)bind(component, view, R.layout.fragment_list_popular_carmakes);
  }
}
