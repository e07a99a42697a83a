package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.InputStream
import java.io.InputStreamReader
import java.security.MessageDigest

object ResourcesUtilsKt {
    val ASSETS_DIR = "idcheckiosdk"
    val AXTDOCPROCESS_DIR = "axtdocprocess"
    val REIKI_DIR = "reiki"
    val LIVENESSQA_DIR = "axtlivenessqa"
    val IDOCDB_DIR = "idocdborig"
    val HASH_FILE = "assets.sha1"
    val ASSETS_PREFIX = "src/main/assets/"
    private val TAG = "ResourcesUtilsKt"
    var testAssets: String = "src/test/assets"

    /**
     * This function returns the path for the resources.
     */
    fun getResourcesPath(context: Context?): String {
        return getDestPath(context) + "/${ASSETS_DIR}"
    }

    /**
     * This function checks the existence of the sha1 file of a directory.
     * @param path name of the directory where assets are located.
     * @param context
     */
    private fun directoryExists(path: String, context: Context?): Boolean {
        val destPath: String = getDestPath(context)
        val shaFile = File("${destPath}/$ASSETS_DIR/$path/${HASH_FILE}")

        return shaFile.exists()
    }

    /**
     * This function returns an inputStream from the assets directory.
     * @param path name of the directory where assets are located.
     * @param context
     */
    private fun getInputStreamFromAssets(path: String, context: Context?): InputStream {
        // Without a Context, assets are read from testAssets on disk and written under /tmp/, so
        // this code can run outside a device.
        val inputStream: InputStream = if  (context == null) {
            val file = File("${testAssets}/$path")
            FileInputStream(file)
        }
        else {
            context.assets.open(path)
        }

        return inputStream
    }

    /**
     * This function returns the destination path for a directory. (Use for assets)
     * @param context
     */
    private fun getDestPath(context: Context?): String {
        return if (context == null) "/tmp/" else context.filesDir.absolutePath
    }

    /**
     * This function checks the sha1 file in the local directory and rewrite it if needed.
     * @param path name of the directory where assets are located.
     * @param context
     */
    private fun checkRemoveAndCopy(path: String, context: Context?) {
        val inputStream = getInputStreamFromAssets("${ASSETS_DIR}/$path/$HASH_FILE", context)
        val shaFileFromAssets = inputStream
        val shaFileToSave = File("${getDestPath(context)}/$ASSETS_DIR/$path/$HASH_FILE")
        val assetsBufferedReader = BufferedReader(InputStreamReader(shaFileFromAssets))
        val destBufferedReader = if (shaFileToSave.exists()) BufferedReader(FileReader(shaFileToSave)) else null
        try {
            var currentLineAssets = assetsBufferedReader.readLine()
            var currentLineDest: String? = destBufferedReader?.readLine()
            val mapAssets = HashMap<String, String>()
            val mapDest = HashMap<String, String>()
            // Each line has the form "<hash> <path>", split on one space; a line without a space
            // throws IndexOutOfBounds. Both files are read together until both are used up.
            while (currentLineAssets != null || currentLineDest != null) {
                if (currentLineAssets != null) {
                    mapAssets[currentLineAssets.split(" ")[1]] = currentLineAssets.split(" ")[0]
                }
                if (currentLineDest != null) {
                    mapDest[currentLineDest.split(" ")[1]] = currentLineDest.split(" ")[0]
                }
                currentLineAssets = assetsBufferedReader.readLine()
                currentLineDest = destBufferedReader?.readLine()
            }
            //new files in assets and files with same name but different sha1
            for (e in mapAssets) {
                val fileFromAssetsKey = e.key
                val fileFromAssetsValue = e.value
                // Files new in assets are copied, files whose hash changed are replaced, and files
                // with the same hash are kept. Whatever is left in mapDest has no counterpart in
                // assets.
                if (mapDest[fileFromAssetsKey] == null) {
                    copyFile(fileFromAssetsKey, context)
                } else if (mapDest[fileFromAssetsKey] != fileFromAssetsValue) {
                    removeFile(fileFromAssetsKey, context)
                    copyFile(fileFromAssetsKey, context)
                    mapDest.remove(fileFromAssetsKey)
                } else if (mapDest[fileFromAssetsKey] == fileFromAssetsValue) {
                    mapDest.remove(fileFromAssetsKey)
                }
            }
            //removed files from assets
            for (k in mapDest) {
                // Files still listed only in the local hash file are no longer shipped, so they are
                // deleted.
                removeFile(k.key, context)
            }
        } finally {
            assetsBufferedReader.close()
            destBufferedReader?.close()
            inputStream.close()
        }
        // The local hash file is replaced only after the files are synced, so a run that stops
        // early leaves an outdated hash and the next run syncs again.
        remove(shaFileToSave)
        copy(getInputStreamFromAssets("${ASSETS_DIR}/$path/$HASH_FILE", context), FileOutputStream("${getDestPath(context)}/$ASSETS_DIR/$path/$HASH_FILE"))
        // The result is only logged; a failed copy is not reported to the caller.
        if (checkSha1(path, context)) {
            LoggingService.writeLog(TAG, "Files update end with success", EnumLogLevel.INFO)
        }
        else {
            LoggingService.writeLog(TAG, HASH_FILE + " copy failed", EnumLogLevel.INFO)
        }
    }

