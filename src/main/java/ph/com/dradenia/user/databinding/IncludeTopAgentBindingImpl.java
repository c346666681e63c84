/*
 * Binds three values to the top-agents layout: availability sets the visibility of the available
 * container, loading sets the list visibility, and the title sets the heading text, with a
 * fallback when it is null. The setters set bits 0x1 for the title, 0x2 for availability and 0x4
 * for loading, and invalidateAll sets 0x8. executeBindings takes the bits under the lock and
 * recomputes each view only when its own bit or 0x8 is present.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;

public class IncludeTopAgentBindingImpl extends IncludeTopAgentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivGotoAgent is found by id into slot 5; slots 0 to 4 hold the root layout, available
    // container, title text, title container and list.
    sViewsWithIds.put(R.id.ivGotoAgent, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout availableContainer;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout titleContainer;

  /**
   * All bits stay set until invalidateAll in the constructor narrows them to 0x8.
   */
  private long mDirtyFlags = -1L;

  public IncludeTopAgentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeTopAgentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map to base fields as 5 for the button, 0 for the root layout, 4 for the list and
    // 2 for the title text.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2]);
    this.llTopAgent.setTag(null);
    this.availableContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.availableContainer.setTag(null);
    this.titleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.titleContainer.setTag(null);
    this.rvTopAgents.setTag(null);
    this.tvTopAgents.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing.
    if (48 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (17 == variableId) {
      setIsAvailable((java.lang.Boolean) variable);
    }
    else if (24 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Stored before the bit is set, so the next pass reads the new title.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
    this.mIsAvailable = IsAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Swapping the flags out under the lock lets a setter running during this pass schedule
      // another rebind instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;
    java.lang.Boolean IsAvailable = mIsAvailable;
    java.lang.Boolean IsLoading = mIsLoading;
    boolean titleIsNull = false;
    boolean available = false;
    boolean notLoading = false;
    // Mask 0x9 is the title bit plus the full-refresh bit. Inside it, the local copy records
    // whether the title was null (0x20) or not (0x10).
    if ((dirtyFlags & 0x9L) != 0) {
      titleIsNull = Title == null;
      if((dirtyFlags & 0x9L) != 0) {
        if(titleIsNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Mask 0xa is the availability bit 0x2 plus 0x8; a null availability unboxes to false.
      available = ViewDataBinding.safeUnbox(IsAvailable);
    }
    // Mask 0xc is the loading bit plus 0x8. Example: setIsLoading(true) makes 0x4 & 0xc nonzero
    // and notLoading false, while a null loading value gives true.
    if ((dirtyFlags & 0xcL) != 0) {
      // the list is shown only while not loading
      notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(IsLoading)));
    }
    // When the title bit is clear, Title is nulled, but setText below runs only under the same
    // mask, so that null is never applied. Example: setTitle(null) shows the fallback heading,
    // while setTitle("Best") shows "Best".
    if ((dirtyFlags & 0x9L) != 0) {
      // fall back to a default heading when no title is set
      if (titleIsNull) {
        Title = "Top 5 Agents";
      }
    }
    else {
      Title = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Only the available container follows availability; the root layout and title container are
      // not updated here.
      BindingAdaptersKt.setVisibility(availableContainer, available);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdaptersKt.setVisibility(rvTopAgents, notLoading);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text matches the current
      // text.
      TextViewBindingAdapter.setText(this.tvTopAgents, Title);
    }
  }
}
