package com.bravofen.android.core;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatEditText;

import timber.log.Timber;

public class RecipientFormatEditText extends AppCompatEditText {

    public RecipientFormatEditText(Context context) {
        super(context);
        setRecipientInputFilter();
    }

    /**
     * Raw characters that can be entered in the edit text<br>
     * a b c d e f g h i j k l m n o p q r s t u v w x y z A B C D E F G H I J K L M N O P Q R S T U V W X Y Z<br>
     * 0 1 2 3 4 5 6 7 8 9<br>
     * / - : . , ( ) ' +
     */
    private void setRecipientInputFilter() {
        setInputType(InputType.TYPE_CLASS_TEXT);
        setFilters(new InputFilter[]{new RecipientInputFilter()});
    }

    private class RecipientInputFilter implements InputFilter {

        // ACCEPTED CHARACTERS : [0-9] [a-z] [A-Z] [/-:(),.'+]
        private static final String DEFAULT_REGEX = "^[a-zA-Z0-9/\\-:()\\.,'\\+]*";

        private final String regEx;

        private RecipientInputFilter() {
            this.regEx = DEFAULT_REGEX;
        }

        @Override
        public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned destination, int destinationStart, int destinationEnd) {
            // Rebuilds the text as it would read after the edit, so the whole result is checked
            // and not only the inserted chunk.
            StringBuilder sb = new StringBuilder();
            sb.append(destination.subSequence(0, destinationStart).toString());
            sb.append(source.subSequence(sourceStart, sourceEnd));
            sb.append(destination.subSequence(destinationEnd, destination.length()).toString());

            String newText = sb.toString();
            Timber.v("newText=%s", newText);

            // The pattern allows zero characters, so deleting everything always passes. Returning
            // an empty string drops the whole insertion when any character is rejected.
            if (!newText.matches(DEFAULT_REGEX)) {
                return "";
            }
            // Null tells the framework to keep the source unchanged.
            return null;
        }
    }
}
