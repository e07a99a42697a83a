package com.evvetia.mobile.component.security.utils;

/**
 * Assertion utility class that assists in validating arguments.
 */
public class Assert {

	/**
	 * Assert that an object is not {@code null} .
	 * <pre class="code">Assert.notNull(clazz, "The class must not be null");</pre>
	 * @param object the object to check
	 * @param message the exception message to use if the assertion fails
	 * @throws IllegalArgumentException if the object is {@code null}
	 */
	public static void notNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Assert that the given object is not empty; that is,
	 * it must not be {@code null} and its trimmed String form must not be empty.
	 * <pre class="code">Assert.notEmpty(name, "Name must not be empty");</pre>
	 * @param object the object to check
	 * @param message the exception message to use if the assertion fails
	 * @throws IllegalArgumentException if the object is {@code null} or blank
	 */
	public static void notEmpty(Object object, String message) {
		// Null is checked first so that toString below cannot throw a NullPointerException.
		notNull(object, message);
		// Whitespace-only values such as "  " fail as well as "".
		if (object.toString().trim().isEmpty()) {
			throw new IllegalArgumentException(message);
		}
	}

}
