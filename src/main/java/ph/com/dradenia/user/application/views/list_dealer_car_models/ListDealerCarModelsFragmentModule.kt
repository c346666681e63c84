/*
 * Declares a Dagger module for this screen that contributes no bindings of its own.
 */
package ph.com.dradenia.user.application.views.list_dealer_car_models

import dagger.Module

@Module
class ListDealerCarModelsFragmentModule {
}
