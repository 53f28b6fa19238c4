/*
 * Declares an openable, closable store of serializable objects, drained as a list by getAndClear.
 */
package com.garletia.common.agent.storage;

import java.io.Serializable;
import java.util.List;

public interface Store<T extends Serializable> {
  void open();
  void close();

  boolean isEmpty();

  List<T> getAndClear();

  void store(T object);
}
