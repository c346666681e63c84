/*
 * Assigns each bindable property name a fixed int id, from 0 to 49, which data binding code uses
 * to name a property in change notifications and variable lookups instead of a string. Ids follow
 * the alphabetical order of the names, starting with _all, so each value is only that name's
 * position in the sorted list.
 */
package ph.com.dradenia.user;

public class BR {
  /**
   * Zero is reserved for all properties at once: notifying with this id tells bound views to
   * re-read every property rather than one.
   */
  public static final int _all = 0;
  public static final int atLeastOneLowerChar = 1;
  public static final int atLeastOneNumberOrSPLChar = 2;
  public static final int atLeastOneUpperChar = 3;
  public static final int btnIsVisible = 4;
  public static final int buttonText = 5;
  public static final int carResultCount = 6;
  public static final int dayLeft = 7;
  public static final int dealerTitle = 8;
  public static final int emptySpiel = 9;
  public static final int firstName = 10;
  public static final int footerLabel = 11;
  public static final int footerSubLabel = 12;
  public static final int hasAttachment = 13;
  public static final int hasDefaultValue = 14;
  public static final int hasSearchResult = 15;
  public static final int hasSearchValue = 16;
  public static final int isAvailable = 17;
  public static final int isButtonMoreAvailable = 18;
  public static final int isCallAvailable = 19;
  public static final int isColorAvailable = 20;
  public static final int isDealHighlightsAvailable = 21;
  public static final int isDealerAvailable = 22;
  public static final int isDealerOrAgent = 23;
  public static final int isLoading = 24;
  public static final int isOfw = 25;
  public static final int isOnline = 26;
  public static final int isOptional = 27;
  public static final int isPromoAvailable = 28;
  public static final int isRequired = 29;
  public static final int isReviewAvailable = 30;
  public static final int isSavedItem = 31;
  public static final int isSearchLoading = 32;
  public static final int isSimilarCarAvailable = 33;
  public static final int isTitleVisible = 34;
  public static final int isValidCharLong = 35;
  public static final int lastName = 36;
  public static final int latestPromoName = 37;
  public static final int nameWithMake = 38;
  public static final int priceRange = 39;
  public static final int ratingTitle = 40;
  public static final int requestType = 41;
  public static final int searchPlaceholder = 42;
  public static final int sendingType = 43;
  public static final int showLoading = 44;
  public static final int showNavView = 45;
  public static final int spiel = 46;
  public static final int stickyTitle = 47;
  public static final int title = 48;
  /**
   * Highest id, so the set runs from 0 to 49 with no gaps; because each id is a sorted position,
   * refer to the constant rather than the literal number.
   */
  public static final int viewModel = 49;
}
