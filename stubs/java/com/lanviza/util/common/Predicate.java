// Stand-in for com.lanviza.util.common.Predicate of the LanviZa SDK (no public package).
package com.lanviza.util.common;

public interface Predicate<T> {
  boolean accept(T instance);
}
