/*
 * Drives one view from one value: the loading flag is inverted and passed to the shared
 * setVisibility adapter for the promo list. Bit 0x1 marks a changed loading value and 0x2 a full
 * refresh from invalidateAll; setIsLoading records its bit and requests a rebind, and
 * executeBindings takes the bits under the lock before applying the change. The outer container
 * and promos container are only located and untagged here, never updated.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeSimilarPromosBindingImpl extends IncludeSimilarPromosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivGotoSimilarPromo is found by id and placed in slot 3, which the constructor casts to the
    // ImageButton.
    sViewsWithIds.put(R.id.ivGotoSimilarPromo, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout promosContainer;

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public IncludeSimilarPromosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots hold the outer container, promos container, list and button, at 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeSimilarPromosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.containerLayout.setTag(null);
    this.promosContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.promosContainer.setTag(null);
    this.rvSimilarPromos.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the loading id is accepted; any other id returns false and leaves state untouched.
    if (24 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    // Stored before the bit is set, so executeBindings reads the new value after taking the flags.
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together lets a setter that runs mid-pass schedule another
      // rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsLoading = mIsLoading;
    // the list is shown only while not loading
    boolean notLoading = (dirtyFlags & 0x3L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(IsLoading))) : false;
    // Mask 0x3 covers a loading change (0x1) or a full refresh (0x2). Example: setIsLoading(null)
    // gives notLoading = !false = true, while setIsLoading(true) gives false; that result is what
    // setVisibility receives.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setVisibility(rvSimilarPromos, notLoading);
    }
  }
}
