/*
 * Keeps the dealership list layout's views in step with two bindable values through a dirty-flag
 * mask. Setters record their bit (0x1 for the count, 0x2 for loading) and request a rebind.
 * executeBindings takes and clears the mask, sets the text view from the count, and passes the
 * inverted loading flag to setVisibility for the text view and the list. Because the refresh bit
 * 0x4 is in both check masks, invalidateAll redraws everything, and the constructor calls it so
 * the first pass is complete.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IncludeListDealershipContentLayoutBindingImpl extends IncludeListDealershipContentLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView mboundView1;

  public IncludeListDealershipContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root container at 0, the text view at 1 and the list at 2, all
    // found by tag because the include and id tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeListDealershipContentLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[2]
        );
    // Clearing each lookup tag after mapping stops the tags from being taken as binding markers
    // again.
    this.llDealerContainer.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvContentListView.setTag(null);
    setRootTag(root);
    // Must come after the fields are assigned, because the scheduled pass reads mboundView1 and
    // the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Unknown ids report false so the caller can tell that this layout has no such variable; a
    // wrongly typed value throws on the cast.
    if (6 == variableId) {
      setCarResultCount((String) variable);
    }
    else if (24 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since this binding registers no observable fields.
    return false;
  }

  @Override
  public void setCarResultCount(@Nullable String CarResultCount) {
    this.mCarResultCount = CarResultCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask inside the lock means a setter that runs meanwhile sets its bit
    // on the fresh mask, so its change is handled in another pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String carResultCount = mCarResultCount;
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean isLoadingBoolean1 = false;

    // Example: setCarResultCount("12") leaves mask 0x1. That fails 0x6 and passes 0x5, so only
    // setText runs with "12" and visibility stays as it was.
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        isLoadingBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carResultCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isLoadingBoolean1);
        ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvContentListView, isLoadingBoolean1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): carResultCount
      flag 1 (0x2L): isLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
