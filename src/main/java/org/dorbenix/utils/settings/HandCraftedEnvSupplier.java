/*
 * Holds string key/value pairs in a HashMap, filled by set calls or by loading a properties stream
 * in the constructor; get returns the map itself, so later set calls show through it.
 */
package org.dorbenix.utils.settings;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * An environment map, set entry by entry or read whole from a properties stream.
 */
public class HandCraftedEnvSupplier {

  private final Map<String, String> env = new HashMap<>();

  public HandCraftedEnvSupplier() {
  }

  public HandCraftedEnvSupplier(final InputStream in) throws IOException {
    final Properties p = new Properties();
    // Properties.load does not close the stream, so the caller still owns it.
    p.load(in);
    for (final String key : p.stringPropertyNames()) {
      set(key, p.getProperty(key));
    }
  }

  public void set(final String key, final String value) {
    env.put(key, value);
  }

  public Map<String, String> get() {
    return env;
  }
}
