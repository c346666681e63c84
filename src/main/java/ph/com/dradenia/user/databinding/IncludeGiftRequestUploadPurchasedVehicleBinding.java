/*
 * Provides typed access to the views of the include_gift_request_upload_purchased_vehicle layout:
 * an AppCompatImageView, three TextViews and a GiftRequestVehicleDetailsViewModel variable. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. A subclass implements setViewModel and whatever view updates go
 * with it.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel;

public abstract class IncludeGiftRequestUploadPurchasedVehicleBinding extends ViewDataBinding {
  /**
   * This field shares its name with the image field in
   * IncludeGiftRequestUploadConductionStickerBinding, but the two are separate fields of separate
   * classes bound to different layouts.
   */
  @NonNull
  public final AppCompatImageView ivConductionStickerPreview;

  @NonNull
  public final TextView tvLabelPurchasedVehicle;

  @NonNull
  public final TextView tvPurchasedOpenCamera;

  @NonNull
  public final TextView tvPurchasedUploadPhoto;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected GiftRequestVehicleDetailsViewModel mViewModel;

  /**
   * Keeps the views the subclass located. _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  protected IncludeGiftRequestUploadPurchasedVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivConductionStickerPreview,
      TextView tvLabelPurchasedVehicle, TextView tvPurchasedOpenCamera,
      TextView tvPurchasedUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConductionStickerPreview = ivConductionStickerPreview;
    this.tvLabelPurchasedVehicle = tvLabelPurchasedVehicle;
    this.tvPurchasedOpenCamera = tvPurchasedOpenCamera;
    this.tvPurchasedUploadPhoto = tvPurchasedUploadPhoto;
  }

  public abstract void setViewModel(@Nullable GiftRequestVehicleDetailsViewModel viewModel);

  @Nullable
  public GiftRequestVehicleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGiftRequestUploadPurchasedVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app installed a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGiftRequestUploadPurchasedVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params, and a null root inflates the layout detached.
    return ViewDataBinding.<IncludeGiftRequestUploadPurchasedVehicleBinding>inflateInternal(inflater, R.layout.include_gift_request_upload_purchased_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGiftRequestUploadPurchasedVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGiftRequestUploadPurchasedVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeGiftRequestUploadPurchasedVehicleBinding>inflateInternal(inflater, R.layout.include_gift_request_upload_purchased_vehicle, null, false, component);
  }

  public static IncludeGiftRequestUploadPurchasedVehicleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGiftRequestUploadPurchasedVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding created for this layout id to this type.
    return (IncludeGiftRequestUploadPurchasedVehicleBinding)bind(component, view, R.layout.include_gift_request_upload_purchased_vehicle);
  }
}
