/*
 * Concrete email binding: mapBindings locates the nine views once by id, a dirty mask records
 * whether a rebind is pending, and the view model arrives through setViewModel or setVariable. The
 * constructor maps the views, tags the root and calls invalidateAll, so a rebind is requested
 * immediately; executeBindings then only resets the mask.
 */
package ph.com.dradenia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.views.account_profile_dialog.AccountProfileDialogViewModel;
import ph.com.dradenia.user.application.views.custom.CustomTextInputLayout;
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators;

public class IncludeChangeEmailBindingImpl extends IncludeChangeEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each view id maps to a slot in the array from mapBindings; slot 0 is absent because it holds
   * the root view, which becomes llEmail.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcomeMessage, 1);
    sViewsWithIds.put(R.id.textView6, 2);
    sViewsWithIds.put(R.id.tiEmailAddress, 3);
    sViewsWithIds.put(R.id.etEmailAddress, 4);
    // These three ids are taken from the ph.com.dradenia R class rather than ph.com.dradenia.user.
    // They must still resolve to the same views in the inflated layout for the slots to fill.
    sViewsWithIds.put(ph.com.dradenia.R.id.llVerification, 5);
    sViewsWithIds.put(ph.com.dradenia.R.id.ivVerification, 6);
    sViewsWithIds.put(ph.com.dradenia.R.id.tvVerified, 7);
    // Slot 8 is the highest, which is why mapBindings is asked for an array of 9.
    sViewsWithIds.put(R.id.btnUpdateEmail, 8);
  }

  /**
   * Nonzero means bindings are pending; -1 lasts only until the constructor's invalidateAll stores
   * 0x2, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public IncludeChangeEmailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private IncludeChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnUpdateEmail from slot 8
    // comes first and llEmail from slot 0 fourth. The 0 local fields match onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (EditTextWithValidators) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (CustomTextInputLayout) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    // Removes the layout tag from the root once mapping is done; setRootTag then records this
    // binding on root.
    this.llEmail.setTag(null);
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
    // Reports pending work for any nonzero mask, including the 0x2 set by invalidateAll and the
    // starting -1.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the view-model id; any other id leaves the binding unchanged and
    // returns false, and a value of the wrong type fails the cast.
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
    // Stores the reference without touching mDirtyFlags.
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
