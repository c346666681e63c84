/*
 * Abstract binding for layout_button, with a LinearLayout container, its TextView label and two
 * bindable values: the button text and a more-available flag. The setters are abstract, and the
 * getters return whatever the subclass last stored, or null before that. The inflate overloads
 * call inflateInternal with the layout_button id and use the default component when none is given.
 * bind wraps a view already inflated from this layout.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class LayoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMoreColor;

  @NonNull
  public final TextView tvButton;

  /**
   * Only the subclass setter writes this field, and null is a valid value.
   */
  @Bindable
  protected Boolean mIsButtonMoreAvailable;

  @Bindable
  protected String mButtonText;

  /**
   * The container and label are passed in by the subclass after mapping, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMoreColor, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreColor = btnMoreColor;
    this.tvButton = tvButton;
  }

  public abstract void setIsButtonMoreAvailable(@Nullable Boolean isButtonMoreAvailable);

  @Nullable
  public Boolean getIsButtonMoreAvailable() {
    return mIsButtonMoreAvailable;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Inflates layout_button into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, null, false, component);
  }

  /**
   * The view must have been inflated from layout_button, because the result is looked up under
   * that id and cast.
   */
  public static LayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutButtonBinding)bind(component, view, R.layout.layout_button);
  }
}
