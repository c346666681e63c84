/*
 * Central catalogue of sort options. Each SortType entry carries a display label; the list methods
 * choose which entries a context offers, and the CategoryTypeMap methods turn a chosen SortItem
 * into a sort key string. getSortingCategories picks entries by an ORIGIN_ code, getNameBySortType
 * labels them, and the map methods accept a SortItem whose id is one of them. Each key is a field
 * name prefixed with "+" for ascending or "-" for descending. The object holds no mutable state,
 * so its methods can be called in any order.
 */
package ph.com.dradenia.user.domain.model

object Sort {

    /**
     * Also the field name in alphabetical sort keys, giving "+displayName" or "-displayName", and
     * the label returned for SortType.NAME.
     */
    const val NAME = "displayName"
    const val ALPHABETICAL = "Alphabetical"

    /**
     * Context codes read by getSortingCategories; any other Int gets the single ALPHABETICAL
     * entry.
     */
    const val ORIGIN_NEW_CAR_MODEL = 1
    const val ORIGIN_PROMO = 2
    const val ORIGIN_DEALERSHIP = 3
    const val ORIGIN_AGENTS = 4

    /**
     * User-facing labels; each becomes the sort value of the SortType entry with the same name.
     */
    const val ALPHABETICAL_ASC = "Alphabetical (A-Z)"
    const val ALPHABETICAL_DESC = "Alphabetical (Z-A)"
    const val PRICE_HIGH = "Price (High to Low)"
    const val PRICE_LOW = "Price (Low to High)"
    const val PRICE = "Price"
    const val RELEVANCE = "Relevance"
    const val MOST_RECENT = "Most Recent"
    const val ENDING_SOON = "Ending Soon"
    const val LOWEST_DOWNPAYMENT = "Lowest Downpayment"
    const val LOW_MOTHLY = "Low Monthly"
    const val REVIEWS_COUNT = "Reviews Count"
    const val LEVEL = "Level"
    const val SALES_COUNT = "Sales Count"
    const val MOST_REVIEWS = "Most Reviews"

    /**
     * Returns the same string as type.sort for every entry; the else branch is reached only by
     * SortType.NAME, giving "displayName".
     */
    fun getNameBySortType(type: SortType): String {
        return when (type) {
            SortType.ALPHABETICAL -> {
                ALPHABETICAL
            }
            SortType.ALPHABETICAL_ASC -> {
                ALPHABETICAL_ASC
            }
            SortType.ALPHABETICAL_DESC -> {
                ALPHABETICAL_DESC
            }
            SortType.PRICE -> {
                PRICE
            }
            SortType.PRICE_HIGH -> {
                PRICE_HIGH
            }
            SortType.PRICE_LOW -> {
                PRICE_LOW
            }
            SortType.RELEVANCE -> {
                RELEVANCE
            }
            SortType.MOST_RECENT -> {
                MOST_RECENT
            }
            SortType.ENDING_SOON -> {
                ENDING_SOON
            }
            SortType.LOWEST_DOWNPAYMENT -> {
                LOWEST_DOWNPAYMENT
            }
            SortType.LOW_MOTHLY -> {
                LOW_MOTHLY
            }
            SortType.REVIEWS_COUNT -> {
                REVIEWS_COUNT
            }
            SortType.SALES_COUNT -> {
                SALES_COUNT
            }
            SortType.LEVEL -> {
                LEVEL
            }
            SortType.MOST_REVIEWS -> {
                MOST_REVIEWS
            }
            else -> {
                NAME
            }
        }
    }

    /**
     * Example: origin 2 returns the five promo entries led by RELEVANCE, origin 1 returns
     * PRICE_HIGH then PRICE_LOW, and origin 0 or 5 returns only ALPHABETICAL. Dealership and agent
     * codes both yield MOST_REVIEWS.
     */
    fun getSortingCategories(origin: Int): List<SortType> {
        if(origin == ORIGIN_NEW_CAR_MODEL) return getNewCarSortType()
        if(origin == ORIGIN_PROMO) return Sort.getPromosSort()
        if(origin == ORIGIN_DEALERSHIP) return Sort.getDealershipSort()
        if(origin == ORIGIN_AGENTS) return Sort.getAgentsSort()
        else return Sort.getNewCarModelsSort()
    }

    private fun getNewCarModelsSort(): List<SortType> {
        return listOf(SortType.ALPHABETICAL)
    }

    private fun getPromosSort(): List<SortType> {
        return listOf(SortType.RELEVANCE,
                SortType.MOST_RECENT,
                SortType.ENDING_SOON,
                SortType.LOWEST_DOWNPAYMENT,
                SortType.LOW_MOTHLY)
    }

    private fun getDealershipSort(): List<SortType> {
        return listOf(SortType.MOST_REVIEWS)
    }

    private fun getAgentsSort(): List<SortType> {
        return listOf(SortType.MOST_REVIEWS)
    }

    fun getTextBasedCategories(): List<SortType> {
        return listOf(SortType.ALPHABETICAL, SortType.PRICE)
    }

    /**
     * Matches the single entry that getDealershipSort and getAgentsSort return.
     */
    fun getTextBasedDealershipCategories(): List<SortType> {
        return listOf(SortType.MOST_REVIEWS)
    }

