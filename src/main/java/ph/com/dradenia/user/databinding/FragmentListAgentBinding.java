package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomNestedScrollView;
import ph.com.dradenia.user.application.views.list_agent.ListAgentViewModel;

/**
 * Binding for R.layout.fragment_list_agent; every field is filled once in the constructor and
 * never reassigned, so callers may hold references for the binding's lifetime.
 */
public abstract class FragmentListAgentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IncludeListAgentContentLayoutBinding llContainer;

  @NonNull
  public final IncludeSearchEmptyStateBinding llEmptyItems;

  @NonNull
  public final IncludeFiltersContentBinding llFilterLayout;

  @NonNull
  public final LinearLayout llFilterLayoutContent;

  @NonNull
  public final IncludeSearchViewBinding llSearchLayout;

  @NonNull
  public final IncludeNewSortingContentLayoutBinding llSortLayout;

  @NonNull
  public final LinearLayout llSortLayoutContent;

  /**
   * Typed as the app's own scroll view subclass, so the layout must declare that exact class or
   * the cast in the Impl constructor fails.
   */
  @NonNull
  public final CustomNestedScrollView nsvMainScrollView;

  /**
   * Written only through setViewModel in the subclass; read back unchanged by getViewModel, and
   * may be null.
   */
  @Bindable
  protected ListAgentViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the Impl passes 7, one slot per listener
   * id 0 to 6 in its onFieldChange.
   */
  protected FragmentListAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IncludeListAgentContentLayoutBinding llContainer,
      IncludeSearchEmptyStateBinding llEmptyItems, IncludeFiltersContentBinding llFilterLayout,
      LinearLayout llFilterLayoutContent, IncludeSearchViewBinding llSearchLayout,
      IncludeNewSortingContentLayoutBinding llSortLayout, LinearLayout llSortLayoutContent,
      CustomNestedScrollView nsvMainScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.llEmptyItems = llEmptyItems;
    this.llFilterLayout = llFilterLayout;
    this.llFilterLayoutContent = llFilterLayoutContent;
    this.llSearchLayout = llSearchLayout;
    this.llSortLayout = llSortLayout;
    this.llSortLayoutContent = llSortLayoutContent;
    this.nsvMainScrollView = nsvMainScrollView;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, or the views keep showing
   * the old model's values.
   */
  public abstract void setViewModel(@Nullable ListAgentViewModel viewModel);

  @Nullable
  public ListAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use it only if you want to use another implementation of data-binding rather than
   * Android Data-Binding Library.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentListAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with root null the layout params
    // from the XML are not applied.
    return ViewDataBinding.<FragmentListAgentBinding>inflateInternal(inflater, R.layout.fragment_list_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Use it only if you want to use another implementation of data-binding rather than
   * Android Data-Binding Library.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentListAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentListAgentBinding>inflateInternal(inflater, R.layout.fragment_list_agent, null, false, component);
  }

  public static FragmentListAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use it only if you want to use another implementation of data-binding rather than
   * Android Data-Binding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentListAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from a different layout, since the binding
    // looked up is keyed by layout id.
    return (FragmentListAgentBinding)bind(component, view, R.layout.fragment_list_agent);
  }
}
