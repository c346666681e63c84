/*
 * Gives typed access to include_empty_messages_items, exposing its text view and button as fields
 * filled once by the subclass constructor. The inflate overloads build the tree and binding from
 * R.layout.include_empty_messages_items, and bind wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_empty_messages_items: the empty-messages text and its button.
 */
public abstract class IncludeEmptyMessagesItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAgents;

  @NonNull
  public final TextView tvEmptySpiel;

  protected IncludeEmptyMessagesItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewAgents, TextView tvEmptySpiel) {
    // Neither view has an expression, so the subclass fills both fields from slots found by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAgents = btnViewAgents;
    this.tvEmptySpiel = tvEmptySpiel;
  }

  @NonNull
  public static IncludeEmptyMessagesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyMessagesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyMessagesItemsBinding>inflateInternal(inflater, R.layout.include_empty_messages_items, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyMessagesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached and the root's layout_ attributes
    // wait until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyMessagesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which subclass to build.
    return ViewDataBinding.<IncludeEmptyMessagesItemsBinding>inflateInternal(inflater, R.layout.include_empty_messages_items, null, false, component);
  }

  public static IncludeEmptyMessagesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyMessagesItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for the view; the view must come from
    // include_empty_messages_items.
    return (IncludeEmptyMessagesItemsBinding)bind(component, view, R.layout.include_empty_messages_items);
  }
}
