/*
 * Declares the footer layout's view references and two bindable string labels, plus static
 * factories that inflate or attach the layout and return a typed binding. Each factory without a
 * component argument forwards to its deprecated twin with the default component. That twin then
 * goes through ViewDataBinding.inflateInternal or bind with the footer layout id. Subclasses
 * implement the two setters so that setting a label schedules the view update.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeFormFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelVariant;

  /**
   * Backing value for the footer label; the getter returns it as last set, and only the subclass
   * setter triggers a rebind.
   */
  @Bindable
  protected String mFooterLabel;

  @Bindable
  protected String mFooterSubLabel;

  protected IncludeFormFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, View divider, ImageView ivAgentPhoto, TextView tvModelName,
      TextView tvModelVariant) {
    // The local field count comes from the subclass; the five view references are fixed here and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.ivAgentPhoto = ivAgentPhoto;
    this.tvModelName = tvModelName;
    this.tvModelVariant = tvModelVariant;
  }

  public abstract void setFooterLabel(@Nullable String footerLabel);

  @Nullable
  public String getFooterLabel() {
    return mFooterLabel;
  }

  public abstract void setFooterSubLabel(@Nullable String footerSubLabel);

  @Nullable
  public String getFooterSubLabel() {
    return mFooterSubLabel;
  }

  @NonNull
  public static IncludeFormFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<IncludeFormFooterBinding>inflateInternal(inflater, R.layout.include_form_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a standalone view tree.
    return ViewDataBinding.<IncludeFormFooterBinding>inflateInternal(inflater, R.layout.include_form_footer, null, false, component);
  }

  public static IncludeFormFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from include_form_footer.
    return (IncludeFormFooterBinding)bind(component, view, R.layout.include_form_footer);
  }
}
