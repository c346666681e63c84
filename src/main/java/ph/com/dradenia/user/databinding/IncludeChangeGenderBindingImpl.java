/*
 * Concrete gender binding: mapBindings finds the six views once by id, a dirty mask records
 * whether a rebind is pending, and the view model is set directly or through setVariable. The
 * constructor maps the views, tags the root and calls invalidateAll so a rebind is requested at
 * once, and executeBindings only returns the mask to zero.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomSpinner;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;

public class IncludeChangeGenderBindingImpl extends IncludeChangeGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 5; slot 0 holds the root, which becomes llGender.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcomeMessage, 1);
    sViewsWithIds.put(R.id.textView6, 2);
    sViewsWithIds.put(R.id.tiFirstName, 3);
    sViewsWithIds.put(R.id.spGender, 4);
    sViewsWithIds.put(R.id.btnSave, 5);
  }

  /**
   * Nonzero means pending; -1 lasts until invalidateAll writes 0x2, and executeBindings writes 0.
   */
  private long mDirtyFlags = -1L;

  public IncludeChangeGenderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 for the root plus 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeChangeGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, not slots: btnSave from slot 5 first, llGender from
    // slot 0 second; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (LinearLayout) bindings[0]
        , (CustomSpinner) bindings[4]
        , (TextView) bindings[2]
        , (CustomTextInputLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // Drops the root's layout tag after mapping; setRootTag then attaches this binding to root.
    this.llGender.setTag(null);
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

  /**
   * Only the view-model id returns true; other ids return false and change nothing, and a wrongly
   * typed value fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 49 is the generated id of the viewModel variable
    if (49 == variableId) {
      setViewModel((AccountProfileDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AccountProfileDialogViewModel ViewModel) {
    // Stores the reference only; the dirty mask is not touched.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
