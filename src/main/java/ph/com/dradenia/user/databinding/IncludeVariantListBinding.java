/*
 * Abstract binding for the include_variant_list layout, holding the more-variants button
 * container, the variant RecyclerView, the button label and three bindable values: button text, a
 * loading flag and a more-available flag. The setters are abstract and left to the subclass, while
 * the getters return the stored fields directly. Every inflate overload ends in inflateInternal
 * with the include_variant_list layout id, and overloads without a component pass the default one.
 * bind wraps a view that was already inflated from this layout.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeVariantListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMoreVariants;

  @NonNull
  public final RecyclerView rvModelVariantList;

  @NonNull
  public final TextView tvButton;

  /**
   * The subclass setters are the only writers of the bindable fields, so a getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsButtonMoreAvailable;

  /**
   * The views arrive already resolved from the subclass's mapping, and _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected IncludeVariantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMoreVariants, RecyclerView rvModelVariantList, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreVariants = btnMoreVariants;
    this.rvModelVariantList = rvModelVariantList;
    this.tvButton = tvButton;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsButtonMoreAvailable(@Nullable Boolean isButtonMoreAvailable);

  @Nullable
  public Boolean getIsButtonMoreAvailable() {
    return mIsButtonMoreAvailable;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static IncludeVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVariantListBinding>inflateInternal(inflater, R.layout.include_variant_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout's root view is returned
   * unattached.
   */
  @NonNull
  public static IncludeVariantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeVariantListBinding>inflateInternal(inflater, R.layout.include_variant_list, null, false, component);
  }

  /**
   * The view passed in must come from include_variant_list, because the deprecated overload looks
   * it up under that layout id and casts the result to this type.
   */
  public static IncludeVariantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVariantListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeVariantListBinding)bind(component, view, R.layout.include_variant_list);
  }
}
