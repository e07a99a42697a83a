/*
 * Account row holder with no behavior of its own; all binding comes from the inherited setValues
 * overloads.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;

import androidx.annotation.NonNull;

public class AccountItemHolder extends AbstractAccountItemHolder {

    public AccountItemHolder(@NonNull View itemView) {
        super(itemView);
    }
}
