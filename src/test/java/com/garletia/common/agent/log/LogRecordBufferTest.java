package com.garletia.common.agent.log;

import static org.junit.Assert.assertEquals;

import java.util.List;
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
    Logger logger = Logger.getLogger("test");
    logger.info("first");
    logger.log(Level.WARNING, "second {0}", "x");
    LogService.Result result = buffer.getLastLogRecords(0);
    assertEquals(2, result.getLastIndex());
    assertEquals("first", result.getRecords().get(0).getMessage());
    assertEquals("second x", result.getRecords().get(1).getMessage());
    List<LogRecord> since = buffer.getLastLogRecords(1).getRecords();
    assertEquals(1, since.size());
    assertEquals("WARNING", since.get(0).getLevel());
    interceptor.uninstall();
    logger.info("third");
    assertEquals(2, buffer.getLastLogRecords(0).getLastIndex());
  }
}
