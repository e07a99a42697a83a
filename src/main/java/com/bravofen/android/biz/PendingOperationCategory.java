/*
 * Five category constants for pending operations, with no data or behaviour.
 */
package com.bravofen.android.biz;

public enum PendingOperationCategory {
	PONCTUELLE,
	PERIODIQUE,
	ANNULEE,
	CHEQUEBANQUE,
	CBECHEC
}
