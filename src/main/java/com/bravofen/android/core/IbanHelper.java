/*
 * Maps an account's label to a PDF file name. It locates that file in a user-documents
 * subdirectory of a documents directory inside the app cache dir, and both directory names come
 * from BravofenDatas. Each method rebuilds the same three-level path on its own. getIbanFile
 * returns the file only when ibanFileExists confirms that all three levels exist. createIbanFile
 * creates any missing directory before it creates an empty file.
 */
package com.bravofen.android.core;

import android.content.Context;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.biz.AccountInfo;

import java.io.File;

public class IbanHelper {
    private final static String IBAN_DOCUMENT_PREFIX = "IBAN ";

    /**
     * Construit le nom complet du fichier iban en fonction du libellé d'un compte
     */
    public static String getFileName(String accountLabel) {
        // The label is used unchanged, so an account labelled "Courant" maps to "IBAN
        // Courant.pdf".
        return IBAN_DOCUMENT_PREFIX + accountLabel + ".pdf";
    }

    /**
     * Récupère le fichier de l'iban depuis un accountInfo
     */
    public static File getIbanFile(Context context, AccountInfo compte) {
        // Stays null unless the file exists; an exception from the existence check is swallowed
        // and also leaves null.
        File result = null;

        File documentsDataCacheDirectory = new File(context.getCacheDir(), BravofenDatas.getDocumentsDirectoryName());
        File userDocumentsDirectory = new File(documentsDataCacheDirectory, BravofenDatas.getUserDocumentsDirectoryName());
        File letterOfCreditFile = new File(userDocumentsDirectory, getFileName(compte.getLibelle()));
        try {
            if (ibanFileExists(context, compte)) {
                result = letterOfCreditFile;
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Crée le fichier en dur de l'iban du compte
     */
    public static boolean createIbanFile(Context context, AccountInfo compte) {
        // True only when a new file is created: createNewFile returns false for an existing file,
        // and a swallowed exception also gives false.
        boolean result = false;

        File documentsDataCacheDirectory = new File(context.getCacheDir(), BravofenDatas.getDocumentsDirectoryName());
        File userDocumentsDirectory = new File(documentsDataCacheDirectory, BravofenDatas.getUserDocumentsDirectoryName());
        File letterOfCreditFile = new File(userDocumentsDirectory, getFileName(compte.getLibelle()));
        try {
            // Short-circuit order matters. Each directory is made only if it is absent, and it
            // uses mkdir rather than mkdirs, so the parent must exist first. The file is created
            // only after both directories are in place.
            if ((documentsDataCacheDirectory.exists() || documentsDataCacheDirectory.mkdir())
                    && (userDocumentsDirectory.exists() || userDocumentsDirectory.mkdir())
                    && letterOfCreditFile.createNewFile()) {

                result = true;
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Vérifie la présence du fichier de l'iban
     */
    public static boolean ibanFileExists(Context context, AccountInfo compte) {
        File documentsDataCacheDirectory = new File(context.getCacheDir(), BravofenDatas.getDocumentsDirectoryName());
        File userDocumentsDirectory = new File(documentsDataCacheDirectory, BravofenDatas.getUserDocumentsDirectoryName());
        File ibanFile = new File(userDocumentsDirectory, getFileName(compte.getLibelle()));

        // Checks parent to child and stops at the first missing level.
        return documentsDataCacheDirectory.exists()
                && userDocumentsDirectory.exists()
                && ibanFile.exists();
    }
}
