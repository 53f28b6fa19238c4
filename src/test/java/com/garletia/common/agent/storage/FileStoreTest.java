/*
 * Round-trips two strings through a file: store them, close to write, reopen a new store on the
 * same file, and check order and emptying.
 */
package com.garletia.common.agent.storage;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import org.junit.Test;

public class FileStoreTest {
  @Test
  public void keepsObjectsAcrossCloseAndOpen() {
    File file = new File("target/store");
    // Deleting first makes open start empty rather than load an earlier run's list.
    file.delete();
    Store<String> store = new FileStore<>(file);
    store.open();
    store.store("first");
    store.store("second");
    store.close();
    store = new FileStore<>(file);
    store.open();
    assertEquals(false, store.isEmpty());
    assertEquals(Arrays.asList("first", "second"), store.getAndClear());
    assertEquals(true, store.isEmpty());
  }
}
