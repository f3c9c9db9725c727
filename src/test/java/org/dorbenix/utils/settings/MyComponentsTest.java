/*
 * Builds a Sisu-wired Guice injector over the classpath and checks that it supplies the cipher and
 * settings decrypter named "my". It round-trips a string through the cipher, then decrypts a
 * server password against a temporary settings-security file.
 */
package org.dorbenix.utils.settings;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.maven.settings.Server;
import org.apache.maven.settings.crypto.DefaultSettingsDecryptionRequest;
import org.apache.maven.settings.crypto.SettingsDecrypter;
import org.eclipse.sisu.space.BeanScanning;
import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.space.URLClassSpace;
import org.eclipse.sisu.wire.WireModule;
import org.junit.Test;
import org.sonatype.plexus.components.cipher.PlexusCipher;

import com.google.inject.Guice;

public class MyComponentsTest {

	@Inject
	@Named("my")
	private PlexusCipher cipher;

	@Inject
	@Named("my")
	private SettingsDecrypter decrypter;

	@Test
	public void testContainerHandsOutBoth() throws Exception {
		// Injects this test's fields; they stay null until the injector has run.
		Guice.createInjector(new WireModule(new SpaceModule(new URLClassSpace(getClass().getClassLoader()),
				BeanScanning.INDEX), binder -> binder.requestInjection(this)));
		assertEquals("plain", cipher.decrypt(cipher.encrypt("plain", "pass"), "pass"));

		File security = File.createTempFile("settings-security", ".xml");
		security.deleteOnExit();
		// The master is encrypted with "settings.security", the key Maven uses to decrypt the
		// master password.
		Files.write(security.toPath(), ("<settingsSecurity><master>"
				+ cipher.encryptAndDecorate("master", "settings.security") + "</master></settingsSecurity>").getBytes());
		// Must be set before decrypt is called so the master can be found; it stays set after the
		// test.
		System.setProperty("settings.security", security.getPath());
		Server server = new Server();
		// Encrypted with the plain master value, so decrypting depends on the file written above.
		server.setPassword(cipher.encryptAndDecorate("secret", "master"));
		assertEquals("secret", decrypter.decrypt(new DefaultSettingsDecryptionRequest(server)).getServer().getPassword());
	}
}
