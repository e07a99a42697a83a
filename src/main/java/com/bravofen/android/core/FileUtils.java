package com.bravofen.android.core;

import java.io.File;
import java.util.List;

/**
 * File helpers.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes the file or folder and everything under it, except the files listed in
     * filesToKeep, which are emptied of their content when they are folders but stay in place.
     */
    public static void deleteRecursively(File file, List<File> filesToKeep) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child, filesToKeep);
                }
            }
        }
        if (filesToKeep == null || !filesToKeep.contains(file)) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }
}
