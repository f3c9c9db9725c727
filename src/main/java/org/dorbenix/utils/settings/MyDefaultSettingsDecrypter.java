/*
 * Exposes Maven's DefaultSettingsDecrypter as a package-private component named "my", built from
 * an injected SecDispatcher.
 */
package org.dorbenix.utils.settings;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.maven.settings.crypto.DefaultSettingsDecrypter;
import org.apache.maven.settings.crypto.SettingsDecrypter;
import org.sonatype.plexus.components.sec.dispatcher.SecDispatcher;

/**
 * The "my" qualifier lets injection points select this binding over other SettingsDecrypter
 * implementations.
 */
@Named("my")
final class MyDefaultSettingsDecrypter extends DefaultSettingsDecrypter implements SettingsDecrypter {
  @Inject
  public MyDefaultSettingsDecrypter(final SecDispatcher securityDispatcher) {
    // The superclass keeps this dispatcher to decrypt settings values.
    super(securityDispatcher);
  }
}
