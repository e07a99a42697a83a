/*
 * Normalises three backend transaction shapes into one BankTransaction holding label, amount,
 * direction, date, currency and state. Each factory keeps its source object in the matching
 * nullable field. Card movements always keep the UNKNOWN state and the EUR currency default.
 */
package com.bravofen.android.domain.bank.entity

import com.bravofen.android.domain.bank.vo.account.EnumAccountCreditDebit
import com.bravofen.android.domain.bank.vo.account.EnumAccountTransactionStatus
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.passerelle.carte.thrift.data.MouvementCarte
import com.bravofen.passerelle.comptebancaire.thrift.data.EtatOperation
import com.bravofen.passerelle.operation.thrift.data.Operation
import java.text.ParseException
import timber.log.Timber

/**
 * sens is CREDIT or DEBIT for Transaction sources, the raw backend code for the others, and empty
 * when absent.
 */
data class BankTransaction(val label: String, val amount: Double, val sens: String
						   , val date: Long?, val currency: String = "EUR", val state: BankTransactionState = BankTransactionState.UNKNOWN) {

	companion object {

		const val CREDIT = "C"
		const val DEBIT = "D"

		@JvmStatic
		fun init(transaction: Transaction): BankTransaction {
			// The display label is preferred, then the simplified label, then the original label.
			val label = transaction.label.label ?: (transaction.label.simplifiedLabel ?: transaction.label.originalLabel)
			val amount = transaction.amount
			val creditDebit = transaction.creditDebitIndicator
			// A null indicator gives an empty direction, CRDT gives "C", and every other value
			// gives "D".
			val creditDebitStr = when {
				creditDebit == null -> ""
				creditDebit == EnumAccountCreditDebit.CRDT -> CREDIT
				else -> DEBIT
			}
			val bankTransactionState = when (transaction.status) {
				EnumAccountTransactionStatus.BOOK -> BankTransactionState.BOOKED
				EnumAccountTransactionStatus.PDNG -> BankTransactionState.PENDING
				EnumAccountTransactionStatus.UPCMG -> BankTransactionState.UPCOMING
				else -> BankTransactionState.OTHER
			}
			// A missing amount becomes 0.0 and a missing currency becomes an empty string, not the
			// EUR default.
			return BankTransaction(label, amount?.value?.toDouble() ?: 0.0, creditDebitStr!!
									   , transaction.bookingDate, amount?.currency?.toString() ?: "", bankTransactionState).apply {
				this.transaction = transaction
			}
		}

		@JvmStatic
		fun init(mouvementCarte: MouvementCarte): BankTransaction {
			var date: Long? = null
			try {
				// If the date cannot be parsed, the failure is logged and the date stays null.
				val parse = DateUtils.dateFormatDDif.parse(mouvementCarte.dateOpe)
				date = parse?.time
			} catch (e: ParseException) {
				Timber.d(e)
			}

			return BankTransaction(mouvementCarte.libOpe, mouvementCarte.mntOpeEur, mouvementCarte.codeSens ?: "", date).apply {
				this.mouvementCarte = mouvementCarte
			}
		}

		@JvmStatic
		fun init(operation: Operation): BankTransaction {
			// A code with no matching EtatOperation gives null here, which falls to UNKNOWN below.
			val etatOperation = EtatOperation.findByValue(operation.etatOperation)
			val state = when (etatOperation) {
				EtatOperation.A_VENIR -> BankTransactionState.UPCOMING
				EtatOperation.EN_COURS -> BankTransactionState.PENDING
				EtatOperation.EXECUTE -> BankTransactionState.BOOKED
				EtatOperation.A_LETUDE -> BankTransactionState.UNDER_STUDY
				else -> BankTransactionState.UNKNOWN
			}

			return BankTransaction(operation.libelle, operation.mtOpe, operation.sens ?: ""
									   , operation.dateOpe, operation.cdDevise ?: "", state).apply {
				this.operation = operation
			}
		}
	}

	/**
	 * These are body properties, so equals, hashCode and copy ignore them; a copy loses the source
	 * object.
	 */
	var transaction: Transaction? = null
	var mouvementCarte: MouvementCarte? = null
	var operation: Operation? = null
}
