/*
 * Unit tests for EmailValidator.isValidEmail that need no Android. Two addresses are accepted, one
 * with a plus tag and a multi-part domain. Rejected are a missing @, empty or null input, and a
 * domain without an inner dot.
 */
package com.prinorix.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmailValidatorTest {

	@Test
	public void acceptsValidAddresses() {
		assertTrue(EmailValidator.isValidEmail("support@service.example"));
		assertTrue(EmailValidator.isValidEmail("first.last+tag@mail.example.cn"));
	}

	@Test
	public void rejectsAddressesWithoutAt() {
		assertFalse(EmailValidator.isValidEmail("support.service.example"));
		assertFalse(EmailValidator.isValidEmail(""));
		// Null input must give false rather than throw.
		assertFalse(EmailValidator.isValidEmail(null));
	}

	@Test
	public void rejectsDomainsWithoutDot() {
		assertFalse(EmailValidator.isValidEmail("support@localhost"));
		assertFalse(EmailValidator.isValidEmail("support@"));
		// A trailing dot alone does not count as the domain's dot.
		assertFalse(EmailValidator.isValidEmail("support@example."));
	}
}
