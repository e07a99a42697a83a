/*
 * Empty Serializable type with no fields or behaviour.
 */
package com.bravofen.android.biz;

import java.io.Serializable;

public class AlerteScreener implements Serializable{

}
