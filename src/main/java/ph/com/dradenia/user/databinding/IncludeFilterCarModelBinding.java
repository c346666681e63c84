/*
 * Holds the four id views of include_filter_car_model, an inner LinearLayout, a progress bar, a
 * RecyclerView and a show-more label, and gives the static ways to get a binding for it. inflate
 * builds the tree with ViewDataBinding.inflateInternal and R.layout.include_filter_car_model, and
 * bind wraps an existing root through ViewDataBinding.bind. The concrete subclass finds the views
 * and passes them to the protected constructor. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_filter_car_model, the car model section of the promo filter sheet; the
 * fragment hides the whole container when there are no models.
 */
public abstract class IncludeFilterCarModelBinding extends ViewDataBinding {
  /**
   * A child of the root, not the root itself: the subclass takes it from slot 1 and keeps the root
   * in slot 0, so changing its visibility leaves the root's own visibility unchanged.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  /**
   * Found under R.id.pbCarModel; final after construction.
   */
  @NonNull
  public final ProgressBar pbCarModel;

  /**
   * The caller supplies the adapter and layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvCarModel;

  /**
   * A TextView; any show-more behaviour comes from a listener set elsewhere.
   */
  @NonNull
  public final TextView tvShowMore;

  /**
   * Here the field-name order matches the slot order, so the subclass passes slots 1 to 4 in turn.
   */
  protected IncludeFilterCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainContainer, ProgressBar pbCarModel, RecyclerView rvCarModel,
      TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.pbCarModel = pbCarModel;
    this.rvCarModel = rvCarModel;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static IncludeFilterCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<IncludeFilterCarModelBinding>inflateInternal(inflater, R.layout.include_filter_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the section is inflated with no parent.
    return ViewDataBinding.<IncludeFilterCarModelBinding>inflateInternal(inflater, R.layout.include_filter_car_model, null, false, component);
  }

  public static IncludeFilterCarModelBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_filter_car_model layout, or the cast fails.
    return (IncludeFilterCarModelBinding)bind(component, view, R.layout.include_filter_car_model);
  }
}
