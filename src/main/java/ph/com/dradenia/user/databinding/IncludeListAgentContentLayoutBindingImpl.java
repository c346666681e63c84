/*
 * Connects the agent list layout's views to its two bindable values, keeping a dirty-flag bitmask
 * so only the affected views are updated. Each setter stores its value, sets its bit, notifies
 * property listeners and requests a rebind. executeBindings later reads and clears the mask under
 * the object lock. It then puts the count text into the text view and passes the negated loading
 * flag to setVisibility for both the text view and the list. Bit 0x4 marks a full refresh and is
 * part of every check mask.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IncludeListAgentContentLayoutBindingImpl extends IncludeListAgentContentLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView mboundView1;

  public IncludeListAgentContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills a three-slot array; with the include and id
    // tables null, every slot is located through its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeListAgentContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[2]
        );
    // Clears the lookup tags so they are not read as binding markers later; setRootTag then links
    // the root view to this binding.
    this.llAgentContainer.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvContentAgentListView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x4, so the first executeBindings writes both the
    // text and the visibility.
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
    // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false and changes nothing; a value of the wrong type fails the cast.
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
    // No local observable fields are registered (count 0), so no field change can require a
    // rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String carResultCount = mCarResultCount;
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean isLoadingBoolean1 = false;

    // Example: after setIsLoading(true) the mask is 0x2, which passes 0x6 but not 0x5. safeUnbox
    // gives true, isLoadingBoolean1 becomes false, and only the two setVisibility calls run. A
    // null loading value unboxes to false, so true is passed instead.
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        isLoadingBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carResultCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, isLoadingBoolean1);
        ph.com.dradenia.user.application.databinding.BindingAdaptersKt.setVisibility(this.rvContentAgentListView, isLoadingBoolean1);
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
