/*
 * Gives typed access to the two views of the include_map_container layout: a ShapeableImageView
 * and a TextView. It declares no bindable variables, so callers only inflate or bind and then use
 * the two view fields. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated forms, which inflate or bind by this layout's id.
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

import com.google.android.material.imageview.ShapeableImageView;

import ph.com.dradenia.user.R;

public abstract class IncludeMapContainerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView flMap;

  @NonNull
  public final TextView tvOpenInGoogleMap;

  /**
   * Receives views already located by the subclass; the superclass keeps the component, root and
   * local field count.
   */
  protected IncludeMapContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView flMap, TextView tvOpenInGoogleMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
    this.tvOpenInGoogleMap = tvOpenInGoogleMap;
  }

  @NonNull
  public static IncludeMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // attached.
    return ViewDataBinding.<IncludeMapContainerBinding>inflateInternal(inflater, R.layout.include_map_container, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMapContainerBinding>inflateInternal(inflater, R.layout.include_map_container, null, false, component);
  }

  public static IncludeMapContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to this layout, since binding resolves by the
    // layout id passed here.
    return (IncludeMapContainerBinding)bind(component, view, R.layout.include_map_container);
  }
}
