/*
 * Declares the typed view fields and the bindable loading flag for the similar-promos layout, and
 * leaves the setter to a concrete subclass. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.include_similar_promos, taking the default binding
 * component from DataBindingUtil when none is passed, and return the result typed as this class.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeSimilarPromosBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoSimilarPromo;

  @NonNull
  public final RecyclerView rvSimilarPromos;

  /**
   * Written by the subclass setter and read in its executeBindings, where null is treated as
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Both view references come from the subclass's bindings array and cannot change afterwards.
   */
  protected IncludeSimilarPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoSimilarPromo, RecyclerView rvSimilarPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoSimilarPromo = ivGotoSimilarPromo;
    this.rvSimilarPromos = rvSimilarPromos;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static IncludeSimilarPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSimilarPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<IncludeSimilarPromosBinding>inflateInternal(inflater, R.layout.include_similar_promos, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSimilarPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSimilarPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<IncludeSimilarPromosBinding>inflateInternal(inflater, R.layout.include_similar_promos, null, false, component);
  }

  public static IncludeSimilarPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSimilarPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from include_similar_promos; the cast relies on the lookup for
    // that layout returning this type.
    return (IncludeSimilarPromosBinding)bind(component, view, R.layout.include_similar_promos);
  }
}
