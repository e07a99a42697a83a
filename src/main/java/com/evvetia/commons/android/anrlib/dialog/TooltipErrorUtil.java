/*
 * Shows a field error on an EditText. When tooltip text is given, a tap on the field's right-hand
 * icon opens that tooltip as an info layer through DialogHelper. A static set shared across the
 * process records the fields switched off through disable or setEnabled(false). isEnabled reads
 * that set and the view's visibility, and showErrorWithTooltip does nothing for a field it reports
 * as off.
 */
package com.evvetia.commons.android.anrlib.dialog;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.evvetia.commons.android.anrlib.utils.DialogHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class TooltipErrorUtil {

    // A field stays in this set until enable is called with it.
    private final static Set<EditText> disabledViews = new HashSet<>();

    private static boolean isBlank(final String value) {
        return value == null || value.length() == 0;
    }

    // Returns false for a field in the set or for one that is INVISIBLE or GONE, and returns true
    // only when the field is VISIBLE.
    public static boolean isEnabled(final EditText editText) {
        if (disabledViews.contains(editText)) {
            return false;
        }

        int visibility = editText.getVisibility();

        if (Arrays.asList(new Integer[] { View.INVISIBLE, View.GONE })
                .contains(editText.getVisibility())) {
            return false;
        }

        return visibility == View.VISIBLE;
    }

    public static void setEnabled(final EditText editText, final boolean enabled) {
        if (enabled) {
            enable(editText);
        } else {
            disable(editText);
        }
    }

    public static void disable(final EditText editText) {
        disabledViews.add(editText);
    }

    public static void enable(final EditText editText) {
        disabledViews.remove(editText);
    }

    public static void showErrorWithTooltip(final View view,
                                            final FragmentManager fragmentManager,
                                            final EditText view_one_input,
                                            final CharSequence error,
                                            final CharSequence tooltip,
                                            final InfoLayerFragment.Callback infoCallback) {

        if (!isEnabled(view_one_input)) {
            return;
        }

        if (view_one_input.getVisibility() != View.VISIBLE) {
            return;
        }

        // The field takes focus first, because an EditText shows its error popup while it has
        // focus.
        view_one_input.requestFocus();
        view_one_input.setError(error);

        // a tap on the right-hand error icon opens the tooltip
        if (tooltip != null) {
            // This replaces any touch listener already on the field.
            view_one_input.setOnTouchListener((v, motionEvent) -> {
                try {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // Index 2 is the right-hand compound drawable. A tap counts only when its
                        // x lies within that drawable's width from the right edge; for example, a
                        // 300px field with a 48px icon reacts from x = 252.
                        Drawable drawableRight = view_one_input.getCompoundDrawables()[2];
                        if (drawableRight != null) {
                            int imageWidth = drawableRight.getBounds().width();

                            if (motionEvent.getX() >= (view_one_input.getWidth() - imageWidth)) {
                                view_one_input.clearFocus();
                                DialogHelper.showInfoLayer(view, fragmentManager, tooltip, infoCallback);
                                // Returning true keeps the field's own touch handling from running
                                // for this tap.
                                return true;
                            }
                        }
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
                // Any other touch passes on to the field's normal handling.
                return false;
            });
        }
    }
}
