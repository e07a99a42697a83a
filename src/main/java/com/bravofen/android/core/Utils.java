package com.bravofen.android.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Shared helpers: object (de)serialization for bundles and intents, balance display, clipboard.
 */
public class Utils {

    private static final Locale LOCALE = Locale.FRANCE;
    private static final String SENS_DEBIT = "D";
    private static final String SENS_DEBIT_ISO = "DBIT";

    private Utils() {
    }

    /**
     * Serializes an object to bytes, to be put in a bundle or an intent. Null gives null.
     */
    public static byte[] serialize(Object object) {
        if (object == null) {
            return null;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("Not serializable: " + object.getClass().getName(), e);
        }
    }

    /**
     * Reads back an object written by {@link #serialize(Object)}. Null or empty bytes give null.
     */
    public static Object deserialize(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Unreadable serialized object", e);
        }
    }

    /**
     * Reads back the object serialized under the key of the bundle; null when the bundle or the
     * key is missing.
     */
    public static Object deserialize(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        Serializable value = bundle.getSerializable(key);
        if (value instanceof byte[]) {
            return deserialize((byte[]) value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserializeAndCast(Bundle bundle, String key) {
        return (T) deserialize(bundle, key);
    }

    /**
     * Shows a balance with its currency, coloured by its sign. A null balance shows nothing while
     * the request runs (isBalanceRequestFinished false or null) and the empty text after it.
     */
    public static void setBalance(Context context, TextView textView, Double balance, String currency,
                                  Boolean isBalanceRequestFinished) {
        if (balance == null) {
            textView.setText(Boolean.TRUE.equals(isBalanceRequestFinished) ? context.getString(R.string.empty) : "");
            textView.setTextColor(ContextCompat.getColor(context, R.color.number_neutral));
            return;
        }
        textView.setText(String.format(context.getString(R.string.format_balance),
                formatAmount(balance), getCurrencySymbol(currency)));
        int color;
        if (balance < 0) {
            color = R.color.number_negative;
        } else if (balance > 0) {
            color = R.color.number_positive;
        } else {
            color = R.color.number_neutral;
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Shows an operation amount: a debit ("D" or "DBIT") is shown as negative.
     */
    public static void setBalance(Context context, TextView textView, Double amount, String currency, String sens) {
        Double signed = amount;
        if (amount != null && (SENS_DEBIT.equals(sens) || SENS_DEBIT_ISO.equals(sens))) {
            signed = -Math.abs(amount);
        }
        setBalance(context, textView, signed, currency, Boolean.TRUE);
    }

    public static void setBalanceEuro(Context context, TextView textView, Double balance) {
        setBalance(context, textView, balance, context.getString(R.string.currency_eur), Boolean.TRUE);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    private static String formatAmount(double amount) {
        NumberFormat format = NumberFormat.getNumberInstance(LOCALE);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    private static String getCurrencySymbol(String currency) {
        if (currency == null) {
            return "";
        }
        try {
            return Currency.getInstance(currency).getSymbol(LOCALE);
        } catch (IllegalArgumentException e) {
            return currency;
        }
    }

    /**
     * The screen that a deep link opens: the first segment of its path (the app's links share one
     * scheme and host, see the manifest), read as a LoginRedirectFragment mode name
     * ("reset-password" or "reset_password" gives RESET_PASSWORD). Null when the link names no mode.
     */
    public static Mode getDeepLink(Context context, Uri uri) {
        String name = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        try {
            return Mode.valueOf(name.replace('-', '_').toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
