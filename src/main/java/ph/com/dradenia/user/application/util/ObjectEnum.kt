/*
 * Converts integer codes into enum values and numeric reference codes. The two category functions
 * compare the code against each entry's type in a fixed order and fall back to MORE when none
 * matches. refTypeEnum turns a RefTypeEnum origin into a fixed number, and for dealer origins it
 * uses a second origin to choose.
 */
package ph.com.dradenia.user.application.util

object ObjectEnum {

    /**
     * Returns the first entry whose type equals the code, so if two entries shared a type the
     * earlier check would win; an unknown code such as -1 gives MORE.
     */
    fun categoryPosition(type: Int): CategoryEnum {
        return if (type == CategoryEnum.NEW_CARS.type) {
            CategoryEnum.NEW_CARS
        } else if (type == CategoryEnum.PROMOS.type) {
            CategoryEnum.PROMOS
        } else if (type == CategoryEnum.DEALERS.type) {
            CategoryEnum.DEALERS
        } else if (type == CategoryEnum.AGENTS.type) {
            CategoryEnum.AGENTS
        } else if (type == CategoryEnum.GIFT_CENTER.type) {
            CategoryEnum.GIFT_CENTER
        } else if (type == CategoryEnum.AUTO_LAON.type) {
            CategoryEnum.AUTO_LAON
        } else if (type == CategoryEnum.INSURANCE.type) {
            CategoryEnum.INSURANCE
        } else {
            CategoryEnum.MORE
        }
    }

    /**
     * Uses the same scheme over CategoryMoreOptionEnum, which adds USED_CAR and SELL_CAR; here
     * INSURANCE is checked before AUTO_LAON, the reverse of categoryPosition.
     */
    fun categoryPageMorePosition(type: Int) : CategoryMoreOptionEnum {
        return if (type == CategoryMoreOptionEnum.NEW_CARS.type) {
            CategoryMoreOptionEnum.NEW_CARS
        } else if (type == CategoryMoreOptionEnum.PROMOS.type) {
            CategoryMoreOptionEnum.PROMOS
        } else if (type == CategoryMoreOptionEnum.DEALERS.type) {
            CategoryMoreOptionEnum.DEALERS
        } else if (type == CategoryMoreOptionEnum.AGENTS.type) {
            CategoryMoreOptionEnum.AGENTS
        } else if (type == CategoryMoreOptionEnum.GIFT_CENTER.type) {
            CategoryMoreOptionEnum.GIFT_CENTER
        } else if (type == CategoryMoreOptionEnum.INSURANCE.type) {
            CategoryMoreOptionEnum.INSURANCE
        } else if (type == CategoryMoreOptionEnum.AUTO_LAON.type) {
            CategoryMoreOptionEnum.AUTO_LAON
        } else if (type == CategoryMoreOptionEnum.USED_CAR.type) {
            CategoryMoreOptionEnum.USED_CAR
        } else if (type == CategoryMoreOptionEnum.SELL_CAR.type) {
            CategoryMoreOptionEnum.SELL_CAR
        } else {
            CategoryMoreOptionEnum.MORE
        }
    }

    /**
     * refTypeOrigin is read only when origin is the dealer or dealer-model code. For example,
     * origin 2 gives 501 whatever the second value is, origin 5 with refTypeOrigin 3 gives 506,
     * and origin 7 with refTypeOrigin 6 gives 301. Origin 1 or 6, or any code outside RefTypeEnum,
     * gives 1600.
     */
    fun refTypeEnum(origin: Int, refTypeOrigin: Int): Int {
        when (origin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                return 501
            }
            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                return 506
            }
            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                return 601
            }
            RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type,
            RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                when (refTypeOrigin) {
                    RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type,
                    RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type -> {
                        return 501
                    }
                    RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                        return 506
                    }
                    RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                        return 601
                    }
                    else -> {
                        return 301
                    }
                }
            }
            else -> return 1600
        }
    }
}
