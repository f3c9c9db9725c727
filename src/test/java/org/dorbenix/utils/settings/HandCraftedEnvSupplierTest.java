/*
 * Unit tests checking that HandCraftedEnvSupplier exposes, through get(), a map of values either
 * set by key or read from a classpath properties resource.
 */
package org.dorbenix.utils.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class HandCraftedEnvSupplierTest {

	private HandCraftedEnvSupplier h;

	@Before
	public void setUp() throws Exception {
		h = new HandCraftedEnvSupplier();
	}

	@Test
	public void test() {
		assertNotNull(h);
		Map<String, String> value;
		h.set("a", "c");
		value = h.get();
		assertEquals("c", value.get("a"));
	}

	@Test
	public void testLoad() throws IOException {
		// The stream closes before get() is called, so these asserts hold only if the constructor
		// reads all entries up front.
		try (InputStream s = this.getClass().getResourceAsStream("/test1.properties");) {
			h = new HandCraftedEnvSupplier(s);
		}
		Map<String, String> value = h.get();
		assertEquals(2, value.size());
		assertEquals("b",value.get("a"));
		assertEquals("e",value.get("d"));
	}
}
