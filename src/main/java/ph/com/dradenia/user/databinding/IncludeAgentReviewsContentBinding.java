/*
 * Gives typed access to the views of the include_agent_reviews_content layout and holds the
 * DealerViewModel bound to it. Callers get an instance from one of the static inflate methods, or
 * from bind on a view that already exists, and then pass a model to setViewModel. A concrete
 * subclass implements setViewModel and turns model changes into view updates.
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
import ph.com.dradenia.user.application.views.dealer.DealerViewModel;

public abstract class IncludeAgentReviewsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivGotoAgentReviews;

  @NonNull
  public final RecyclerView rvTopAgents;

  @NonNull
  public final TextView tvTopAgents;

  /**
   * Written only through the subclass's setViewModel, so it stays null until a model is assigned;
   * getViewModel returns it as is.
   */
  @Bindable
  protected DealerViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable model fields the subclass will
   * put listeners on. The three views arrive already found in the inflated hierarchy and stay
   * fixed, since the fields are final.
   */
  protected IncludeAgentReviewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivGotoAgentReviews, RecyclerView rvTopAgents, TextView tvTopAgents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoAgentReviews = ivGotoAgentReviews;
    this.rvTopAgents = rvTopAgents;
    this.tvTopAgents = tvTopAgents;
  }

  public abstract void setViewModel(@Nullable DealerViewModel viewModel);

  @Nullable
  public DealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAgentReviewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so the result
    // matches passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentReviewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeAgentReviewsContentBinding>inflateInternal(inflater, R.layout.include_agent_reviews_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgentReviewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentReviewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<IncludeAgentReviewsContentBinding>inflateInternal(inflater, R.layout.include_agent_reviews_content, null, false, component);
  }

  @NonNull
  public static IncludeAgentReviewsContentBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgentReviewsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAgentReviewsContentBinding)bind(component, view, R.layout.include_agent_reviews_content);
  }
}
