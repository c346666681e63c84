/*
 * Declares the typed handle for the back arrow header layout, exposing its one named view,
 * btnBack, as a public final field. The static inflate methods create the view tree and the
 * binding together, while bind wraps a tree that was already inflated; all of them end in the
 * fixed include_header_back layout id. The layout has no variables, so callers only reach for
 * btnBack, for example to attach a click listener.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_header_back, the back arrow header of the profile, settings, variant and
 * promo list screens.
 */
public abstract class IncludeHeaderBackBinding extends ViewDataBinding {
  /**
   * Set once from the layout lookup; callers attach behaviour to it directly.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Subclasses pass the view they found for btnBack; the local field count goes through unchanged.
   */
  protected IncludeHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new header is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<IncludeHeaderBackBinding>inflateInternal(inflater, R.layout.include_header_back, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone header with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view tree the caller must add itself.
    return ViewDataBinding.<IncludeHeaderBackBinding>inflateInternal(inflater, R.layout.include_header_back, null, false, component);
  }

  public static IncludeHeaderBackBinding bind(@NonNull View view) {
    // Use on a view already inflated from include_header_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_header_back layout, or the cast fails.
    return (IncludeHeaderBackBinding)bind(component, view, R.layout.include_header_back);
  }
}
