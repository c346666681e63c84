/*
 * Binds the footer card's two text views to footerLabel and footerSubLabel, each guarded by its
 * own dirty bit so that a change to one label rewrites only its view. Setters record the string,
 * set a bit under the lock, notify listeners and request a rebind. executeBindings snapshots and
 * clears the bits and applies the text. The constructor fills the views from mapBindings, clears
 * their tags and calls invalidateAll so the first pass writes both labels.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ph.com.dradenia.user.R;

public class IncludeFormFooterBindingImpl extends IncludeFormFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 5 hold views that have ids only; slots 0 to 2 are the card root and the two text
    // views bound by expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(ph.com.dradenia.R.id.ivAgentPhoto, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public IncludeFormFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 covers slots 0 to 5, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeFormFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[5]
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvModelName.setTag(null);
    this.tvModelVariant.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones initial value with the invalidateAll bit 0x4, which both masks in
      // executeBindings include.
      mDirtyFlags = 0x4L;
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
    // Variable id 11 routes to the label setter and 12 to the sub-label setter; a value of another
    // type would fail the cast.
    if (11 == variableId) {
      setFooterLabel((String) variable);
    } else if (12 == variableId) {
      setFooterSubLabel((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooterLabel(@Nullable String footerLabel) {
    this.mFooterLabel = footerLabel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setFooterSubLabel(@Nullable String footerSubLabel) {
    this.mFooterSubLabel = footerSubLabel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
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
    java.lang.String footerLabel = mFooterLabel;
    java.lang.String footerSubLabel = mFooterSubLabel;

    // Mask 0x5 is footerLabel plus the invalidateAll bit, and 0x6 is footerSubLabel plus that bit.
    // After setFooterSubLabel alone the flags are 0x2, so 0x2 & 0x5 is 0 and only tvModelVariant
    // is written.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvModelName, footerLabel);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvModelVariant, footerSubLabel);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footerLabel
      flag 1 (0x2L): footerSubLabel
      flag 2 (0x4L): null
  flag mapping end*/
}
