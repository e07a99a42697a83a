/*
 * Constant returned as an empty mock response; its value is null.
 */
package com.evvetia.mobile.component.http.mock;

public class MockStringResponse {

    public static final String EMPTY_MOCK_RESPONSE = null;

}
