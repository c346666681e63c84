/*
 * Declares the base binding for the back-header layout, with four view references (three
 * ImageButtons and the llSaveItem ConstraintLayout) and two nullable Boolean variables,
 * isSavedItem and isLoading, whose setters a subclass supplies. Instances come from the static
 * inflate and bind methods. Each overload ends in inflateInternal or bind with
 * R.layout.content_header_back, and the shorter ones fill in the default binding component.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class ContentHeaderBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibFavorite;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ConstraintLayout llSaveItem;

  /**
   * Stored as Boolean so it can be null; the getter returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsSavedItem;

  @Bindable
  protected Boolean mIsLoading;

  protected ContentHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibFavorite, ImageButton ibShare, ConstraintLayout llSaveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibFavorite = ibFavorite;
    this.ibShare = ibShare;
    this.llSaveItem = llSaveItem;
  }

  public abstract void setIsSavedItem(@Nullable Boolean isSavedItem);

  @Nullable
  public Boolean getIsSavedItem() {
    return mIsSavedItem;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ContentHeaderBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHeaderBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHeaderBackBinding>inflateInternal(inflater, R.layout.content_header_back, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHeaderBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentHeaderBackBinding>inflateInternal(inflater, R.layout.content_header_back, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ContentHeaderBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHeaderBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHeaderBackBinding)bind(component, view, R.layout.content_header_back);
  }
}
