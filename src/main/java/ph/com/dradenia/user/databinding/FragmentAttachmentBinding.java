/*
 * Declares the typed views of the attachment layout and the static factories that inflate or bind
 * it. The factories all end in ViewDataBinding.inflateInternal or bind with the
 * fragment_attachment layout id; the overloads without a component pass DataBindingUtil's default
 * one. The layout has no variables, so callers work the photo, table and web views directly
 * through these fields.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ph.com.dradenia.user.R;

/**
 * Binding for fragment_attachment: the toolbar container and the three ways an attachment is
 * shown (photo, CSV table, web view). It declares no variables.
 */
public abstract class FragmentAttachmentBinding extends ViewDataBinding {
  /**
   * A zoomable image view from the PhotoView library.
   */
  @NonNull
  public final PhotoView ivImageAttachment;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final TableLayout tlTableLayout;

  @NonNull
  public final WebView wvWebView;

  /**
   * The fields are final and are set once, here, from the views the subclass mapped.
   */
  protected FragmentAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivImageAttachment, LinearLayout layoutToolbar, TableLayout tlTableLayout,
      WebView wvWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageAttachment = ivImageAttachment;
    this.layoutToolbar = layoutToolbar;
    this.tlTableLayout = tlTableLayout;
    this.wvWebView = wvWebView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise it is returned detached.
   */
  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentBinding>inflateInternal(inflater, R.layout.fragment_attachment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_attachment.
   */
  public static FragmentAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttachmentBinding)bind(component, view, R.layout.fragment_attachment);
  }
}
