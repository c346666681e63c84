/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package ph.com.dradenia.user.application.views.dealer_model_sheet

import dagger.Module

@Module
class DealerModelSheetFragmentModule
