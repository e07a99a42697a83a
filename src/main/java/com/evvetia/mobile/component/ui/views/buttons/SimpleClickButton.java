package com.evvetia.mobile.component.ui.views.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Bouton qui n'accepte qu'un clic : isClickEnable répond vrai une seule fois, jusqu'au prochain
 * resetClick.
 */
public class SimpleClickButton extends AppCompatButton {

    private boolean clickEnable = true;

    public SimpleClickButton(Context context) {
        super(context);
    }

    public SimpleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Vrai au premier appel après la création ou un resetClick, faux ensuite.
     */
    public boolean isClickEnable() {
        if (clickEnable) {
            clickEnable = false;
            return true;
        }
        return false;
    }

    public void resetClick() {
        clickEnable = true;
    }
}
