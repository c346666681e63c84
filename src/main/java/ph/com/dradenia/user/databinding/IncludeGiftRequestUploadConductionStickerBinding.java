/*
 * Provides typed access to the views of the include_gift_request_upload_conduction_sticker layout:
 * an AppCompatImageView, three TextViews and a GiftRequestVehicleDetailsViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The subclass supplies setViewModel and the view updates that follow
 * it.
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

public abstract class IncludeGiftRequestUploadConductionStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivConductionStickerPreview;

  @NonNull
  public final TextView tvLabelConductionSticker;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected GiftRequestVehicleDetailsViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  protected IncludeGiftRequestUploadConductionStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivConductionStickerPreview,
      TextView tvLabelConductionSticker, TextView tvOpenCamera, TextView tvUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConductionStickerPreview = ivConductionStickerPreview;
    this.tvLabelConductionSticker = tvLabelConductionSticker;
    this.tvOpenCamera = tvOpenCamera;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  /**
   * Abstract so the subclass can both store the model and mark its bindings dirty before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GiftRequestVehicleDetailsViewModel viewModel);

  @Nullable
  public GiftRequestVehicleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGiftRequestUploadConductionStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is the app-wide component or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGiftRequestUploadConductionStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<IncludeGiftRequestUploadConductionStickerBinding>inflateInternal(inflater, R.layout.include_gift_request_upload_conduction_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGiftRequestUploadConductionStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGiftRequestUploadConductionStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<IncludeGiftRequestUploadConductionStickerBinding>inflateInternal(inflater, R.layout.include_gift_request_upload_conduction_sticker, null, false, component);
  }

  public static IncludeGiftRequestUploadConductionStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGiftRequestUploadConductionStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that DataBindingUtil creates for this layout id to this type.
    return (IncludeGiftRequestUploadConductionStickerBinding)bind(component, view, R.layout.include_gift_request_upload_conduction_sticker);
  }
}
