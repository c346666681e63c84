/*
 * Declares the views and variables of include_car_colors: a RecyclerView, a header TextView, and
 * four variables (three Boolean flags and a button String). The setters are abstract and left to
 * the concrete subclass, while the getters just return the protected fields. The static inflate
 * and bind methods create or attach the binding for this layout, and the forms without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_car_colors: the colour header and the colour list, with the flags and the
 * button text a parent hands in.
 */
public abstract class IncludeCarColorsBinding extends ViewDataBinding {
  /**
   * The colour list view, assigned only in the constructor.
   */
  @NonNull
  public final RecyclerView rvCarColors;

  @NonNull
  public final TextView tvColorHeader;

  /**
   * A boxed Boolean that is null until set, so unboxing the getter's result without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsColorAvailable;

  /**
   * Null until a value is assigned.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsButtonMoreAvailable;

  /**
   * _localFieldCount is passed through unchanged to the superclass.
   */
  protected IncludeCarColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarColors, TextView tvColorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarColors = rvCarColors;
    this.tvColorHeader = tvColorHeader;
  }

  /**
   * This class never assigns the field itself; the subclass's setter is expected to store the
   * value.
   */
  public abstract void setIsColorAvailable(@Nullable Boolean isColorAvailable);

  @Nullable
  public Boolean getIsColorAvailable() {
    // Returns whatever is stored, which is null when nothing has been set.
    return mIsColorAvailable;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Implemented by the subclass, like the other three setters.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // A boxed value that may be null; check it before unboxing.
    return mIsLoading;
  }

  /**
   * Implemented by the subclass; this class only reads the field.
   */
  public abstract void setIsButtonMoreAvailable(@Nullable Boolean isButtonMoreAvailable);

  @Nullable
  public Boolean getIsButtonMoreAvailable() {
    return mIsButtonMoreAvailable;
  }

  @NonNull
  public static IncludeCarColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeCarColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCarColorsBinding>inflateInternal(inflater, R.layout.include_car_colors, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCarColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is created detached.
   */
  @NonNull
  @Deprecated
  public static IncludeCarColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCarColorsBinding>inflateInternal(inflater, R.layout.include_car_colors, null, false, component);
  }

  public static IncludeCarColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view's binding was created for include_car_colors.
   */
  @Deprecated
  public static IncludeCarColorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCarColorsBinding)bind(component, view, R.layout.include_car_colors);
  }
}
