/*
 * Gives callers typed access to the dealer car model screen: a white banner include and a list of
 * models. It also holds the view model for a subclass to apply. Instances come from inflate, which
 * builds fragment_list_dealer_car_model, or from bind, which wraps an existing tree. The short
 * overloads fall back to the default binding component.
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
import ph.com.dradenia.user.application.views.list_dealer_car_models.ListDealerCarModelsViewModel;

/**
 * Binding for fragment_list_dealer_car_model: the banner include and the dealer's car model list.
 */
public abstract class FragmentListDealerCarModelBinding extends ViewDataBinding {
  /**
   * The nested binding for the banner include; its inner views are reached through it.
   */
  @NonNull
  public final IncludeWhiteBannerLayoutBinding banner;

  @NonNull
  public final RecyclerView rvNewCars;

  /**
   * Written by the subclass's setViewModel and read during executeBindings.
   */
  @Bindable
  protected ListDealerCarModelsViewModel mViewModel;

  /**
   * Assigns the references once; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentListDealerCarModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWhiteBannerLayoutBinding banner, RecyclerView rvNewCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvNewCars = rvNewCars;
  }

  /**
   * The subclass both stores the model and schedules a rebind, because its fields drive the views.
   */
  public abstract void setViewModel(@Nullable ListDealerCarModelsViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public ListDealerCarModelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree joins root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentListDealerCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The long inflate forms pass this layout's resource id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentListDealerCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDealerCarModelBinding>inflateInternal(inflater, R.layout.fragment_list_dealer_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDealerCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDealerCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<FragmentListDealerCarModelBinding>inflateInternal(inflater, R.layout.fragment_list_dealer_car_model, null, false, component);
  }

  public static FragmentListDealerCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDealerCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_list_dealer_car_model.
    return (FragmentListDealerCarModelBinding)bind(component, view, R.layout.fragment_list_dealer_car_model);
  }
}