    /**
     * This function copies a file to the local directory.
     * @param file file name.
     * @param context
     */
    private fun copyFile(file: String, context: Context?) {
        // Paths in the hash file may start with the source-tree prefix; removing it gives the path
        // used both in assets and under the destination directory.
        val relativePath = file.removePrefix(ASSETS_PREFIX)
        LoggingService.writeLog(TAG, "Copying file : $relativePath", EnumLogLevel.INFO)
        val inputStream = getInputStreamFromAssets(relativePath, context)
        val destPath = "${getDestPath(context)}/$relativePath"
        // Creates nested directories so that files in new subfolders can be written.
        File(destPath).parentFile.mkdirs()
        copy(inputStream,FileOutputStream(destPath))
    }

    /**
     * This function copies an input stream into a fileOutputStream.
     * @param inputStream
     * @param fileOutputStream
     */
    private fun copy(inputStream: InputStream, fileOutputStream: FileOutputStream) {
        val buffer = ByteArray(1024)
        try {
            var len = inputStream.read(buffer)
            while (len != -1) {
                fileOutputStream.write(buffer, 0, len)
                len = inputStream.read(buffer)
            }
            fileOutputStream.flush()
        } finally {
            // Closes both streams, so callers must not use them afterwards.
            inputStream.close()
            fileOutputStream.close()
        }
    }

    /**
     * This function removes a file in the local directory.
     * @param file file name.
     * @param context
     */
    private fun removeFile(file: String, context: Context?) {
        val relativePath = file.removePrefix(ASSETS_PREFIX)
        LoggingService.writeLog(TAG, "Removing file : $relativePath", EnumLogLevel.INFO)
        val fileToRemove = File("${getDestPath(context)}/$relativePath")
        remove(fileToRemove)
    }

    /**
     * This function removes a file if it exists.
     * @param file the file to remove.
     */
    private fun remove(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * This function removes all assets assets directory.
     * @param context
     */
    @Suppress("unused")
    fun removeAll(context: Context?) {
        val destPath = "${getResourcesPath(context)}"
        File(destPath).deleteRecursively()
    }

    /**
     * This function compares the 2 sha1 files (from assets and local directory).
     * @param path name of the directory where assets are located.
     * @param context
     */
    fun checkSha1(path: String, context: Context?): Boolean {
        val shaFileFromAssets = getInputStreamFromAssets("${ASSETS_DIR}/$path/$HASH_FILE", context)
        val shaFileToSave = File("${getDestPath(context)}/$ASSETS_DIR/$path/$HASH_FILE")
        // A missing local hash file gives "", which never matches a hex digest, so the sync runs.
        val sha1FromFile = if (shaFileToSave.exists()) getSha1FromInputStream(FileInputStream(shaFileToSave)) else ""
        val sha1FromAssets = getSha1FromInputStream(shaFileFromAssets)

        return sha1FromFile == sha1FromAssets
    }

    /**
     * This function generates a sha1 from an InputStream
     * @param inputStream
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getSha1FromInputStream(inputStream: InputStream): String {
        // The whole stream is loaded into memory before hashing; only the small hash files are
        // passed here.
        val shaAsBytes = IOUtils.toByteArray(inputStream)
        val shaInstance = MessageDigest.getInstance("SHA-1")
        val digest = shaInstance.digest(shaAsBytes)
        inputStream.close()
        return StringUtils.byte2HexFormatted(digest)
    }

    /**
     * This function calls the checkSha1 and checkRemoveAndCopy specified by the checkSha1 result
     * @param path name of the directory where assets are located.
     * @param context
     */
    @Suppress("unused")
    fun copyAssets(path: String, context: Context?) {
        LoggingService.writeLog(TAG, "Starting assets copy", EnumLogLevel.INFO)
        // The local hash file marks a previous copy. Without it a full copy runs, because every
        // asset entry is missing from the empty local map.
        if (directoryExists(path, context)) {
            LoggingService.writeLog(TAG, "Files directory already exists, looking for update ...", EnumLogLevel.INFO)
            if (!checkSha1(path, context)) {
                LoggingService.writeLog(TAG, "Both sha1 are not equals, reading files.", EnumLogLevel.INFO)
                checkRemoveAndCopy(path, context)
            } else {
                LoggingService.writeLog(TAG, "Both sha1 are equals, skipping copy.", EnumLogLevel.INFO)
            }
        } else {
            LoggingService.writeLog(TAG, "Files directory is empty for path : $path. Starting full assets copy.", EnumLogLevel.INFO)
            checkRemoveAndCopy(path, context)
        }
        LoggingService.writeLog(TAG, "Assets copy end.", EnumLogLevel.INFO)
    }
}
