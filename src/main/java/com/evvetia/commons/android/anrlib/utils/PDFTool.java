/*
 * Shows a remote PDF by downloading it with the system DownloadManager into the app's external
 * Downloads folder and opening it in a PDF viewer, with a Google Drive viewer page in the browser
 * as the fallback. showPDFUrl calls downloadAndOpenPDF and asks about the Drive fallback only if
 * that call throws. downloadAndOpenPDF shows a progress dialog, registers a one-shot completion
 * receiver and then enqueues the request. The receiver dismisses the dialog and calls openPDF, and
 * calls openPDFThroughGoogleDrive when openPDF returns false.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class PDFTool {

    /**
     * Viewer URL prefix; the PDF URL is appended, encoded, as its url query parameter.
     */
    private static final String GOOGLE_DRIVE_PDF_READER_PREFIX = "http://drive.google.com/viewer?url=";
    private static final String HTML_MIME_TYPE = "text/html";
    private static final String PDF_MIME_TYPE  = "application/pdf";

    /**
     * The Drive question is asked only when downloadAndOpenPDF throws outside its own try block,
     * for example from the DownloadManager.Request constructor on a URL that is not http or https.
     * Failures inside that try block are handled there.
     */
    public static void showPDFUrl(final Activity activity, final String url, boolean storagePermissionGranted) {
        boolean shown = false;
        try {
            downloadAndOpenPDF(activity, url, storagePermissionGranted);
            shown = true;
        } catch (Exception e) {
            Timber.e(e);
        }
        if (!shown) {
            askToOpenPDFThroughGoogleDrive(activity, url);
        }
    }

    public static void downloadAndOpenPDF(final Activity activity, final String url, boolean storagePermissionGranted)
    {
        Uri uri      = Uri.parse(url);

        String fileName = uri.getLastPathSegment();
        // This uses the same folder and name as the download destination set below, so this File
        // points at the downloaded bytes that openPDF reads.
        final File   tempFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        Timber.d("File Path:%s", tempFile);

        // Indeterminate dialog whose showing state also gates the receiver, which ignores
        // broadcasts once the dialog is dismissed.
        final ProgressDialog progress = ProgressDialog.show(activity,
                                                            activity.getString(R.string.pdf_show_local_progress_title),
                                                            activity.getString(R.string.pdf_show_local_progress_content),
                                                            true);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(activity,
                                                 Environment.DIRECTORY_DOWNLOADS,
                                                 fileName);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                DownloadManager.Request.NETWORK_WIFI);
        final DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // A single-element array lets the anonymous receiver read the id that is assigned after
        // registration; it holds -1 until enqueue returns.
        final long[] enqueuedId = {-1};
        // The receiver hears every ACTION_DOWNLOAD_COMPLETE broadcast, not only this download's.
        // It ignores any id other than the one enqueued below.
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // If the dialog was already dismissed, the broadcast is ignored.
                if (!progress.isShowing()) {
                    return;
                }
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId != enqueuedId[0]) {
                    return;
                }
                // The receiver unregisters itself once its own download is reported, so it
                // handles a single completion.
                context.unregisterReceiver(this);

                progress.dismiss();
                // The status is read back from the DownloadManager because the broadcast carries
                // only the id.
                Cursor c = dm.query(new DownloadManager.Query().setFilterById(downloadId));
                if (c.moveToFirst()) {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // openPDF returns false only when it throws, for instance when no
                        // FileProvider URI can be built; in that case the browser viewer opens
                        // directly without asking.
                        if (!openPDF(activity, tempFile)) {
                            openPDFThroughGoogleDrive(context, url);
                        }
                    }
                    else if (status == DownloadManager.STATUS_FAILED) {
                        Timber.e("download failed: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON)));
                    }
                }
                c.close();
            }
        };
        // The receiver is registered before enqueue so that a quick completion is not missed.
        activity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        try{
            // Without storage permission nothing is enqueued, and the receiver registered above
            // is unregistered.
            if (storagePermissionGranted)
                enqueuedId[0] = dm.enqueue(request);
            else{
                activity.unregisterReceiver(receiver);
                if (progress.isShowing())
                    progress.dismiss();
                // The confirmation dialog needs a FragmentManager, so other activities get no
                // message.
                if (activity instanceof FragmentActivity) {
                    String title = "";
                    String text = "Le téléchargement n'est pas possible car l'application ne possède pas l'autorisation de stocker le document. " + activity.getString(R.string.pdf_show_online_dialog_question);
                    DialogHelper.showConfirmCancelDialog(((FragmentActivity)activity).getSupportFragmentManager(), title, text , new YesNoCallback(){
                        @Override
                        public void onYes() {
                            openPDFThroughGoogleDrive(activity, url);
                        }
                    });
                }
            }
        }
        catch(Exception e){
            Timber.e("could not open document. " + e);
            if (progress.isShowing())
                progress.dismiss();
            // The receiver is unregistered here only when permission was granted, because the
            // other branch has already unregistered it and a second unregister throws
            // IllegalArgumentException.
            if (storagePermissionGranted) {
                activity.unregisterReceiver(receiver);
                askToOpenPDFThroughGoogleDrive(activity, url);
            }
        }
    }

    public static void askToOpenPDFThroughGoogleDrive(final Context context, final String url) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.pdf_show_online_dialog_title)
                .setMessage(R.string.pdf_show_online_dialog_question)
                .setNegativeButton(R.string.pdf_show_online_dialog_button_no, null)
                .setPositiveButton(R.string.pdf_show_online_dialog_button_yes,
                                   new DialogInterface.OnClickListener() {
                                       public void onClick(DialogInterface dialog, int which) {
                                           openPDFThroughGoogleDrive(context, url);
                                       }
                                   })
                .show();
    }

    /**
     * Prefixes the encoded URL and opens the result as an HTML page in a browser.
     */
    public static void openPDFThroughGoogleDrive(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the reserved characters of the PDF URL (':' becomes %3A and '/'
        // becomes %2F), so the PDF URL's own query stays inside the url parameter.
        intent.setDataAndType(Uri.parse(GOOGLE_DRIVE_PDF_READER_PREFIX + Uri.encode(url)),
                              HTML_MIME_TYPE);
        context.startActivity(intent);
    }

    /**
     * Returns true once an activity has been started and false on any exception; the download
     * receiver turns false into the Drive fallback.
     */
    public static final boolean openPDF(Activity activity, File file) {
        try {
            final Uri uri;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(file);
            }
            else {
                // The authority is the package name plus a fixed suffix. getUriForFile throws if
                // no provider with that authority covers the file, which lands in the catch and
                // returns false.
                uri = FileProvider.getUriForFile(activity, activity.getApplicationContext()
                                                                   .getPackageName()
                        + ".com.evvetia.commons.android.fileprovider", file);
            }

            final Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(uri, PDF_MIME_TYPE);
            // Lets the viewer read the content URI without holding storage permission.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            List<ResolveInfo> activities = activity.getPackageManager()
                                                   .queryIntentActivities(pdfIntent,
                                                                          PackageManager.MATCH_DEFAULT_ONLY);

            if (activities.isEmpty()) {
                // No PDF viewer available
                activity.startActivity(new Intent(Intent.ACTION_VIEW));
            }
            else {
                activity.startActivity(pdfIntent);
            }
            return true;
        }
        catch (Exception e) {
            Timber.e("could not open file");
            Timber.e(e);
        }
        return false;
    }

}
