/*
 * Holds the views of the include_model_more_details layout and the ModelViewModel bound to it, for
 * a section that lists chassis details. A spec label, icon and value field each have their own
 * view reference. The static inflate and bind methods either inflate that layout or attach to a
 * view already inflated from it, and hand back an instance of this type.
 * IncludeModelMoreDetailsBindingImpl supplies the view references through the constructor and
 * fills in the value text views from the view model.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.model.ModelViewModel;

@SuppressWarnings("unused")
public abstract class IncludeModelMoreDetailsBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, not a Button. The Impl gives it an id but binds no expression to it.
   */
  @NonNull
  public final LinearLayout btnShowMore;

  /**
   * The ImageView fields get ids only in the Impl and receive no bound values.
   */
  @NonNull
  public final ImageView ivBodyStyle;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivPowerOutput;

  @NonNull
  public final ImageView ivTransmission;

  /**
   * In the Impl, tvBody receives chassisInfo.bodyStyle and tvClass receives bodyClass. The
   * matching *Header views get no bound text.
   */
  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBodyHeader;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassHeader;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvEngineHeader;

  /**
   * tvHeader is mapped by id only and receives no bound text.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLayoutHeader;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformHeader;

  @NonNull
  public final TextView tvPowerOutput;

  @NonNull
  public final TextView tvPowerOutputHeader;

  @NonNull
  public final TextView tvTransmission;

  @NonNull
  public final TextView tvTransmissionHeader;

  /**
   * Only setViewModel in the subclass writes this field; it then notifies property id 49 so
   * observers of this binding see the change.
   */
  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * IncludeModelMoreDetailsBindingImpl passes 2. Each view is stored exactly as given, with no
   * null check.
   */
  protected IncludeModelMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShowMore, ImageView ivBodyStyle, ImageView ivClass, ImageView ivEngine,
      ImageView ivLayout, ImageView ivPlatform, ImageView ivPowerOutput, ImageView ivTransmission,
      TextView tvBody, TextView tvBodyHeader, TextView tvClass, TextView tvClassHeader,
      TextView tvEngine, TextView tvEngineHeader, TextView tvHeader, TextView tvLayout,
      TextView tvLayoutHeader, TextView tvPlatform, TextView tvPlatformHeader,
      TextView tvPowerOutput, TextView tvPowerOutputHeader, TextView tvTransmission,
      TextView tvTransmissionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.ivBodyStyle = ivBodyStyle;
    this.ivClass = ivClass;
    this.ivEngine = ivEngine;
    this.ivLayout = ivLayout;
    this.ivPlatform = ivPlatform;
    this.ivPowerOutput = ivPowerOutput;
    this.ivTransmission = ivTransmission;
    this.tvBody = tvBody;
    this.tvBodyHeader = tvBodyHeader;
    this.tvClass = tvClass;
    this.tvClassHeader = tvClassHeader;
    this.tvEngine = tvEngine;
    this.tvEngineHeader = tvEngineHeader;
    this.tvHeader = tvHeader;
    this.tvLayout = tvLayout;
    this.tvLayoutHeader = tvLayoutHeader;
    this.tvPlatform = tvPlatform;
    this.tvPlatformHeader = tvPlatformHeader;
    this.tvPowerOutput = tvPowerOutput;
    this.tvPowerOutputHeader = tvPowerOutputHeader;
    this.tvTransmission = tvTransmission;
    this.tvTransmissionHeader = tvTransmissionHeader;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, as the Impl does.
   */
  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public static IncludeModelMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_model_more_details and creates the binding for its
    // root. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<IncludeModelMoreDetailsBinding>inflateInternal(inflater, R.layout.include_model_more_details, root, attachToRoot, component);
  }

  public static IncludeModelMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout params on the
    // layout's root element.
    return ViewDataBinding.<IncludeModelMoreDetailsBinding>inflateInternal(inflater, R.layout.include_model_more_details, null, false, component);
  }

  public static IncludeModelMoreDetailsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one; the view must come from
    // include_model_more_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the library bind returns the general binding type.
    return (IncludeModelMoreDetailsBinding)bind(component, view, R.layout.include_model_more_details);
  }
}
