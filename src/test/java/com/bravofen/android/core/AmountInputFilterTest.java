package com.bravofen.android.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The amount fields' filter, on a real EditText: what a user can type into a transfer or limit amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountInputFilterTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private EditText amountField(double min, double max) {
        Context context = RuntimeEnvironment.getApplication();
        EditText field = new EditText(context);
        field.setFilters(new InputFilter[] {new InputFilterWithMinMaxValue(min, max)});
        return field;
    }

    @Test
    public void keepsAnAmountInRangeWithTwoDecimalsAndRejectsTheRest() {
        EditText field = amountField(0, 100);
        field.append("12,5");
        field.append("0");
        field.append("1");   // a third decimal
        assertEquals("12,50", field.getText().toString());

        field.setText("");
        field.append("1");
        field.append("5");
        field.append("0");   // 150 is over the maximum: the 0 is refused
        assertEquals("15", field.getText().toString());
    }

    @Test
    public void aTypedPointBecomesAComma() {
        EditText field = amountField(0, 0);
        field.append("7");
        field.append(".");
        assertEquals("7,", field.getText().toString());
    }
}
