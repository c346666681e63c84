/*
 * Concrete form of the birthday binding: it finds the layout's views once through mapBindings,
 * tracks whether a rebind is pending in a dirty mask, and accepts the view model directly or
 * through setVariable. The constructor maps the views, tags the root and then calls invalidateAll,
 * so a rebind is requested at once; executeBindings only clears the mask back to zero.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public class IncludeChangeBirthdayBindingImpl extends IncludeChangeBirthdayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is not listed because it
   * holds the root view, which becomes llBirthDay.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcomeMessage, 1);
    sViewsWithIds.put(R.id.tiMonth, 2);
    sViewsWithIds.put(R.id.etBirthday, 3);
    sViewsWithIds.put(R.id.btnSave, 4);
  }

  /**
   * Nonzero means bindings are pending; -1 holds only until the constructor's invalidateAll sets
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public IncludeChangeBirthdayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 covers slots 0 to 4, one past the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeChangeBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so btnSave comes first though
    // it sits in slot 4; the 0 means no observable fields, matching onFieldChange returning false.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (EditTextWithValidators) bindings[3]
        , (NestedScrollView) bindings[0]
        , (CustomTextInputLayout) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the root's layout tag after mapping, then setRootTag records this binding on the root
    // view.
    this.llBirthDay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags in this class happens under this lock.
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
    // Any other id returns false and changes nothing; a matching id with a value of another type
    // fails the cast with ClassCastException.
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
    // Only stores the reference; mDirtyFlags is left as is, so hasPendingBindings is unaffected.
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
