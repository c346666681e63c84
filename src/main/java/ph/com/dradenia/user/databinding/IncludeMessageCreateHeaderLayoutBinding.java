/*
 * Abstract binding type for the message thread header. It exposes the three views that have ids
 * (the info icon, the car name text and the type text) as final fields, and it offers static
 * factories to get a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. bind attaches to a root view that is already inflated, and the concrete subclass
 * is the class that locates the views.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_message_create_header_layout, the car and inquiry type header of a message
 * thread.
 */
public abstract class IncludeMessageCreateHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final TextView tvCarMakeWithVariant;

  @NonNull
  public final TextView tvType;

  /**
   * The fields are assigned once here, from views the subclass has already located. The local
   * field count tells the base class how many observables it may track.
   */
  protected IncludeMessageCreateHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInformation, TextView tvCarMakeWithVariant,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformation = ivInformation;
    this.tvCarMakeWithVariant = tvCarMakeWithVariant;
    this.tvType = tvType;
  }

  @NonNull
  public static IncludeMessageCreateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageCreateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMessageCreateHeaderLayoutBinding>inflateInternal(inflater, R.layout.include_message_create_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageCreateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageCreateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied. The
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<IncludeMessageCreateHeaderLayoutBinding>inflateInternal(inflater, R.layout.include_message_create_header_layout, null, false, component);
  }

  public static IncludeMessageCreateHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMessageCreateHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_message_create_header_layout layout, or the cast fails.
    return (IncludeMessageCreateHeaderLayoutBinding)bind(component, view, R.layout.include_message_create_header_layout);
  }
}
