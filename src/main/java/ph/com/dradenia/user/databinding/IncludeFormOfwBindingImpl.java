/*
 * Shows or hides the country container and a text view together from one Boolean, isOfw. setIsOfw
 * stores the value, sets dirty bit 0x1 under the lock, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the bits, unboxes the value and passes the same flag to
 * both views. The constructor maps five views, clears tags on the bound ones and calls
 * invalidateAll so the first pass applies the initial visibility.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFormOfwBindingImpl extends IncludeFormOfwBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The radio grid and spinner have ids but no expressions, so they take fixed slots 3 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ph.com.dradenia.user.R.id.rggOfw, 3);
    sViewsWithIds.put(ph.com.dradenia.user.R.id.spCountries, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public IncludeFormOfwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeFormOfwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (ph.com.dradenia.user.application.views.custom.RadioGridGroup) bindings[3]
        , (ph.com.dradenia.user.application.views.custom.CustomSpinner) bindings[4]
    );
    // Slot 2 is bound by expression, so its tag is cleared like those of the root and the text
    // view.
    this.llCountriesContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the invalidateAll bit; it replaces the all-ones initial value set by the field
      // initialiser.
      mDirtyFlags = 0x2L;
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
    // Only id 25 is recognised; any other id returns false.
    if (25 == variableId) {
      setIsOfw((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsOfw(@Nullable Boolean isOfw) {
    this.mIsOfw = isOfw;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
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
    java.lang.Boolean isOfw = mIsOfw;
    boolean isOfwBoolean = false;

    // Mask 0x3 covers isOfw and the invalidateAll bit; a null isOfw unboxes to false, so
    // setIsOfw(null) sends false to both views.
    if ((dirtyFlags & 0x3L) != 0) {

      // read isOfw
      isOfwBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOfw);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ph.com.dradenia.user.application.databinding.BindingAdaptersKt
          .setVisibility(this.llCountriesContainer, isOfwBoolean);
      ph.com.dradenia.user.application.databinding.BindingAdaptersKt
          .setVisibility(this.mboundView1, isOfwBoolean);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isOfw
      flag 1 (0x2L): null
  flag mapping end*/
}
