/*
 * Abstract binding for include_message_bottom_content. It exposes the send button, text field,
 * attachment icon, reply row and attachment list as public fields, and holds the nullable
 * hasAttachment Boolean. Subclasses take the views from the mapped tree in the constructor and
 * implement setHasAttachment to schedule a rebind. The static inflate overloads inflate the layout
 * and the bind overloads wrap an existing root, using the default component when none is passed.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ph.com.dradenia.user.R;

/**
 * Binding for include_message_bottom_content, the reply bar of a message thread: the picked
 * attachments, the attach button, the text field and the send button.
 */
public abstract class IncludeMessageBottomContentBinding extends ViewDataBinding {
  /**
   * No expression writes to this button. It is exposed for the caller to use.
   */
  @NonNull
  public final AppCompatImageView btnSendMessage;

  /**
   * Holds the draft text. The binding neither reads nor writes it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAttachment;

  /**
   * Exposed only as a view. No expression touches it.
   */
  @NonNull
  public final LinearLayout llReply;

  /**
   * This is the one view bound to data: its visibility follows hasAttachment.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * True while files are picked for the next message; shows the attachment list.
   */
  @Bindable
  protected Boolean mHasAttachment;

  /**
   * The views arrive in this parameter order, already cast. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected IncludeMessageBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSendMessage, EditText etContent,
      ImageView ivAttachment, LinearLayout llReply, RecyclerView rvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMessage = btnSendMessage;
    this.etContent = etContent;
    this.ivAttachment = ivAttachment;
    this.llReply = llReply;
    this.rvAttachment = rvAttachment;
  }

  /**
   * The subclass implements this, and its implementation also sets the dirty flag and schedules a
   * rebind.
   */
  public abstract void setHasAttachment(@Nullable Boolean hasAttachment);

  /**
   * May return null, which the binding unboxes as false.
   */
  @Nullable
  public Boolean getHasAttachment() {
    return mHasAttachment;
  }

  @NonNull
  public static IncludeMessageBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. A given root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMessageBottomContentBinding>inflateInternal(inflater, R.layout.include_message_bottom_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMessageBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached.
    return ViewDataBinding.<IncludeMessageBottomContentBinding>inflateInternal(inflater, R.layout.include_message_bottom_content, null, false, component);
  }

  public static IncludeMessageBottomContentBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMessageBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the include_message_bottom_content layout, or the cast fails.
    return (IncludeMessageBottomContentBinding)bind(component, view, R.layout.include_message_bottom_content);
  }
}