    /**
     * Expands a top-level category into itself followed by its direction variants. ALPHABETICAL
     * gives ALPHABETICAL, ALPHABETICAL_ASC, ALPHABETICAL_DESC; any other type, RELEVANCE or NAME
     * included, gives PRICE, PRICE_HIGH, PRICE_LOW.
     */
    fun getMultipleSortByType(sortType: SortType): List<SortType> {
        return when (sortType) {
            SortType.ALPHABETICAL -> {
                getSortAlphabetItems()
            }
            else -> {
                getSortPriceItems()
            }
        }
    }

    /**
     * All four directional entries in one flat list, alphabetical pair first.
     */
    fun getMergeMultipleSortByType(): List<SortType> {
        return listOf(SortType.ALPHABETICAL_ASC, SortType.ALPHABETICAL_DESC, SortType.PRICE_HIGH, SortType.PRICE_LOW)
    }

    fun getNewCarSortType(): List<SortType> {
        return listOf(SortType.PRICE_HIGH, SortType.PRICE_LOW)
    }

    private fun getSortAlphabetItems(): List<SortType> {
        return listOf(SortType.ALPHABETICAL, SortType.ALPHABETICAL_ASC, SortType.ALPHABETICAL_DESC)
    }

    private fun getSortPriceItems(): List<SortType> {
        return listOf(SortType.PRICE, SortType.PRICE_HIGH, SortType.PRICE_LOW)
    }

    fun getMultipleChoiceCategories(): List<SortType> {
        return listOf(SortType.ALPHABETICAL, SortType.PRICE)
    }

    fun getNewCarsSortItems(): List<SortType> {
        return listOf(SortType.ALPHABETICAL)
    }

    /**
     * Same five entries in the same order as getPromosSort.
     */
    fun getPromoTextBasedCategories(): List<SortType> {
        return listOf(SortType.RELEVANCE,
                SortType.MOST_RECENT,
                SortType.ENDING_SOON,
                SortType.LOWEST_DOWNPAYMENT,
                SortType.LOW_MOTHLY)
    }

    fun getMultipleChoiceDealershipCategories(): List<SortType> {
        return listOf(SortType.ALPHABETICAL)
    }

    /**
     * Builds the key for alphabetical and price choices. Example: ALPHABETICAL_ASC gives
     * "+displayName", PRICE_LOW gives "+price"; every other id, including PRICE itself and a null
     * id, gives "-price".
     */
    fun getCategoryTypeMap(sortCategory: SortItem): String {
        var isAscending: Boolean
        return when (sortCategory.id) {
            SortType.ALPHABETICAL_ASC -> {
                isAscending = true
                sortByAlphabetical(isAscending)
            }
            SortType.ALPHABETICAL_DESC -> {
                isAscending = false
                sortByAlphabetical(isAscending)
            }
            SortType.PRICE_HIGH -> {
                isAscending = false
                sortByPrice(isAscending)
            }
            SortType.PRICE_LOW -> {
                isAscending = true
                sortByPrice(isAscending)
            }
            else -> {
                isAscending = false
                sortByPrice(isAscending)
            }
        }
    }

    /**
     * Dealership keys use literal field names; SALES_COUNT gets an ascending key and MOST_REVIEWS
     * a descending one. Any other id, null included, gives "-level".
     */
    fun getDealershipCategoryTypeMap(sortCategory: SortItem): String {
        return when (sortCategory.id) {
            SortType.ALPHABETICAL_ASC -> "+name"
            SortType.ALPHABETICAL_DESC -> "-name"
            SortType.SALES_COUNT -> "+salesCount"
            SortType.MOST_REVIEWS -> "-reviewCount"
            else -> "-level"
        }
    }

    /**
     * Like the dealership mapping but with no SALES_COUNT case, so SALES_COUNT here yields
     * "-level".
     */
    fun getAgentCategoryTypeMap(sortCategory: SortItem): String {
        return when (sortCategory.id) {
            SortType.ALPHABETICAL_ASC -> "+name"
            SortType.ALPHABETICAL_DESC -> "-name"
            SortType.MOST_REVIEWS -> "-reviewCount"
            else -> "-level"
        }
    }

    private fun sortByAlphabetical(isAscending: Boolean): String {
        return if (isAscending) {
            "+$NAME"
        } else {
            "-$NAME"
        }
    }

    private fun sortByPrice(isAscending: Boolean): String {
        return if (isAscending) {
            "+price"
        } else {
            "-price"
        }
    }

    /**
     * Each entry's sort is the label constant of the same name. A new entry without its own branch
     * in getNameBySortType gets "displayName" from that method's else.
     */
    enum class SortType(val sort: String) {
        NAME(Sort.NAME),
        ALPHABETICAL(Sort.ALPHABETICAL),
        ALPHABETICAL_ASC(Sort.ALPHABETICAL_ASC),
        ALPHABETICAL_DESC(Sort.ALPHABETICAL_DESC),
        PRICE_HIGH(Sort.PRICE_HIGH),
        PRICE_LOW(Sort.PRICE_LOW),
        PRICE(Sort.PRICE),
        RELEVANCE(Sort.RELEVANCE),
        MOST_RECENT(Sort.MOST_RECENT),
        ENDING_SOON(Sort.ENDING_SOON),
        LOWEST_DOWNPAYMENT(Sort.LOWEST_DOWNPAYMENT),
        LOW_MOTHLY(Sort.LOW_MOTHLY),
        REVIEWS_COUNT(Sort.REVIEWS_COUNT),
        SALES_COUNT(Sort.SALES_COUNT),
        LEVEL(Sort.LEVEL),
        MOST_REVIEWS(Sort.MOST_REVIEWS)
    }

}
