/*
 * Gives typed access to the include_similar_cars layout: a button and a list, plus three nullable
 * bindable values, namely a loading flag, a ModelViewModel and a flag for whether similar cars are
 * available. The setters are abstract and the subclass decides how they affect the views; this
 * class only holds the fields that the getters return. Instances come from the inflate and bind
 * factories, which all point at one layout resource.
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
import ph.com.dradenia.user.application.views.model.ModelViewModel;

/**
 * Callers should use this type; the factories return the concrete binding typed as this class.
 */
public abstract class IncludeSimilarCarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoNewCars;

  @NonNull
  public final RecyclerView rvSimilarCars;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Null until the implementation's setter assigns it; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ModelViewModel mViewModel;

  @Bindable
  protected Boolean mIsSimilarCarAvailable;

  /**
   * Stores the two views found in the inflated tree after the base constructor takes the
   * component, root and observed-field count.
   */
  protected IncludeSimilarCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoNewCars, RecyclerView rvSimilarCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoNewCars = ivGotoNewCars;
    this.rvSimilarCars = rvSimilarCars;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Declared abstract, so the way the view model reaches the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSimilarCarAvailable(@Nullable Boolean isSimilarCarAvailable);

  @Nullable
  public Boolean getIsSimilarCarAvailable() {
    return mIsSimilarCarAvailable;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static IncludeSimilarCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_similar_cars, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static IncludeSimilarCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSimilarCarsBinding>inflateInternal(inflater, R.layout.include_similar_cars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the default component.
   */
  @NonNull
  public static IncludeSimilarCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSimilarCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSimilarCarsBinding>inflateInternal(inflater, R.layout.include_similar_cars, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeSimilarCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSimilarCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSimilarCarsBinding)bind(component, view, R.layout.include_similar_cars);
  }
}
