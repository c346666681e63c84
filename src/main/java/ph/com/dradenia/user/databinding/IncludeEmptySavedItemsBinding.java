/*
 * Gives typed access to include_empty_saved_items: the browse button and two variables, a nullable
 * Boolean for the button's visibility and a String for the message. The setters are left to the
 * subclass because each must flag the binding dirty and schedule a rebind; the getters return the
 * last values set. The inflate overloads create the tree and binding, and bind attaches to a tree
 * already inflated from the layout.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_empty_saved_items: the empty-state text and the browse button a parent
 * shows or hides.
 */
public abstract class IncludeEmptySavedItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBrowseCars;

  @Bindable
  protected Boolean mBtnIsVisible;

  @Bindable
  protected String mEmptySpiel;

  protected IncludeEmptySavedItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBrowseCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseCars = btnBrowseCars;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setBtnIsVisible(@Nullable Boolean btnIsVisible);

  @Nullable
  public Boolean getBtnIsVisible() {
    return mBtnIsVisible;
  }

  /**
   * The implementation stores the text, sets its dirty bit and requests a rebind.
   */
  public abstract void setEmptySpiel(@Nullable String emptySpiel);

  @Nullable
  public String getEmptySpiel() {
    return mEmptySpiel;
  }

  @NonNull
  public static IncludeEmptySavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptySavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptySavedItemsBinding>inflateInternal(inflater, R.layout.include_empty_saved_items, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptySavedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is made with no parent and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptySavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which subclass to build.
    return ViewDataBinding.<IncludeEmptySavedItemsBinding>inflateInternal(inflater, R.layout.include_empty_saved_items, null, false, component);
  }

  public static IncludeEmptySavedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptySavedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree from include_empty_saved_items.
    return (IncludeEmptySavedItemsBinding)bind(component, view, R.layout.include_empty_saved_items);
  }
}
