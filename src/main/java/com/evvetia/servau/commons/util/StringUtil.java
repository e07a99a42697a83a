package com.evvetia.servau.commons.util;

public class StringUtil {
}
