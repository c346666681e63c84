/*
 * Abstract binding for include_menu_footer. It exposes the log out button and the two text views
 * as public fields and holds the MenuViewModel variable. Subclasses receive the views, already
 * cast from the mapped tree, in the constructor and implement setViewModel so a change schedules a
 * rebind. The static inflate and bind overloads create the concrete binding for the layout through
 * ViewDataBinding, and fill in the default component when none is given.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.menu_profile.MenuViewModel;

/**
 * Binding for include_menu_footer: the log out button, the app version and the copyright line.
 */
public abstract class IncludeMenuFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The three views
   * are taken in this parameter order.
   */
  protected IncludeMenuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, TextView tvCopyright, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvCopyright = tvCopyright;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass implements this, and its implementation also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  /**
   * Returns the stored reference, which is null until a view model is set.
   */
  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated footer is added to root. A given root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMenuFooterBinding>inflateInternal(inflater, R.layout.include_menu_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the footer comes back unattached.
    return ViewDataBinding.<IncludeMenuFooterBinding>inflateInternal(inflater, R.layout.include_menu_footer, null, false, component);
  }

  /**
   * Wraps an already inflated footer root using the default component.
   */
  public static IncludeMenuFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMenuFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_menu_footer layout, or the cast fails.
    return (IncludeMenuFooterBinding)bind(component, view, R.layout.include_menu_footer);
  }
}
