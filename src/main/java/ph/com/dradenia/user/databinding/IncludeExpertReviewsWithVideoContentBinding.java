/*
 * Holds the one image view of the include_expert_reviews_with_video_content layout and gives the
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The concrete subclass finds the views
 * and passes them up through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all paths use the same component unless a caller
 * supplies one.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_expert_reviews_with_video_content: the review's header photo.
 */
public abstract class IncludeExpertReviewsWithVideoContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed; it holds the view the subclass found under
   * R.id.primaryPhoto.
   */
  @NonNull
  public final ImageView primaryPhoto;

  /**
   * Only subclasses call this, after they have located the image view in the inflated tree.
   */
  protected IncludeExpertReviewsWithVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView primaryPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryPhoto = primaryPhoto;
  }

  @NonNull
  public static IncludeExpertReviewsWithVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpertReviewsWithVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeExpertReviewsWithVideoContentBinding>inflateInternal(inflater, R.layout.include_expert_reviews_with_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExpertReviewsWithVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpertReviewsWithVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated on its own, with no parent and no parent
    // layout parameters.
    return ViewDataBinding.<IncludeExpertReviewsWithVideoContentBinding>inflateInternal(inflater, R.layout.include_expert_reviews_with_video_content, null, false, component);
  }

  public static IncludeExpertReviewsWithVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExpertReviewsWithVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (IncludeExpertReviewsWithVideoContentBinding)bind(component, view, R.layout.include_expert_reviews_with_video_content);
  }
}
