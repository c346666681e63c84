/*
 * Exposes the fragment_model_variants layout as an included back-header binding, a RecyclerView
 * for the variant list and a header TextView. No view-model variable is declared, so the class
 * carries only view references. Callers create it through the static inflate methods or wrap an
 * existing view with bind, and the short overloads pass DataBindingUtil's default component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class FragmentModelVariantsBinding extends ViewDataBinding {
  /**
   * Binding of the included back-header layout, through which that layout's own views are reached.
   */
  @NonNull
  public final IncludeHeaderBackBinding llBack;

  /**
   * Holds only the RecyclerView reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvModelVariantList;

  @NonNull
  public final TextView tvVariantHeader;

  protected FragmentModelVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderBackBinding llBack, RecyclerView rvModelVariantList, TextView tvVariantHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvModelVariantList = rvModelVariantList;
    this.tvVariantHeader = tvVariantHeader;
  }

  @NonNull
  public static FragmentModelVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelVariantsBinding>inflateInternal(inflater, R.layout.fragment_model_variants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with no parent layout params applied.
    return ViewDataBinding.<FragmentModelVariantsBinding>inflateInternal(inflater, R.layout.fragment_model_variants, null, false, component);
  }

  public static FragmentModelVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_model_variants, whose layout id is passed for the lookup.
    return (FragmentModelVariantsBinding)bind(component, view, R.layout.fragment_model_variants);
  }
}
