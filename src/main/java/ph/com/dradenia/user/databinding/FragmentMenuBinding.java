/*
 * Exposes the fragment_menu layout as typed members: six final fields hold the bindings of its
 * included sections, and a bindable field holds the MenuViewModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_menu. Both bind overloads attach
 * to a view that already exists, so callers always get a concrete subclass through this abstract
 * type. The view model is written only through the abstract setViewModel, which a subclass
 * implements, and is read back through getViewModel.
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

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel;

/**
 * Binding for fragment_menu: six included sections, each reachable through its own binding.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMenuCardsBinding headerCards;

  @NonNull
  public final IncludeHeaderMenuAccountBinding headerContent;

  @NonNull
  public final IncludeMenuButtonsBinding menuContent;

  @NonNull
  public final IncludeMenuFooterBinding menuFooter;

  @NonNull
  public final IncludeMenuLegalBinding menuLegal;

  @NonNull
  public final IncludeMenuWhatYouLookingForBinding menuOthers;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Receives the include bindings already found in the inflated view and stores each of them once;
   * the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMenuCardsBinding headerCards, IncludeHeaderMenuAccountBinding headerContent,
      IncludeMenuButtonsBinding menuContent, IncludeMenuFooterBinding menuFooter,
      IncludeMenuLegalBinding menuLegal, IncludeMenuWhatYouLookingForBinding menuOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCards = headerCards;
    this.headerContent = headerContent;
    this.menuContent = menuContent;
    this.menuFooter = menuFooter;
    this.menuLegal = menuLegal;
    this.menuOthers = menuOthers;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
