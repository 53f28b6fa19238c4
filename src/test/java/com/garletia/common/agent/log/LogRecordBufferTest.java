/*
 * Checks that records logged while the interceptor is installed reach the buffer with formatted
 * messages and indices, and that logging after uninstall does not.
 */
package com.garletia.common.agent.log;

import static org.junit.Assert.assertEquals;

import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;

public class LogRecordBufferTest {
  @Test
  public void capturesRecordsUntilUninstalled() {
    LogRecordBuffer buffer = new LogRecordBuffer();
    LogRecordInterceptor interceptor = new JulLogRecordInterceptor();
    interceptor.setLogRecordListener(buffer);
    interceptor.install();
    Logger logger = Logger.getGlobal();
    logger.info("first");
    logger.log(Level.WARNING, "second {0}", "x");
    LogService.Result result = buffer.getLastLogRecords(0);
    // Assumes no other code logs through the root logger during the test, because every record
    // reaching it is buffered.
    assertEquals(2, result.getLastIndex());
    assertEquals("first", result.getRecords().get(0).getMessage());
    // Index 1 skips "first"; the {0} placeholder is filled with "x".
    assertEquals("second x", buffer.getLastLogRecords(1).getRecords().get(0).getMessage());
    interceptor.uninstall();
    logger.info("third");
    // Still 2 because "third" was logged after uninstall.
    assertEquals(2, buffer.getLastLogRecords(0).getLastIndex());
  }
}
