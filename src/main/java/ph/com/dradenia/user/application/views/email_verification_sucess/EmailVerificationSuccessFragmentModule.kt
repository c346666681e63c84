/*
 * An empty Dagger module that contributes no bindings to the graph.
 */
package ph.com.dradenia.user.application.views.email_verification_sucess

import dagger.Module

@Module
class EmailVerificationSuccessFragmentModule
