/*
 * Dagger module that builds AttachmentViewModel from the injected SchedulerProvider; it is
 * unscoped, so each injection gets a new instance.
 */
package ph.com.dradenia.user.application.views.attachment_message

import dagger.Module
import dagger.Provides
import ph.com.dradenia.user.application.schedulers.SchedulerProvider

@Module
class AttachmentFragmentModule {

    @Provides
    fun provideViewModel(schedulerProvider: SchedulerProvider): AttachmentViewModel {
        return AttachmentViewModel(schedulerProvider)
    }

}
