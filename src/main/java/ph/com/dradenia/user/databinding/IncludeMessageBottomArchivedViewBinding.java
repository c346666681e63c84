/*
 * Abstract binding for include_message_bottom_archived_view. It exposes the unarchive button as a
 * public field and declares no variables. The static inflate overloads inflate the layout through
 * ViewDataBinding, and the bind overloads wrap a root that already exists. Overloads without a
 * component fill in DataBindingUtil's default one.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

/**
 * Binding for include_message_bottom_archived_view, the bar shown under an archived thread with
 * its unarchive button.
 */
public abstract class IncludeMessageBottomArchivedViewBinding extends ViewDataBinding {
  /**
   * No data is bound to the button, which is exposed here for the caller to use.
   */
  @NonNull
  public final Button btnUnArchive;

  /**
   * The button arrives already cast from the mapped tree, and the field count comes from the
   * subclass.
   */
  protected IncludeMessageBottomArchivedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUnArchive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnArchive = btnUnArchive;
  }

  @NonNull
  public static IncludeMessageBottomArchivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. A given root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageBottomArchivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal build the binding class registered for this layout.
    return ViewDataBinding.<IncludeMessageBottomArchivedViewBinding>inflateInternal(inflater, R.layout.include_message_bottom_archived_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageBottomArchivedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageBottomArchivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached.
    return ViewDataBinding.<IncludeMessageBottomArchivedViewBinding>inflateInternal(inflater, R.layout.include_message_bottom_archived_view, null, false, component);
  }

  public static IncludeMessageBottomArchivedViewBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMessageBottomArchivedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_message_bottom_archived_view layout, or the cast fails.
    return (IncludeMessageBottomArchivedViewBinding)bind(component, view, R.layout.include_message_bottom_archived_view);
  }
}
