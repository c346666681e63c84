/*
 * Fills six injectable fields of a MessageCreateFragment from providers held since construction.
 * injectMembers first sets the Android injector through the shared fragment helper, then the view
 * model factory, the message create view model and the three list adapters for threads, files and
 * thread attachments, reading each provider once per call. The per-field static setters perform
 * the same assignments one at a time for callers that already have a value.
 */
package ph.com.dradenia.user.application.views.message_create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ph.com.dradenia.user.application.views.adapter.FileListAdapter;
import ph.com.dradenia.user.application.views.adapter.MessageThreadAdapter;
import ph.com.dradenia.user.application.views.adapter.ThreadAttachmentAdapter;

public final class MessageCreateFragment_MembersInjector implements MembersInjector<MessageCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageCreateViewModel> mViewModelProvider;

  private final Provider<MessageThreadAdapter> mMessageThreadAdapterProvider;

  private final Provider<FileListAdapter> fileListAdapterProvider;

  private final Provider<ThreadAttachmentAdapter> mThreadAttachmentAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs; the parameter order here is the same as in create and must stay in step with it.
   */
  public MessageCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageCreateViewModel> mViewModelProvider,
      Provider<MessageThreadAdapter> mMessageThreadAdapterProvider,
      Provider<FileListAdapter> fileListAdapterProvider,
      Provider<ThreadAttachmentAdapter> mThreadAttachmentAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mMessageThreadAdapterProvider = mMessageThreadAdapterProvider;
    this.fileListAdapterProvider = fileListAdapterProvider;
    this.mThreadAttachmentAdapterProvider = mThreadAttachmentAdapterProvider;
  }

  public static MembersInjector<MessageCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageCreateViewModel> mViewModelProvider,
      Provider<MessageThreadAdapter> mMessageThreadAdapterProvider,
      Provider<FileListAdapter> fileListAdapterProvider,
      Provider<ThreadAttachmentAdapter> mThreadAttachmentAdapterProvider) {
    // Only forwards to the constructor and keeps no registry, so two create calls give two
    // independent injectors over the same providers.
    return new MessageCreateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mViewModelProvider, mMessageThreadAdapterProvider, fileListAdapterProvider, mThreadAttachmentAdapterProvider);
  }

  @Override
  public void injectMembers(MessageCreateFragment instance) {
    // The inherited Android injector is assigned before the fragment's own fields; since every
    // line is a plain assignment, reordering would only change the order in which the providers'
    // get methods run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    // The three adapters come from separate providers, so each injection gets whatever each
    // provider yields at that moment, fresh or shared depending on its binding.
    injectMMessageThreadAdapter(instance, mMessageThreadAdapterProvider.get());
    injectFileListAdapter(instance, fileListAdapterProvider.get());
    injectMThreadAttachmentAdapter(instance, mThreadAttachmentAdapterProvider.get());
  }

  public static void injectViewModelFactory(MessageCreateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMViewModel(MessageCreateFragment instance,
      MessageCreateViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMMessageThreadAdapter(MessageCreateFragment instance,
      MessageThreadAdapter mMessageThreadAdapter) {
    instance.mMessageThreadAdapter = mMessageThreadAdapter;
  }

  public static void injectFileListAdapter(MessageCreateFragment instance,
      FileListAdapter fileListAdapter) {
    instance.fileListAdapter = fileListAdapter;
  }

  public static void injectMThreadAttachmentAdapter(MessageCreateFragment instance,
      ThreadAttachmentAdapter mThreadAttachmentAdapter) {
    instance.mThreadAttachmentAdapter = mThreadAttachmentAdapter;
  }
}
