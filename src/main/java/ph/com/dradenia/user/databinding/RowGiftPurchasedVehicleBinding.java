/*
 * Declares the typed view holder for the purchased-vehicle row. It has the same six final view
 * references and nullable gift vehicle-details view model as the conduction-stickers row, but is
 * bound to layout row_gift_purchased_vehicle. Subclasses implement setViewModel. The static
 * inflate and bind methods create or attach instances for that layout, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.gift_request_vehicle_details.GiftRequestVehicleDetailsViewModel;

public abstract class RowGiftPurchasedVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llRootView;

  @NonNull
  public final TextView tvLabelSample;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until an implementation of setViewModel stores one; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GiftRequestVehicleDetailsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class, and each view is stored as passed, so a
   * subclass must supply views in this parameter order.
   */
  protected RowGiftPurchasedVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemove, TextView fileType, AppCompatImageView ivIcon,
      LinearLayoutCompat llRootView, TextView tvLabelSample, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.fileType = fileType;
    this.ivIcon = ivIcon;
    this.llRootView = llRootView;
    this.tvLabelSample = tvLabelSample;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GiftRequestVehicleDetailsViewModel viewModel);

  @Nullable
  public GiftRequestVehicleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowGiftPurchasedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftPurchasedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row stays out of root, while root still supplies its layout
    // parameters.
    return ViewDataBinding.<RowGiftPurchasedVehicleBinding>inflateInternal(inflater, R.layout.row_gift_purchased_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static RowGiftPurchasedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftPurchasedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the row detached.
    return ViewDataBinding.<RowGiftPurchasedVehicleBinding>inflateInternal(inflater, R.layout.row_gift_purchased_vehicle, null, false, component);
  }

  public static RowGiftPurchasedVehicleBinding bind(@NonNull View view) {
    // Shortcut for bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGiftPurchasedVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by row_gift_purchased_vehicle, and the cast holds only for views of that
    // layout.
    return (RowGiftPurchasedVehicleBinding)bind(component, view, R.layout.row_gift_purchased_vehicle);
  }
}
