/*
 * Base type for the model's latest-promo section. It holds the go-to-promos button, the promo
 * preview list and the header text, plus three bindable variables: a loading flag, a
 * promo-available flag and the latest promo name. The getters return what the subclass setters
 * stored. The flags are boxed Booleans, so each one can be null as well as true or false. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * along, and all of them target include_model_latest_promo.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeModelLatestPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivModelGotoPromos;

  @NonNull
  public final RecyclerView rvLatestPromoPreview;

  @NonNull
  public final TextView tvPromoHeader;

  /**
   * Boxed and nullable: the getter returns null until setIsLoading stores a value, so callers
   * unboxing it must allow for null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Also nullable. Null is distinct from false here and is returned as it is by
   * getIsPromoAvailable.
   */
  @Bindable
  protected Boolean mIsPromoAvailable;

  /**
   * Holds the last value given to setLatestPromoName, possibly null.
   */
  @Bindable
  protected String mLatestPromoName;

  /**
   * The subclass passes its mapped views in this order, and each is stored in the field of the
   * same name.
   */
  protected IncludeModelLatestPromoBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageButton ivModelGotoPromos,
                                           RecyclerView rvLatestPromoPreview,
                                           TextView tvPromoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModelGotoPromos = ivModelGotoPromos;
    this.rvLatestPromoPreview = rvLatestPromoPreview;
    this.tvPromoHeader = tvPromoHeader;
  }

  /**
   * The subclass decides whether a change to this value leads to a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPromoAvailable(@Nullable Boolean isPromoAvailable);

  @Nullable
  public Boolean getIsPromoAvailable() {
    return mIsPromoAvailable;
  }

  public abstract void setLatestPromoName(@Nullable String latestPromoName);

  @Nullable
  public String getLatestPromoName() {
    return mLatestPromoName;
  }

  @NonNull
  public static IncludeModelLatestPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the four-argument overload, which inflates the layout into or
    // against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelLatestPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated section is added to root as part of inflation.
    return ViewDataBinding.<IncludeModelLatestPromoBinding>inflateInternal(inflater, R.layout.include_model_latest_promo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModelLatestPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModelLatestPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated section detached and without parent layout params.
    return ViewDataBinding.<IncludeModelLatestPromoBinding>inflateInternal(inflater, R.layout.include_model_latest_promo, null, false, component);
  }

  public static IncludeModelLatestPromoBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModelLatestPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_model_latest_promo layout for this cast to hold.
    return (IncludeModelLatestPromoBinding)bind(component, view, R.layout.include_model_latest_promo);
  }
}
