/*
 * Gives typed access to the dealer container and dealer list views of the
 * include_list_dealership_content_layout layout, along with a bindable result count and loading
 * flag. Instances come either from inflating that layout or from binding a view already inflated
 * from it. The inflate and bind overloads that omit a component pass DataBindingUtil's default one
 * to their deprecated counterparts. Setting a value is left to the concrete subclass, which also
 * refreshes the views; the getters only return the stored field.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomRecyclerView;

public abstract class IncludeListDealershipContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDealerContainer;

  @NonNull
  public final CustomRecyclerView rvContentListView;

  /**
   * Holds the latest count string, or null before any set; the subclass setter writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected String mCarResultCount;

  /**
   * Kept boxed so an unset state can be represented as null.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected IncludeListDealershipContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDealerContainer,
      CustomRecyclerView rvContentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealerContainer = llDealerContainer;
    this.rvContentListView = rvContentListView;
  }

  public abstract void setCarResultCount(@Nullable String carResultCount);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The implementation stores the value and marks it dirty; the views change only on the next
   * binding pass, not during this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public String getCarResultCount() {
    return mCarResultCount;
  }

  @NonNull
  public static IncludeListDealershipContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListDealershipContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id; with attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<IncludeListDealershipContentLayoutBinding>inflateInternal(inflater, R.layout.include_list_dealership_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListDealershipContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListDealershipContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeListDealershipContentLayoutBinding>inflateInternal(inflater, R.layout.include_list_dealership_content_layout, null, false, component);
  }

  public static IncludeListDealershipContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListDealershipContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base result assumes the view's root was inflated from this layout id; a view
    // from any other layout does not yield this type.
    return (IncludeListDealershipContentLayoutBinding)bind(component, view, R.layout.include_list_dealership_content_layout);
  }
}
