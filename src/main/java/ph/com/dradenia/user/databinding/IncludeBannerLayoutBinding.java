/*
 * Gives typed access to the back, like and share buttons and the two container layouts of
 * include_banner_layout, and holds a bindable title string. The static inflate methods build the
 * hierarchy from that layout, bind wraps a hierarchy that already exists, and a concrete subclass
 * supplies setTitle.
 */
package ph.com.dradenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;

public abstract class IncludeBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnToolbarBack;

  @NonNull
  public final AppCompatImageView btnToolbarLike;

  @NonNull
  public final AppCompatImageView btnToolbarShare;

  @NonNull
  public final LinearLayout llBackContainer;

  @NonNull
  public final LinearLayout llCustomToolbarContainer;

  /**
   * Written only through the subclass's setTitle, so it is null until then; getTitle returns it
   * unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The six view references come already resolved from the inflated hierarchy and stay fixed for
   * the binding's life, since the fields are final. The local field count is handed to the base
   * class unchanged.
   */
  protected IncludeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnToolbarBack,
      AppCompatImageView btnToolbarLike, AppCompatImageView btnToolbarShare,
      LinearLayout llBackContainer, LinearLayout llCustomToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToolbarBack = btnToolbarBack;
    this.btnToolbarLike = btnToolbarLike;
    this.btnToolbarShare = btnToolbarShare;
    this.llBackContainer = llBackContainer;
    this.llCustomToolbarContainer = llCustomToolbarContainer;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as calling the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeBannerLayoutBinding>inflateInternal(inflater, R.layout.include_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must place it.
    return ViewDataBinding.<IncludeBannerLayoutBinding>inflateInternal(inflater, R.layout.include_banner_layout, null, false, component);
  }

  @NonNull
  public static IncludeBannerLayoutBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBannerLayoutBinding)bind(component, view, R.layout.include_banner_layout);
  }
}
