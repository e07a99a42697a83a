/*
 * Bitmap helpers: PNG plus Base64 encoding and a matching decoder, a centred square crop, a View
 * screenshot and in-place darkening. The decoder first checks for the names of predefined avatars,
 * which map to bundled drawables, and falls back to the default avatar on empty input or on any
 * error. showInfoLayer in DialogHelper chains takeScreenshot into darken.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Base64;
import android.view.View;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.database.UtilisateurDaoAdapter;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.ByteArrayOutputStream;

import timber.log.Timber;

public class ImageUtils {

    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // PNG is lossless, so the quality value 100 is ignored. With Base64.DEFAULT the encoded
        // string contains line breaks, and decodeBase64 accepts them when it decodes with the same
        // flag.
        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static Bitmap decodeBase64(Resources resources, String base64String) {
        Bitmap bitmap = null;
        try {
            // A null or empty string means no custom avatar, so the default drawable is used.
            if (base64String == null || base64String.isEmpty()) {
                bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_default);
            } else if (base64String.equals(UtilisateurDaoAdapter.PredefinedAvatar.BLUE.name())) {
                bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_blue);
            } else if (base64String.equals(UtilisateurDaoAdapter.PredefinedAvatar.GREEN.name())) {
                bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_green);
            } else if (base64String.equals(UtilisateurDaoAdapter.PredefinedAvatar.GREY.name())) {
                bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_grey);
            } else if (base64String.equals(UtilisateurDaoAdapter.PredefinedAvatar.RED.name())) {
                bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_red);
            } else if (base64String.equals(UtilisateurDaoAdapter.PredefinedAvatar.YELLOW.name())) {
                bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_yellow);
            } else {
                byte[] decodedString;
                // If the standard alphabet fails, the decode is tried again with the URL-safe
                // alphabet ('-' and '_'). If that also throws, the outer catch returns the default
                // avatar.
                try {
                    decodedString = Base64.decode(base64String, Base64.DEFAULT);
                } catch (Exception e) {
                    decodedString = Base64.decode(base64String, Base64.URL_SAFE);
                }
                bitmap = BitmapFactoryInstrumentation.decodeByteArray(decodedString, 0, decodedString.length);
            }
        } catch (Exception e) {
            Timber.e("decodeBase64");
            Timber.e(e);
            // Any exception in the branches above ends in the default avatar, so callers never
            // receive an exception from this method.
            bitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.avatar_default);
        }

        return bitmap;
    }


    /**
     * Crops the centred square whose side equals the shorter dimension. For 400x300, shift =
     * (400-300)/2 = 50, so the crop starts at x=50, y=0 and is 300x300. With an odd difference, as
     * in 401x300, integer division leaves the extra column on the right.
     */
    public static Bitmap getSquareFromBitmap(Bitmap source, int size) {

        int sourceW = source.getWidth();
        int sourceH = source.getHeight();

        int shift = 0;

        boolean turn = false;

        if (sourceW < sourceH) {
            turn = true;
        }

        if (turn) {
            shift = (sourceH - sourceW) / 2;
            sourceH = sourceW;
        } else {
            shift = (sourceW - sourceH) / 2;
            sourceW = sourceH;
        }

        Bitmap bitmap = Bitmap.createBitmap(source, (turn ? 0 : shift), (turn ? shift : 0), sourceW, sourceH);

        // A size of zero or less keeps the crop at its natural size; otherwise it is scaled to
        // size x size with filtering.
        if (size > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
        }

        return bitmap;
    }


    public static Bitmap takeScreenshot(View view) {
        // Uses the view's current size, so the view must already be laid out with a non-zero width
        // and height. ARGB_8888 keeps transparency.
        Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        view.draw(c);
        return bm;
    }

    /**
     * Draws the bitmap onto itself through a LightingColorFilter that multiplies R, G and B by
     * p/255 and adds black, that is nothing. p=255 leaves the image unchanged, p=0 turns it black,
     * and alpha is untouched. The input is changed in place and returned, so it must be mutable,
     * as takeScreenshot's result is.
     */
    public static Bitmap darken(Bitmap original, int p) {
        ColorFilter f = new LightingColorFilter(Color.rgb(p, p, p), Color.BLACK);
        Paint p1 = new Paint();
        p1.setColorFilter(f);
        Canvas c = new Canvas(original);
        c.drawBitmap(original, new Matrix(), p1);

        return original;
    }
}
