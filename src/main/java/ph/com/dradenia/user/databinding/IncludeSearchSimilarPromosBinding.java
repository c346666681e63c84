/*
 * Declares the typed handle for the include_search_similar_promos layout. It holds final
 * references to the layout's heading text, image button and promos RecyclerView, plus two bindable
 * Boolean properties, isLoading and isAvailable, whose setters are abstract. The static inflate
 * and bind overloads go through ViewDataBinding with that layout id and use DataBindingUtil's
 * default component when none is given.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

public abstract class IncludeSearchSimilarPromosBinding extends ViewDataBinding {
  public final ImageButton ivPopularCarMakes;

  public final RecyclerView rvSimilarPromos;

  public final TextView tvSimilarPromo;

  /**
   * This is a boxed Boolean, so it may be null until set, and getIsLoading returns it as stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsAvailable;

  /**
   * The three views arrive already located, and the field count is forwarded to ViewDataBinding
   * unchanged.
   */
  protected IncludeSearchSimilarPromosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivPopularCarMakes, RecyclerView rvSimilarPromos,
      TextView tvSimilarPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopularCarMakes = ivPopularCarMakes;
    this.rvSimilarPromos = rvSimilarPromos;
    this.tvSimilarPromo = tvSimilarPromo;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsAvailable(Boolean isAvailable);

  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public static IncludeSearchSimilarPromosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchSimilarPromosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeSearchSimilarPromosBinding>inflateInternal(inflater, R.layout.include_search_similar_promos, root, attachToRoot, component);
  }

  public static IncludeSearchSimilarPromosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchSimilarPromosBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<IncludeSearchSimilarPromosBinding>inflateInternal(inflater, R.layout.include_search_similar_promos, null, false, component);
  }

  public static IncludeSearchSimilarPromosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchSimilarPromosBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from include_search_similar_promos.
    return (IncludeSearchSimilarPromosBinding)bind(component, view, R.layout.include_search_similar_promos);
  }
}
