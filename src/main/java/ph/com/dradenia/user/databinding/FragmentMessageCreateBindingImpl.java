/*
 * Binds the message-create screen. A root LinearLayoutCompat holds a banner include, a header row
 * with car-details and agent includes, a thread list with swipe refresh, and a bottom bar holding
 * either the bottom content include or the archived view. Four observable booleans on the view
 * model drive the screen: archive state chooses which bottom include is shown, loading and inquiry
 * state decide whether the thread list is visible, and attachment state goes to the bottom
 * content. Each observable is registered in a numbered slot, so its changes return through
 * onFieldChange, which sets a dirty bit and asks for a rebind. executeBindings reads only what
 * those bits require, then runs each include's own bindings.
 */
package ph.com.dradenia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ph.com.dradenia.user.R;
import ph.com.dradenia.user.application.databinding.BindingAdaptersKt;
import ph.com.dradenia.user.application.views.message_create.MessageCreateViewModel;

public class FragmentMessageCreateBindingImpl extends FragmentMessageCreateBinding  {

  /**
   * Eleven slots in all: included layouts take slots 4 to 8 under their host views in slots 0, 1
   * and 3.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // The root, slot 0, hosts the banner as slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"include_message_banner_layout"},
        new int[] {4},
        new int[] {R.layout.include_message_banner_layout});
    // Slot 1, the header LinearLayout, hosts car details as slot 5 and the agent head as slot 6.
    sIncludes.setIncludes(1, 
        new String[] {"include_message_create_header_layout", "row_message_agent_head"},
        new int[] {5, 6},
        new int[] {R.layout.include_message_create_header_layout, R.layout.row_message_agent_head});
    // Slot 3, the bottom container, hosts the bottom content as slot 7 and the archived view as
    // slot 8; mIsArchive switches between them in executeBindings.
    sIncludes.setIncludes(3, 
        new String[] {"include_message_bottom_content", "include_message_bottom_archived_view"},
        new int[] {7, 8},
        new int[] {R.layout.include_message_bottom_content, R.layout.include_message_bottom_archived_view});
    // These two views are found by id rather than by tag and take slots 9 and 10; the thread list
    // in slot 2 is not in this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srMsgThread, 9);
    sViewsWithIds.put(R.id.nestedScrollView, 10);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentMessageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an 11-entry array indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMessageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Nine observed slots: five includes plus four view model booleans, matching cases 0 to 8 of
    // onFieldChange.
    super(bindingComponent, root, 9
        , (ph.com.dradenia.user.databinding.IncludeMessageBannerLayoutBinding) bindings[4]
        , (ph.com.dradenia.user.databinding.RowMessageAgentHeadBinding) bindings[6]
        , (ph.com.dradenia.user.databinding.IncludeMessageBottomArchivedViewBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (ph.com.dradenia.user.databinding.IncludeMessageBottomContentBinding) bindings[7]
        , (ph.com.dradenia.user.databinding.IncludeMessageCreateHeaderLayoutBinding) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (ph.com.dradenia.user.application.views.custom.CustomRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
    setContainedBinding(this.banner);
    setContainedBinding(this.llAgentDetails);
    setContainedBinding(this.llBottomArchiveContent);
    // Only views that mapBindings found by tag have their tags cleared; srMsgThread and
    // nestedScrollView, found by id, keep theirs.
    this.llBottomContainer.setTag(null);
    setContainedBinding(this.llBottomContent);
    setContainedBinding(this.llCarDetails);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvMsgThread.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting 0x400 alone is enough: every mask tested in executeBindings includes 0x400,
            // except the derived 0x1000 bit, which is set during the same pass when not loading.
            mDirtyFlags = 0x400L;
    }
    banner.invalidateAll();
    llCarDetails.invalidateAll();
    llAgentDetails.invalidateAll();
    llBottomContent.invalidateAll();
    llBottomArchiveContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first, under the lock; then the five includes, stopping at the
        // first dirty one.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (banner.hasPendingBindings()) {
        return true;
    }
    if (llCarDetails.hasPendingBindings()) {
        return true;
    }
    if (llAgentDetails.hasPendingBindings()) {
        return true;
    }
    if (llBottomContent.hasPendingBindings()) {
        return true;
    }
    if (llBottomArchiveContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; for id 49, a value that is not a MessageCreateViewModel fails the
    // cast.
    boolean variableSet = true;
    // 49 is the generated id of the viewModel variable
    if (49 == variableId) {
      setViewModel((ph.com.dradenia.user.application.views.message_create.MessageCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is the viewModel bit; every mask in executeBindings contains it, so all four
      // booleans are read again from the new model and registered again.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each of the five includes gets the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    banner.setLifecycleOwner(lifecycleOwner);
    llCarDetails.setLifecycleOwner(lifecycleOwner);
    llAgentDetails.setLifecycleOwner(lifecycleOwner);
    llBottomContent.setLifecycleOwner(lifecycleOwner);
    llBottomArchiveContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 3, 5 and 8 hold the view model's ObservableBooleans, registered by
    // updateRegistration in executeBindings; the other slots hold includes.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMIsArchive((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLlBottomContent((ph.com.dradenia.user.databinding.IncludeMessageBottomContentBinding) object, fieldId);
      case 2 :
        return onChangeBanner((ph.com.dradenia.user.databinding.IncludeMessageBannerLayoutBinding) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeLlAgentDetails((ph.com.dradenia.user.databinding.RowMessageAgentHeadBinding) object, fieldId);
      case 5 :
        return onChangeViewModelHasInquiriesList((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeLlCarDetails((ph.com.dradenia.user.databinding.IncludeMessageCreateHeaderLayoutBinding) object, fieldId);
      case 7 :
        return onChangeLlBottomArchiveContent((ph.com.dradenia.user.databinding.IncludeMessageBottomArchivedViewBinding) object, fieldId);
      case 8 :
        return onChangeViewModelHasAttachment((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means the whole observed object changed
  private boolean onChangeViewModelMIsArchive(androidx.databinding.ObservableBoolean ViewModelMIsArchive,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Sets the mIsArchive bit, which lies in the 0x601 mask, so the visibility of the archived
        // view and the bottom content is recomputed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlBottomContent(
      ph.com.dradenia.user.databinding.IncludeMessageBottomContentBinding LlBottomContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is in no mask tested by executeBindings, so it only causes a pass in which the
        // includes run their own bindings.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBanner(
      ph.com.dradenia.user.databinding.IncludeMessageBannerLayoutBinding Banner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 lies in 0x729 and 0x628, so loading state and the thread list's visibility are
        // recomputed.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlAgentDetails(
      ph.com.dradenia.user.databinding.RowMessageAgentHeadBinding LlAgentDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasInquiriesList(
      androidx.databinding.ObservableBoolean ViewModelHasInquiriesList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x20 lies in 0x628, so isLoading is read again as well, and hasInquiriesList is read
        // only when not loading.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlCarDetails(
      ph.com.dradenia.user.databinding.IncludeMessageCreateHeaderLayoutBinding LlCarDetails,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlBottomArchiveContent(
      ph.com.dradenia.user.databinding.IncludeMessageBottomArchivedViewBinding LlBottomArchiveContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasAttachment(androidx.databinding.ObservableBoolean ViewModelHasAttachment,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x100 lies in 0x700, which refreshes the attachment flag passed to llBottomContent.
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so flags set during this pass start the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ph.com.dradenia.user.application.views.message_create.MessageCreateViewModel viewModel = mViewModel;
    // These defaults are what a null view model or null observable produces: every get counts as
    // false, so the archived view gets false, the bottom content true, the list false and the
    // attachment flag false.
    androidx.databinding.ObservableBoolean viewModelMIsArchive = null;
    boolean viewModelMIsArchiveGet = false;
    boolean viewModelMIsArchiveNot = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingNot = false;
    androidx.databinding.ObservableBoolean viewModelHasAttachment = null;
    boolean viewModelHasAttachmentGet = false;
    androidx.databinding.ObservableBoolean viewModelHasInquiriesList = null;
    boolean viewModelHasInquiriesListGet = false;
    boolean rvMsgThreadVisible = false;

    // 0x729 joins the four boolean bits with viewModel 0x200 and invalidate 0x400; each inner mask
    // picks one boolean plus those two bits.
    if ((dirtyFlags & 0x729L) != 0) {
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.mIsArchive
                viewModelMIsArchive = viewModel.getMIsArchive();
            }
            // Registers the current observable in slot 0 so its changes reach case 0 of
            // onFieldChange; a null value clears the slot, so a replaced view model's flag is no
            // longer watched.
            updateRegistration(0, viewModelMIsArchive);
            if (viewModelMIsArchive != null) {
                viewModelMIsArchiveGet = viewModelMIsArchive.get();
            }
            viewModelMIsArchiveNot = !viewModelMIsArchiveGet;
        }

        if ((dirtyFlags & 0x628L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(3, viewModelIsLoading);
            // A null observable counts as not loading.
            viewModelIsLoadingNot = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
            // hasInquiriesList only needs reading when not loading
            if (viewModelIsLoadingNot) {
                dirtyFlags |= 0x1000L;
            }
            else {
                // While loading, 0x1000 stays clear, so hasInquiriesList is neither read nor
                // registered again in this pass.
                dirtyFlags |= 0x800L;
            }
        }

        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasAttachment
                viewModelHasAttachment = viewModel.getHasAttachment();
            }
            updateRegistration(8, viewModelHasAttachment);
            if (viewModelHasAttachment != null) {
                viewModelHasAttachmentGet = viewModelHasAttachment.get();
            }
        }
    }

    // Runs only when the block above found the view model not loading in this same pass; a lone
    // hasInquiriesList change (0x20) reaches here only by that route.
    if ((dirtyFlags & 0x1000L) != 0) {
        if (viewModel != null) {
            // read viewModel.hasInquiriesList
            viewModelHasInquiriesList = viewModel.getHasInquiriesList();
        }
        updateRegistration(5, viewModelHasInquiriesList);
        if (viewModelHasInquiriesList != null) {
            viewModelHasInquiriesListGet = viewModelHasInquiriesList.get();
        }
    }

    // Trace: loading true gives false whatever the inquiries say; loading false with
    // hasInquiriesList true gives true.
    if ((dirtyFlags & 0x628L) != 0) {
        // the thread list shows only when not loading and there are inquiries
        rvMsgThreadVisible = viewModelIsLoadingNot ? viewModelHasInquiriesListGet : false;
    }

    // Only the agent include receives the view model, and only when the model changed or
    // everything was invalidated (0x600).
    if ((dirtyFlags & 0x600L) != 0) {
        this.llAgentDetails.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        // The archived view gets mIsArchive and the bottom content gets its negation, so the two
        // always receive opposite values.
        BindingAdaptersKt.setVisibility(this.llBottomArchiveContent.getRoot(), viewModelMIsArchiveGet);
        BindingAdaptersKt.setVisibility(this.llBottomContent.getRoot(), viewModelMIsArchiveNot);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        // The attachment state reaches the bottom content include only on 0x700, that is, when its
        // own flag, the view model or a full invalidate changed.
        this.llBottomContent.setHasAttachment(viewModelHasAttachmentGet);
    }
    if ((dirtyFlags & 0x628L) != 0) {
        BindingAdaptersKt.setVisibility(this.rvMsgThread, rvMsgThreadVisible);
    }
    // Each include then runs its own pending bindings within this pass.
    executeBindingsOn(banner);
    executeBindingsOn(llCarDetails);
    executeBindingsOn(llAgentDetails);
    executeBindingsOn(llBottomContent);
    executeBindingsOn(llBottomArchiveContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mIsArchive
      flag 1 (0x2L): llBottomContent
      flag 2 (0x4L): banner
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): llAgentDetails
      flag 5 (0x20L): viewModel.hasInquiriesList
      flag 6 (0x40L): llCarDetails
      flag 7 (0x80L): llBottomArchiveContent
      flag 8 (0x100L): viewModel.hasAttachment
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
      flag 11 (0x800L): !viewModel.isLoading.get() is false
      flag 12 (0x1000L): !viewModel.isLoading.get() is true
  flag mapping end*/
}
