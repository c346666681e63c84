/*
 * Lets a Material date picker accept only dates from minDate through maxDate. Both bounds are
 * written to a Parcel and read back in the same order, which lets the validator travel inside
 * CalendarConstraints.
 */
package ph.com.dradenia.user.application.views.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * With one argument, maxDate is Long.MAX_VALUE, so only dates before minDate are rejected. If
 * minDate is greater than maxDate, the range is empty and every date fails.
 */
class MinMaxDateRangeValidator(private var minDate: Long, private var maxDate: Long = Long.MAX_VALUE) :
    CalendarConstraints.DateValidator {

    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the two readLong calls in the parcel constructor.
        parcel.writeLong(minDate)
        parcel.writeLong(maxDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(date: Long): Boolean {
        // Both bounds are inclusive.
        return date in minDate..maxDate
    }

    /**
     * Android's Parcelable machinery looks up this CREATOR to rebuild the validator through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MinMaxDateRangeValidator> {
        override fun createFromParcel(parcel: Parcel): MinMaxDateRangeValidator {
            return MinMaxDateRangeValidator(parcel)
        }

        override fun newArray(size: Int): Array<MinMaxDateRangeValidator?> {
            return arrayOfNulls(size)
        }
    }
}
