/*
 * Declares the typed handle for the side menu's account button list: five ConstraintLayout rows
 * held as public final fields, plus a nullable MenuViewModel variable. The subclass implements
 * setViewModel so that storing the model also schedules the view update. The static inflate and
 * bind methods create or wrap a view tree for the fixed include_menu_buttons layout and return it
 * as this type.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel;

/**
 * Binding for include_menu_buttons, the account entries of the side menu.
 */
public abstract class IncludeMenuButtonsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers attach click handling to these rows.
   */
  @NonNull
  public final ConstraintLayout clAccountAndProfile;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clGiftCenter;

  @NonNull
  public final ConstraintLayout clMyAutos;

  @NonNull
  public final ConstraintLayout clSaveItems;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The five rows are taken in a fixed order that the subclass must follow.
   */
  protected IncludeMenuButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountAndProfile, ConstraintLayout clContact,
      ConstraintLayout clGiftCenter, ConstraintLayout clMyAutos, ConstraintLayout clSaveItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountAndProfile = clAccountAndProfile;
    this.clContact = clContact;
    this.clGiftCenter = clGiftCenter;
    this.clMyAutos = clMyAutos;
    this.clSaveItems = clSaveItems;
  }

  /**
   * Abstract so the subclass can also mark dirty state and request a rebind.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the rows are added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<IncludeMenuButtonsBinding>inflateInternal(inflater, R.layout.include_menu_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMenuButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the root.
    return ViewDataBinding.<IncludeMenuButtonsBinding>inflateInternal(inflater, R.layout.include_menu_buttons, null, false, component);
  }

  public static IncludeMenuButtonsBinding bind(@NonNull View view) {
    // For a view already inflated from include_menu_buttons.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMenuButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_menu_buttons layout, or the cast fails.
    return (IncludeMenuButtonsBinding)bind(component, view, R.layout.include_menu_buttons);
  }
}
