/*
 * Abstract binding type for the include_menu_cards layout, with static entry points that either
 * inflate the layout or wrap an already inflated root. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes a component. That
 * overload builds the binding through ViewDataBinding.inflateInternal or bind, keyed by the layout
 * id.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_menu_cards; the layout names no views and has no variables.
 */
public abstract class IncludeMenuCardsBinding extends ViewDataBinding {
  /**
   * The layout has no views or variables to pass, so subclasses supply only the component, the
   * root and the watched-field count.
   */
  protected IncludeMenuCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. When root is given, it also
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal create the concrete binding registered for
    // include_menu_cards.
    return ViewDataBinding.<IncludeMenuCardsBinding>inflateInternal(inflater, R.layout.include_menu_cards, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMenuCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncludeMenuCardsBinding>inflateInternal(inflater, R.layout.include_menu_cards, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static IncludeMenuCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMenuCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_menu_cards layout, or the cast fails.
    return (IncludeMenuCardsBinding)bind(component, view, R.layout.include_menu_cards);
  }
}
