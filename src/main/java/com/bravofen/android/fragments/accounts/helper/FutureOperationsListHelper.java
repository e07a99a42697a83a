/*
 * Merges the five operation lists of a ListeOperationsInstanceResponse into one list for a given
 * account number, then sorts it newest first. A zero operation date is filled with the next
 * operation date, and an operation debited from that account gets a negative amount. The Operation
 * objects from the response are changed in place, so the response sees the same date and sign
 * changes.
 */
package com.bravofen.android.fragments.accounts.helper;

import com.bravofen.passerelle.operation.thrift.data.Operation;
import com.bravofen.passerelle.operation.wrap.thrift.data.ListeOperationsInstanceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FutureOperationsListHelper {

    public static List<Operation> sortAndAdaptOperationsList(ListeOperationsInstanceResponse response, String numeroCompte) {

        // Null lists in the response are skipped, so a response with no lists returns an empty
        // list. The merge order only decides the order of operations with equal dates.
        ArrayList<Operation> ops = new ArrayList<>();

        if(response.getListeChequesBanqueEtude()!=null) {
            ops.addAll(response.getListeChequesBanqueEtude());
        }
        if(response.getListeOperationsAnnulees()!=null) {
            ops.addAll(response.getListeOperationsAnnulees());
        }
        if(response.getListeOperationsCBEnEchec()!=null) {
            ops.addAll(response.getListeOperationsCBEnEchec());
        }
        if(response.getListeOperationsPeriodiques()!=null) {
            ops.addAll(response.getListeOperationsPeriodiques());
        }
        if(response.getListeOperationsPonctuelles()!=null) {
            ops.addAll(response.getListeOperationsPonctuelles());
        }

        // Sorting List
        if(ops.size() > 0){
            for (Operation op : ops) {
                // Check if date operation is 0
                if(op.getDateOpe() == 0) {
                    // Set the date operation if it's the case
                    op.setDateOpe(op.getDateProchaineOperation());
                }

                // Set amount negative if we have same no contract debit
                if(op.getNoContratDebite().equals(numeroCompte)) {
                    // Check if amount is positiv
                    if(op.getMtOpe() > 0) {
                        // Set as negative
                        op.setMtOpe(op.getMtOpe()*(-1));
                    }
                }
            }

            // The comparator compares o2 with o1, so it sorts in descending order: dates 300, 100,
            // 200 become 300, 200, 100. Collections.sort is stable, so equal dates keep their
            // merged order.
            Collections.sort(ops, new Comparator<Operation>() {
                @Override
                public int compare(Operation op1, Operation op2) {
                    Long o1 = op1.getDateOpe();
                    Long o2 = op2.getDateOpe();
                    return o2.compareTo(o1);
                }
            });
        }

        return ops;
    }
}
