/*
 * Declares the optional-message layout's multi-line edit text and its input layout, three bindable
 * Boolean flags, and static factories that inflate or attach include_form_optional_message.
 * Factories without a component forward the default component to their deprecated twins. Those
 * twins call inflateInternal or bind with this layout id. Each flag has a getter here and an
 * abstract setter that the concrete subclass implements.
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
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextImeOptionsDoneMultiLine;

public abstract class IncludeFormOptionalMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditTextImeOptionsDoneMultiLine etOptionalMessages;

  @NonNull
  public final CustomTextInputLayout tilOptionalMessages;

  /**
   * The three flags are nullable; the binding subclass unboxes null to false for the two it
   * applies to views.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsRequired;

  @Bindable
  protected Boolean mIsOptional;

  protected IncludeFormOptionalMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextImeOptionsDoneMultiLine etOptionalMessages,
      CustomTextInputLayout tilOptionalMessages) {
    // The two view references are assigned once here; the subclass passes them from slots 4 and 3
    // of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOptionalMessages = etOptionalMessages;
    this.tilOptionalMessages = tilOptionalMessages;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  public abstract void setIsOptional(@Nullable Boolean isOptional);

  @Nullable
  public Boolean getIsOptional() {
    return mIsOptional;
  }

  @NonNull
  public static IncludeFormOptionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormOptionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<IncludeFormOptionalMessageBinding>inflateInternal(inflater, R.layout.include_form_optional_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormOptionalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormOptionalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container supplies layout parameters to the inflated tree.
    return ViewDataBinding.<IncludeFormOptionalMessageBinding>inflateInternal(inflater, R.layout.include_form_optional_message, null, false, component);
  }

  public static IncludeFormOptionalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormOptionalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from include_form_optional_message.
    return (IncludeFormOptionalMessageBinding)bind(component, view, R.layout.include_form_optional_message);
  }
}
