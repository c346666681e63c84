/*
 * Drives two text views from isOptional and isRequired, each under its own dirty bit so that a
 * change to one flag updates only its view. The setters for those two flags store the value, set a
 * bit under the lock, notify listeners and request a rebind. executeBindings snapshots and clears
 * the bits, unboxes the flags and passes them to the visibility adapter. The constructor maps five
 * views, clears tags on the root and the text views, then calls invalidateAll for the first full
 * pass.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextImeOptionsDoneMultiLine;

public class IncludeFormOptionalMessageBindingImpl extends IncludeFormOptionalMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The input layout and edit text have ids but no expressions, so they take slots 3 and 4;
    // slots 0 to 2 are the root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilOptionalMessages, 3);
    sViewsWithIds.put(R.id.etOptionalMessages, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public IncludeFormOptionalMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers slots 0 to 4, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeFormOptionalMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditTextImeOptionsDoneMultiLine) bindings[4]
        , (CustomTextInputLayout) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is the invalidateAll bit, and both masks in executeBindings include it, so the
      // first pass sets both views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 29, 27 and 24 route to the required, optional and loading setters; any other id returns
    // false.
    if (29 == variableId) {
      setIsRequired((Boolean) variable);
    } else if (27 == variableId) {
      setIsOptional((Boolean) variable);
    } else if (24 == variableId) {
      setIsLoading((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRequired(@Nullable Boolean isRequired) {
    this.mIsRequired = isRequired;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setIsOptional(@Nullable Boolean isOptional) {
    this.mIsOptional = isOptional;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isRequired = mIsRequired;
    java.lang.Boolean isOptional = mIsOptional;
    boolean isRequiredBoolean = false;

    // Mask 0x9 is isRequired plus the invalidateAll bit, and 0xa is isOptional plus that bit; a
    // null flag unboxes to false.
    if ((dirtyFlags & 0x9L) != 0) {

      // read isRequired
      isRequiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
    }
    boolean isOptionalBoolean = false;
    if ((dirtyFlags & 0xaL) != 0) {

      // read isOptional
      isOptionalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOptional);
    }
    // After setIsOptional(true) alone the flags are 0x2. Because 0x2 & 0xa is nonzero, mboundView1
    // gets true, while 0x2 & 0x9 is 0, so mboundView2 keeps its last state.
    if ((dirtyFlags & 0xaL) != 0) {

      ph.com.dradenia.user.application.databinding.BindingAdaptersKt
          .setVisibility(this.mboundView1, isOptionalBoolean);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      ph.com.dradenia.user.application.databinding.BindingAdaptersKt
          .setVisibility(this.mboundView2, isRequiredBoolean);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isRequired
      flag 1 (0x2L): isOptional
      flag 2 (0x4L): isLoading
      flag 3 (0x8L): null
  flag mapping end*/
}
