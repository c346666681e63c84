// Stand-in for com.lanviza.util.common.ReflectionUtils of the LanviZa SDK (no public package): a
// method without parameters looked up by name on a class or the first superclass declaring it.
package com.lanviza.util.common;

import java.lang.reflect.Method;

public class ReflectionUtils {

  public static Method findMethod(Class<?> clazz, String name) throws NoSuchMethodException {
    for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
      try {
        Method method = c.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
      } catch (NoSuchMethodException e) {
        // Looked up on the superclass next.
      }
    }
    throw new NoSuchMethodException(clazz.getName() + "." + name + "()");
  }
}
