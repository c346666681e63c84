/*
 * Exposes the fragment_model_color layout as a back ImageView plus the binding of an included
 * car-colors layout. Instances come from the static inflate methods, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class FragmentModelColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This field is the included layout's binding rather than a plain view, so that layout's own
   * views and variables are reached through it.
   */
  @NonNull
  public final IncludeCarColorsBinding llColor;

  protected FragmentModelColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, IncludeCarColorsBinding llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llColor = llColor;
  }

  @NonNull
  public static FragmentModelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelColorBinding>inflateInternal(inflater, R.layout.fragment_model_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentModelColorBinding>inflateInternal(inflater, R.layout.fragment_model_color, null, false, component);
  }

  public static FragmentModelColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_model_color, whose layout id is passed for the lookup.
    return (FragmentModelColorBinding)bind(component, view, R.layout.fragment_model_color);
  }
}
