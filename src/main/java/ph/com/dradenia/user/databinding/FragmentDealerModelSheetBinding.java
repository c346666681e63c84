/*
 * Abstract binding for the fragment_dealer_model_sheet layout. It holds typed references to the
 * rvNearDealer RecyclerView and the included white banner binding, plus the bindable
 * DealerModelSheetViewModel that a concrete subclass pushes into the views. Callers get an
 * instance from the static inflate or bind methods, which pass this layout id to the
 * ViewDataBinding helpers with either a supplied or the default binding component, and then call
 * setViewModel to start binding.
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
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.dealer_model_sheet.DealerModelSheetViewModel;

public abstract class FragmentDealerModelSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNearDealer;

  /**
   * Assigned only through the subclass's setViewModel, and getViewModel returns it as is, so it
   * stays null until a view model is supplied.
   */
  @Bindable
  protected DealerModelSheetViewModel mViewModel;

  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change tracking; the view references arrive already resolved from the inflated hierarchy.
   */
  protected FragmentDealerModelSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner,
      RecyclerView rvNearDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvNearDealer = rvNearDealer;
  }

  public abstract void setViewModel(@Nullable DealerModelSheetViewModel viewModel);

  @Nullable
  public DealerModelSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDealerModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerModelSheetBinding>inflateInternal(inflater, R.layout.fragment_dealer_model_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static FragmentDealerModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerModelSheetBinding>inflateInternal(inflater, R.layout.fragment_dealer_model_sheet, null, false, component);
  }

  /**
   * The view must come from fragment_dealer_model_sheet, because the result is cast to this
   * binding type.
   */
  public static FragmentDealerModelSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerModelSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealerModelSheetBinding)bind(component, view, R.layout.fragment_dealer_model_sheet);
  }
}
