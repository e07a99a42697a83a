package com.evvetia.commons.android.anrlib.dsp2.utils.extensions

import com.evvetia.commons.android.anrlib.dsp2.Dsp2Storage
import com.evvetia.commons.android.anrlib.dsp2.Dsp2Storage.StetVersion
import com.evvetia.commons.android.anrlib.dsp2.model.Account
import com.evvetia.mobile.component.http.http.TypedQueryBuilder

/** Name of the Accept header */
const val HEADER_ACCEPT_NAME = "Accept"
const val HEADER_ACCEPT_V2_VALUE = "application/json;version=2.0"

/**
 * Add the "Accept" header with the {@value #HEADER_ACCEPT_V2_VALUE} if the {@link Dsp2Storage#getStetVersion()} returns {@link StetVersion#VERSION_1_4_2}.
 */
fun <T> TypedQueryBuilder<T>.addAcceptHeader() : TypedQueryBuilder<T> {
  // For other STET versions no Accept header is added and the builder is returned unchanged.
  if(Dsp2Storage.stetVersion == StetVersion.VERSION_1_4_2){
    header(HEADER_ACCEPT_NAME, HEADER_ACCEPT_V2_VALUE)
  }
  // Returns the same builder so calls can keep chaining.
  return this
}

/**
 * In ArrayList of Account, find if there are selected Account
 * @return return true if the array contains one selected Account
 */
fun ArrayList<Account>.hasSelectedAccount() : Boolean{
  // True as soon as any account is selected, including when more than one is.
  return this.find { it.isSelected }!= null
}

/**
 * In ArrayList of Account, find the index of the selected Account
 * @return return the index of the selected Account
 */
fun ArrayList<Account>.indexOfSelectedAccount() : Int{
  // Throws NoSuchElementException when no account is selected; call hasSelectedAccount first. With
  // several selected, the first one wins.
  return this.indexOf(this.first { it.isSelected })
}

/**
 * In ArrayList of Account, find the index of the Account that match the given accountId
 * @return return the index of the Account that match the given accountId
 */
fun ArrayList<Account>.indexOfDebtorAccount(accountId : String) : Int{
  // Throws NoSuchElementException when no account has this accountId.
  return this.indexOf(this.first { it.accountId==accountId })
}
