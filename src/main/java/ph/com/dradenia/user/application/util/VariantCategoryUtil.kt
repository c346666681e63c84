/*
 * Maps a spec-row label to the matching field of a car variant and hands the display value to a
 * caller's callback. getChildValue compares the given label against localized string resources in
 * a fixed order and reads the matching field from the variant. The private getValue overloads then
 * turn nulls into "n/a" for text and false for flags. The callback receives three things: whether
 * the row is a yes/no row, its text, and its boolean; text rows pass false as the boolean and flag
 * rows pass an empty string. Labels that match no resource fall through to an airbag lookup by
 * type name.
 */
package ph.com.dradenia.user.application.util

import android.content.Context

import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.CarModelVariants

/**
 * Holds no state, so each call depends only on its arguments and the resources of the Context
 * passed in.
 */
object VariantCategoryUtil {
    /**
     * Invokes value exactly once and synchronously on every path, so a caller can capture the
     * result inside the lambda. A null mCarModelVariants is accepted: every branch then reports
     * "n/a" or false, except price, which reports the request text. The default callback does
     * nothing, so a call without one only performs resource lookups.
     */
    fun getChildValue(mContext: Context,
                      childText: String,
                      mCarModelVariants: CarModelVariants?,
                      value: (isBool: Boolean, stringValue: String, boolValue: Boolean) -> Unit = {isBool: Boolean, stringValue: String, boolValue: Boolean -> }) {
        // Branches are tried top to bottom, and each calls getString until one equals childText
        // exactly. So childText must come from the same Context's resources and locale. If two
        // labels resolve to identical text, only the earlier branch can match. A label that
        // differs in case or spacing falls through to the airbag branch.
        when (childText) {
            mContext.getString(R.string.label_summary_name) -> value(false, getValue(mCarModelVariants?.nameWithModel), false)
            mContext.getString(R.string.label_summary_body_type) -> value(false, getValue(mCarModelVariants?.carBodyType?.name), false)
            mContext.getString(R.string.label_summary_price) -> {
                // A missing variant and a variant with a null price both yield the fixed request
                // text; otherwise the price is formatted by Util.formatPeso, and getValue turns a
                // null result into "n/a".
                val priceValue = if (mCarModelVariants?.price == null) "PRICE ON REQUEST" else mCarModelVariants?.price?.let { Util.formatPeso(it) }
                value(false, getValue(priceValue), false)
            }
            mContext.getString(R.string.label_engine_trans_category) -> value(false, getValue(mCarModelVariants?.transmissionCategory), false)
            mContext.getString(R.string.label_engine_size) -> value(false, getValue(mCarModelVariants?.engineSize), false)
            mContext.getString(R.string.label_engine_displacement) -> value(false, getValue(mCarModelVariants?.displacement), false)
            mContext.getString(R.string.label_engine_motor_size) -> value(false, getValue(mCarModelVariants?.motorSize), false)
            mContext.getString(R.string.label_engine_number_of_motor) -> value(false, getValue(mCarModelVariants?.numberOfMotors), false)
            mContext.getString(R.string.label_engine_num_cylinder) -> value(false, getValue(mCarModelVariants?.numberOfCylinders), false)
            mContext.getString(R.string.label_engine_num_of_valve) -> value(false, getValue(mCarModelVariants?.numberOfValves), false)
            mContext.getString(R.string.label_summary_transmission_type) -> value(false, getValue(mCarModelVariants?.transmissionType), false)
            mContext.getString(R.string.label_performance_drive_train) -> value(false, getValue(mCarModelVariants?.powerTrain), false)
            mContext.getString(R.string.label_performance_max_output) -> value(false, getValue(mCarModelVariants?.maxOutput), false)
            mContext.getString(R.string.label_performance_max_torque) -> value(false, getValue(mCarModelVariants?.maxTorque), false)
            mContext.getString(R.string.label_economy_battery_capacity) -> value(false, getValue(mCarModelVariants?.batteryCapacity), false)
            mContext.getString(R.string.label_economy_fuel_type) -> value(false, getValue(mCarModelVariants?.carFuelType?.name), false)
            mContext.getString(R.string.label_economy_energy_source) -> value(false, getValue(mCarModelVariants?.carFuelType?.name), false)
            mContext.getString(R.string.label_economy_emissions_standard) -> value(false, getValue(mCarModelVariants?.emissionsStandard), false)
            mContext.getString(R.string.label_economy_fuel_capacity) -> value(false, getValue(mCarModelVariants?.fuelCapacity), false)
            mContext.getString(R.string.label_economy_fuel_consumption) -> value(false, getValue(mCarModelVariants?.fuelConsumption), false)
            mContext.getString(R.string.label_dimension_length) -> value(false, getValue(mCarModelVariants?.length), false)
            mContext.getString(R.string.label_dimension_width) -> value(false, getValue(mCarModelVariants?.width), false)
            mContext.getString(R.string.label_dimension_height) -> value(false, getValue(mCarModelVariants?.height), false)
            mContext.getString(R.string.label_dimension_wheelbase) -> value(false, getValue(mCarModelVariants?.wheelbase), false)
            mContext.getString(R.string.label_dimension_deck_l) -> value(false, getValue(mCarModelVariants?.deckLength), false)
            mContext.getString(R.string.label_dimension_deck_w) -> value(false, getValue(mCarModelVariants?.deck_width), false)
            mContext.getString(R.string.label_dimension_deck_h) -> value(false, getValue(mCarModelVariants?.deckHeight), false)
            mContext.getString(R.string.label_dimension_payload_capacity) -> value(false, getValue(mCarModelVariants?.payLoadCapacity), false)
            mContext.getString(R.string.label_dimension_turning_circle) -> value(false, getValue(mCarModelVariants?.turningCircle), false)
            mContext.getString(R.string.label_dimension_clearance) -> value(false, getValue(mCarModelVariants?.groundClearance), false)
            mContext.getString(R.string.label_dimension_trunk_capacity) -> value(false, getValue(mCarModelVariants?.trunkCapacity), false)
            mContext.getString(R.string.label_dimension_num_doors) -> value(false, getValue(mCarModelVariants?.numberOfDoors), false)
            mContext.getString(R.string.label_dimension_num_seats) -> value(false, getValue(mCarModelVariants?.numberOfSeats), false)
            // Safety and feature flags pass true first and an empty string, and a null flag is
            // reported as false rather than "n/a", so an absent flag displays the same as one set
            // to false.
            mContext.getString(R.string.label_safety_auto_break) -> value(true, "", getValue(mCarModelVariants?.withAutoBrakeSystem))
            mContext.getString(R.string.label_safety_electronic_break) -> value(true, "", getValue(mCarModelVariants?.withElectronicBrakeDistribution))
            mContext.getString(R.string.label_safety_anti_lock_break) -> value(true, "", getValue(mCarModelVariants?.withAntiLockBrakeSystem))
            mContext.getString(R.string.label_safety_immobilizer) -> value(true, "", getValue(mCarModelVariants?.withImmobilizer))
            mContext.getString(R.string.label_safety_security_alarm) -> value(true, "", getValue(mCarModelVariants?.withSecurityAlarm))
            mContext.getString(R.string.label_safety_stability_control) -> value(true, "", getValue(mCarModelVariants?.withStabilityControl))
            mContext.getString(R.string.label_safety_elec_door_locks) -> value(true, "", getValue(mCarModelVariants?.withElectronicDoorLocks))
            mContext.getString(R.string.label_safety_sensing_door_locks) -> value(true, "", getValue(mCarModelVariants?.withSpeedSensingDoorLocks))
            mContext.getString(R.string.label_safety_iso_fix) -> value(true, "", getValue(mCarModelVariants?.withIsofix))
            mContext.getString(R.string.label_safety_lane_departure_warning) -> value(true, "", getValue(mCarModelVariants?.withLaneDepartureWarningSystem))
            mContext.getString(R.string.label_safety_blind_spot_detection_system) -> value(true, "", getValue(mCarModelVariants?.withBlindSpotDetectionSystem))
            mContext.getString(R.string.label_features_cruise_control) -> value(true, "", getValue(mCarModelVariants?.withCruiseControl))
            mContext.getString(R.string.label_features_front_sensor) -> value(true, "", getValue(mCarModelVariants?.withFrontParkingSensor))
            mContext.getString(R.string.label_features_rear_sensor) -> value(true, "", getValue(mCarModelVariants?.withRearParkingSensor))
            mContext.getString(R.string.label_features_upholstery) -> value(true, "", getValue(mCarModelVariants?.withLeatherUpholstery))
            mContext.getString(R.string.label_features_push_start) -> value(true, "", getValue(mCarModelVariants?.withPushStartButton))
            // Text rows and flag rows are mixed in this section. Each branch's first argument has
            // to agree with the getValue overload its field resolves to, because the Boolean
            // overload returns a Boolean that can only go in the third position.
            mContext.getString(R.string.label_features_wheel_size) -> value(false, getValue(mCarModelVariants?.wheelSize), false)
            mContext.getString(R.string.label_features_wheels_type) -> value(false, getValue(mCarModelVariants?.wheelMetalType), false)
            mContext.getString(R.string.label_features_air_conditioning) -> value(false, getValue(mCarModelVariants?.airConditionSystem), false)
            mContext.getString(R.string.label_features_entertainment) -> value(false, getValue(mCarModelVariants?.entertainmentSystem), false)
            mContext.getString(R.string.label_features_connectivity) -> value(false, getValue(mCarModelVariants?.connectivity), false)
            mContext.getString(R.string.label_features_navigation_ready) -> value(true, "", getValue(mCarModelVariants?.isNavigationReady))
            mContext.getString(R.string.label_features_warranty) -> value(false, getValue(mCarModelVariants?.warranty), false)
            mContext.getString(R.string.label_features_keyless_entry) -> value(true, "", getValue(mCarModelVariants?.withKeylessEntry))
            mContext.getString(R.string.label_features_roof_rack) -> value(true, "", getValue(mCarModelVariants?.withRoofRack))
            mContext.getString(R.string.label_features_sun_proof) -> value(true, "", getValue(mCarModelVariants?.withSunroof))
            mContext.getString(R.string.label_features_elec_adjs_seat) -> value(true, "", getValue(mCarModelVariants?.withElectricAdjustableSeats))
            mContext.getString(R.string.label_features_power_streering) -> value(true, "", getValue(mCarModelVariants?.withPowerSteering))
            mContext.getString(R.string.label_features_power_windows) -> value(true, "", getValue(mCarModelVariants?.withPowerWindows))
            mContext.getString(R.string.label_features_power_outlet) -> value(true, "", getValue(mCarModelVariants?.withPowerOutlet))
            mContext.getString(R.string.label_features_wheel_audio_control) -> value(true, "", getValue(mCarModelVariants?.withSteeringWheelAudioControl))
            mContext.getString(R.string.label_technology_park_assist) -> value(true, "", getValue(mCarModelVariants?.withActiveParkAssist))
            mContext.getString(R.string.label_technology_hill_assist) -> value(true, "", getValue(mCarModelVariants?.withHillStartAssist))
            // AWD modes are shown as text even though the technology rows around them are flags.
            mContext.getString(R.string.label_technology_awd_mode) -> value(false, getValue(mCarModelVariants?.awdModes), false)
            mContext.getString(R.string.label_technology_pressure_monitoring) -> value(true, "", getValue(mCarModelVariants?.withTirePressureMonitoring))
            mContext.getString(R.string.label_technology_headsup_display) -> value(true, "", getValue(mCarModelVariants?.withHeadsUpDisplay))
            mContext.getString(R.string.label_technology_power_liftgate) -> value(true, "", getValue(mCarModelVariants?.withPowerLiftgate))
            mContext.getString(R.string.label_technology_startstop_system) -> value(true, "", getValue(mCarModelVariants?.withStartStopSystem))
            else -> {
                // Any other label is treated as an airbag type; a count of 0 marks it as absent
                var noOfAirBags : Int? = null
                // Stays true, and noOfAirBags stays null, when the variant or its airbag list is
                // null, because the let block is then skipped.
                var isAirBag = true
                // An airbag type whose text equals one of the labels above never reaches this
                // lookup, since those branches match first.
                mCarModelVariants?.airbags?.let { airbags ->
                    isAirBag = !(airbags.find {
                        it.type == childText
                    }?.value == 0)
                    // Only a count of exactly 0 clears isAirBag above; here the same first match
                    // supplies the count, which stays null when no entry has this type.
                    noOfAirBags = airbags.find {
                        it.type == childText
                    }?.value
                }
                // The flags are inverted on purpose. A present airbag, e.g. count 2, goes out as
                // (false, "2", true), so it shows as text. A count of 0 goes out as (true, "0",
                // false), so it shows as a yes/no row set to false. A missing entry or list goes
                // out as (false, "n/a", true).
                value(!isAirBag, getValue(noOfAirBags), getValue(isAirBag))
            }
        }
    }

    /**
     * Reads a string resource by id through the Context's Resources.
     */
    private fun getString(context : Context, res : Int) : String {
        return context.resources.getString(res)
    }

    /**
     * Text fields fall back to "n/a" when null, so the callback never receives a null string.
     */
    private fun getValue(value : String?) : String {
        return value ?: "n/a"
    }

    /**
     * Numeric fields are rendered with toString, e.g. 4 becomes "4", and null becomes "n/a"; this
     * overload also formats the airbag count.
     */
    private fun getValue(value : Int?) : String {
        return value?.toString() ?: "n/a"
    }

    /**
     * Flag fields treat null as false, so the callback cannot tell an unset flag from one that is
     * false.
     */
    private fun getValue(value : Boolean?) : Boolean {
        return value ?: false
    }
}
