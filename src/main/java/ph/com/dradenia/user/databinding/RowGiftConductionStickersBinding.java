/*
 * Declares the typed view holder for the conduction-stickers row. It holds six final view
 * references (remove button, file-type and title texts, icon, root container, sample label) and a
 * nullable view model of the gift vehicle-details type. Subclasses implement setViewModel. The
 * static inflate and bind methods create or attach instances for layout
 * row_gift_conduction_stickers, and the overloads without a component pass the default one.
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

public abstract class RowGiftConductionStickersBinding extends ViewDataBinding {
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
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected GiftRequestVehicleDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class; the views are stored exactly as the subclass passes
   * them.
   */
  protected RowGiftConductionStickersBinding(Object _bindingComponent, View _root,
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
  public static RowGiftConductionStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftConductionStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<RowGiftConductionStickersBinding>inflateInternal(inflater, R.layout.row_gift_conduction_stickers, root, attachToRoot, component);
  }

  @NonNull
  public static RowGiftConductionStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftConductionStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached.
    return ViewDataBinding.<RowGiftConductionStickersBinding>inflateInternal(inflater, R.layout.row_gift_conduction_stickers, null, false, component);
  }

  /**
   * Shortcut for bind with the default component.
   */
  public static RowGiftConductionStickersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGiftConductionStickersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by row_gift_conduction_stickers, and the cast holds only for views of that
    // layout.
    return (RowGiftConductionStickersBinding)bind(component, view, R.layout.row_gift_conduction_stickers);
  }
}
