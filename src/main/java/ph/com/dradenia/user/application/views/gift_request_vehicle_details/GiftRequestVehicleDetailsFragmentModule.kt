/*
 * Empty Dagger module for the vehicle details fragment; it provides no bindings.
 */
package ph.com.dradenia.user.application.views.gift_request_vehicle_details

import dagger.Module

@Module
class GiftRequestVehicleDetailsFragmentModule {
}
