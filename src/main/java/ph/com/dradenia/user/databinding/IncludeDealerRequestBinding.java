/*
 * Declares the typed handle for the dealer request layout, which exposes no views and no
 * variables, so the class holds only what ViewDataBinding itself keeps. Instances come from the
 * inflate overloads, which inflate include_dealer_request by id, or from bind on a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_dealer_request; nothing in it is read by id.
 */
public abstract class IncludeDealerRequestBinding extends ViewDataBinding {
  /**
   * Takes no views because none in the layout is mapped; _localFieldCount comes from the concrete
   * subclass.
   */
  protected IncludeDealerRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeDealerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, attachToRoot true adds the new view under root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<IncludeDealerRequestBinding>inflateInternal(inflater, R.layout.include_dealer_request, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<IncludeDealerRequestBinding>inflateInternal(inflater, R.layout.include_dealer_request, null, false, component);
  }

  public static IncludeDealerRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_dealer_request.
    return (IncludeDealerRequestBinding)bind(component, view, R.layout.include_dealer_request);
  }
}
