/*
 * Exposes two LinearLayout views, llCapturePhoto and llChooseGallery, from
 * include_bottom_image_option_dialog, plus the static ways to get the binding. inflate builds a
 * new tree and bind wraps an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_bottom_image_option_dialog: the two choices of the profile photo sheet.
 */
public abstract class IncludeBottomImageOptionDialogBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; it is the first view the subclass passes in.
   */
  @NonNull
  public final LinearLayout llCapturePhoto;

  /**
   * Assigned only in the constructor; it is the second view the subclass passes in.
   */
  @NonNull
  public final LinearLayout llChooseGallery;

  /**
   * _localFieldCount goes straight to the superclass; the concrete subclass passes 0.
   */
  protected IncludeBottomImageOptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCapturePhoto, LinearLayout llChooseGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCapturePhoto = llCapturePhoto;
    this.llChooseGallery = llChooseGallery;
  }

  @NonNull
  public static IncludeBottomImageOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeBottomImageOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomImageOptionDialogBinding>inflateInternal(inflater, R.layout.include_bottom_image_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomImageOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is created detached.
   */
  @NonNull
  @Deprecated
  public static IncludeBottomImageOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomImageOptionDialogBinding>inflateInternal(inflater, R.layout.include_bottom_image_option_dialog, null, false, component);
  }

  public static IncludeBottomImageOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's binding belongs to include_bottom_image_option_dialog.
   */
  @Deprecated
  public static IncludeBottomImageOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomImageOptionDialogBinding)bind(component, view, R.layout.include_bottom_image_option_dialog);
  }
}
