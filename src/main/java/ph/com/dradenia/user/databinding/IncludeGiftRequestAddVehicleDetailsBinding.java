/*
 * Provides typed access to the views of the include_gift_request_add_vehicle_details layout: four
 * LinearLayout sections, four CustomSpinner views and a GiftRequestVehicleDetailsViewModel
 * variable. Callers get an instance from an inflate or bind overload, and each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * caller then hands a view model to setViewModel. The subclass supplies setViewModel and the
 * updates that follow it, while this type holds the view references and the mViewModel field that
 * getViewModel returns.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel;

public abstract class IncludeGiftRequestAddVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDealers;

  @NonNull
  public final LinearLayout llMakesContainer;

  @NonNull
  public final LinearLayout llModelsContainer;

  @NonNull
  public final LinearLayout llVaraints;

  @NonNull
  public final CustomSpinner spDealers;

  @NonNull
  public final CustomSpinner spMakes;

  @NonNull
  public final CustomSpinner spModels;

  @NonNull
  public final CustomSpinner spVariants;

  /**
   * Written by the subclass's setViewModel. It is marked Bindable so a change can be announced
   * through notifyPropertyChanged.
   */
  @Bindable
  protected GiftRequestVehicleDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots to allocate for listener
   * registrations.
   */
  protected IncludeGiftRequestAddVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDealers, LinearLayout llMakesContainer,
      LinearLayout llModelsContainer, LinearLayout llVaraints, CustomSpinner spDealers,
      CustomSpinner spMakes, CustomSpinner spModels, CustomSpinner spVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealers = llDealers;
    this.llMakesContainer = llMakesContainer;
    this.llModelsContainer = llModelsContainer;
    this.llVaraints = llVaraints;
    this.spDealers = spDealers;
    this.spMakes = spMakes;
    this.spModels = spModels;
    this.spVariants = spVariants;
  }

  public abstract void setViewModel(@Nullable GiftRequestVehicleDetailsViewModel viewModel);

  @Nullable
  public GiftRequestVehicleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGiftRequestAddVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app installed
    // a component through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGiftRequestAddVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGiftRequestAddVehicleDetailsBinding>inflateInternal(inflater, R.layout.include_gift_request_add_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGiftRequestAddVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGiftRequestAddVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGiftRequestAddVehicleDetailsBinding>inflateInternal(inflater, R.layout.include_gift_request_add_vehicle_details, null, false, component);
  }

  public static IncludeGiftRequestAddVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGiftRequestAddVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that DataBindingUtil creates for this layout id to this type.
    return (IncludeGiftRequestAddVehicleDetailsBinding)bind(component, view, R.layout.include_gift_request_add_vehicle_details);
  }
}
