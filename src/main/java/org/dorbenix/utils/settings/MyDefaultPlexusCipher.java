/*
 * Registers the library's DefaultPlexusCipher under the injection name "my" and adds no behaviour
 * of its own.
 */
package org.dorbenix.utils.settings;

import javax.inject.Inject;
import javax.inject.Named;

import org.sonatype.plexus.components.cipher.DefaultPlexusCipher;
import org.sonatype.plexus.components.cipher.PlexusCipher;
import org.sonatype.plexus.components.cipher.PlexusCipherException;

@Named("my")
public final class MyDefaultPlexusCipher extends DefaultPlexusCipher implements PlexusCipher {

  /**
   * Injection calls this public no-argument constructor, which only runs the superclass
   * constructor and passes on its PlexusCipherException.
   */
  @Inject
  public MyDefaultPlexusCipher() throws PlexusCipherException {
  }
}
