/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package ph.com.dradenia.user;

public class DataBindingTriggerClass {
}
