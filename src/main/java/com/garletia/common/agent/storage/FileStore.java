/*
 * Keeps serializable objects in memory and persists the whole list to one file with Java
 * serialization: open loads it if the file exists, store appends, getAndClear hands the list over,
 * and close rewrites the file.
 */
package com.garletia.common.agent.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileStore<T extends Serializable> implements Store<T> {
  private final File file;
  private List<T> objects = new ArrayList<>();

  public FileStore(File file) {
    this.file = file;
  }

  public void open() {
    if (file.exists()) {
      try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
        // The cast is unchecked, so element types are not verified on load.
        objects = (List<T>) in.readObject();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }

  public void close() {
    // Writes even an empty list, so close after getAndClear leaves a file holding no objects.
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(objects);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public boolean isEmpty() {
    return objects.isEmpty();
  }

  public List<T> getAndClear() {
    List<T> result = objects;
    // The caller keeps the old list; a new one stops later stores from changing it.
    objects = new ArrayList<>();
    return result;
  }

  public void store(T object) {
    objects.add(object);
  }
}
