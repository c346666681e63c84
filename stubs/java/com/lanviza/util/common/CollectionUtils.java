// Stand-in for com.lanviza.util.common.CollectionUtils of the LanviZa SDK (no public package).
package com.lanviza.util.common;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {

  /** The items the predicate accepts, in their order. */
  public static <T> List<T> filter(T[] items, Predicate<T> predicate) {
    List<T> result = new ArrayList<>();
    for (T item : items) {
      if (predicate.accept(item)) {
        result.add(item);
      }
    }
    return result;
  }
}
