/*
 * Wraps a Material TextInputLayout and TextInputEditText, plus a clear button and an expand icon,
 * into one view whose text can be two-way bound through the data-binding attribute value. XML
 * attributes read once in init set focus, hint, digits, input type, ids and the expandable and
 * icon modes. After that, a text watcher keeps the clear button's visibility and the text offset
 * matched to the content. Most public members pass straight through to the inner edit text or
 * layout.
 */
package com.bravofen.android.features.shared.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.bravofen.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MaterialEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This is the binding-to-view direction. It writes only when the text differs, because
         * setText fires the text watcher. The watcher calls the inverse listener, which would loop
         * back here and move the cursor on every update.
         */
        @JvmStatic
        @BindingAdapter("value")
        fun MaterialEditText.setValue(value: String?) {
            if (value != this.value) {
                this.value = value
            }
        }

        /**
         * This is the view-to-binding direction, read whenever the watcher installed by
         * setListeners reports a change.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "value")
        fun MaterialEditText.getValue() = this.value

        @JvmStatic
        @BindingAdapter("valueAttrChanged")
        fun MaterialEditText.setListeners(valueAttrChanged: InverseBindingListener?) {

            // A null binding listener yields a null watcher, so the code below only removes the
            // previous watcher.
            val newValue = valueAttrChanged?.let { listener ->
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        listener.onChange()
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                }
            }

            // trackListener stores the new watcher in a tag on the inner edit text keyed by
            // R.id.textWatcher and returns the one stored before. Rebinding therefore swaps
            // watchers instead of stacking them.
            val oldValue = ListenerUtil.trackListener(
                textInputEditText,
                newValue,
                R.id.textWatcher
            )

            oldValue?.let {
                removeTextChangedListener(oldValue)
            }

            newValue?.let { watcher ->
                addTextChangedListener(watcher)
            }
        }
    }

    var value: String?
        get() = textInputEditText.text.toString()
        set(value) {
            textInputEditText.setText(value)
        }

    var filters: Array<InputFilter>?
        get() = textInputEditText.filters
        set(value) {
            textInputEditText.filters = value
        }

    val compoundDrawables: Array<Drawable>
        get() = textInputEditText.compoundDrawables

    private lateinit var textInputLayout: TextInputLayout
    private lateinit var textInputEditText: TextInputEditText
    private lateinit var clearIcon: Button
    private lateinit var expandIcon: ImageView

    var onResetClickListener: OnResetClickListener? = null

    private var iconVisible: Boolean = false
    private var isExpandable: Boolean = false
    /**
     * Kept so the digits restriction can be put back after inputType replaces the edit text's key
     * listener.
     */
    private var keyListener: KeyListener? = null

    init {

        val layout = inflate(context, R.layout.material_edit_text, this)

        textInputLayout = layout.findViewById(R.id.textview_input)
        // Fresh ids stop several instances in one layout from sharing child ids, which would clash
        // when view state is saved and restored. Two attributes below can override these ids.
        textInputLayout.id = View.generateViewId()

        textInputEditText = layout.findViewById(R.id.input)
        textInputEditText.id = View.generateViewId()

        clearIcon = layout.findViewById(R.id.clear_button)
        clearIcon.id = View.generateViewId()

        expandIcon = layout.findViewById(R.id.expand_button)
        expandIcon.id = View.generateViewId()


        // Only attributes set in XML are visited, so each branch runs only for attributes that are
        // present, in the order getIndex returns them.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialEditText)
        val count = typedArray.indexCount
        if (count > 0) {
            for (i in 0 until count) {
                val id = typedArray.getIndex(i)

                when (id) {
                    R.styleable.MaterialEditText_android_focusable -> {
                        textInputEditText.isFocusable = typedArray.getBoolean(id, false)
                    }
                    R.styleable.MaterialEditText_android_hint -> textInputLayout.hint =
                        typedArray.getString(id)
                    R.styleable.MaterialEditText_android_singleLine -> textInputEditText.isSingleLine =
                        typedArray.getBoolean(id, false)
                    R.styleable.MaterialEditText_android_digits -> typedArray.getString(id)
                        ?.let {
                            keyListener = DigitsKeyListener.getInstance(it)
                            textInputEditText.keyListener = keyListener
                        }
                    R.styleable.MaterialEditText_android_inputType -> {
                        // Setting the input type installs a new key listener, so a digits listener
                        // read earlier is applied again to keep the allowed characters.
                        textInputEditText.inputType = typedArray.getInt(id, InputType.TYPE_NULL)
                        keyListener?.let {
                            textInputEditText.keyListener = keyListener
                        }
                    }
                    // Id given to the inner edit text
                    5 -> textInputEditText.id =
                        typedArray.getResourceId(id, R.id.input)
                    // Expandable mode: no typing, expand icon instead of clear icon
                    6 -> {

                        this.isExpandable = typedArray.getBoolean(
                            id,
                            false
                        )
                        // TYPE_NULL and the hidden cursor stop typing, and the expand icon takes
                        // the clear button's place.
                        if (isExpandable) {
                            textInputEditText.isCursorVisible = false
                            textInputEditText.inputType = InputType.TYPE_NULL
                            expandIcon.visibility = VISIBLE
                            clearIcon.visibility = View.INVISIBLE
                        } else {
                            textInputEditText.isCursorVisible = true
                            expandIcon.visibility = View.INVISIBLE
                            clearIcon.visibility = VISIBLE

                        }
                    }
                    R.styleable.MaterialEditText_iconVisible -> {
                        // False hides both icons. When this attribute is absent, the field stays
                        // false, so the watcher and setEnabled never show the clear button.
                        iconVisible = typedArray.getBoolean(id, true)
                        if (!iconVisible) {
                            expandIcon.visibility = View.INVISIBLE
                            clearIcon.visibility = View.INVISIBLE
                        }
                    }
                    R.styleable.MaterialEditText_textInputLayoutId -> textInputLayout.id = typedArray.getResourceId(id, R.id.textview_input)
                }
            }
        }

        typedArray.recycle()


        addTextChangedListener( object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {}

            override fun afterTextChanged(s: Editable) {
                val displayMetrics: DisplayMetrics = resources.displayMetrics

                // Blank includes text made only of whitespace, so a field of spaces also hides the
                // clear button and drops the offset.
                if (s.toString().isBlank()) {
                    clearIcon.visibility = View.GONE
                    textInputEditText.translationY = 0f
                }
                else if (!isExpandable && iconVisible) {
                    clearIcon.visibility = View.VISIBLE
                    // Lifts the text by 3 dp while the clear button shows; at density 2.0 that is
                    // -6 pixels.
                    textInputEditText.translationY = -3 * displayMetrics.density
                }
                // This runs after either branch. For non-blank text with icons off, neither branch
                // runs and only the relayout happens.
                textInputEditText.requestLayout()
            }

        })

        clearIcon.setOnClickListener {
            reset()
        }
    }

    /**
     * Clearing the text fires the watcher, which hides the clear button before the reset listener
     * is told.
     */
    fun reset() {
        textInputEditText.text = null
        onResetClickListener?.onResetClicked()
    }

    /**
     * Replaces any earlier focus listener rather than adding another one.
     */
    fun addFocusChangedListener(focusChangeListener: OnFocusChangeListener) {
        textInputEditText.onFocusChangeListener = focusChangeListener
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
       textInputEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        textInputEditText.removeTextChangedListener(textWatcher)
    }


    fun selectionToTheEnd() {
        textInputEditText.setSelection(textInputEditText.text!!.length)
    }

    /**
     * Clicks go to the inner edit text, because it takes the touches and this container would
     * otherwise not see them.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        textInputEditText.setOnClickListener(listener)
    }

    override fun getAlpha(): Float {
        return textInputLayout.alpha
    }

    /**
     * Only the text input layout is faded, so the clear and expand icons keep full opacity;
     * setEnabled dims the view through this override.
     */
    override fun setAlpha(value: Float) {
        textInputLayout.alpha = value
    }

    fun setHorizontallyScrolling(value: Boolean) {
        textInputEditText.setHorizontallyScrolling(value)
    }

    fun setSelection(value: Int) {
        textInputEditText.setSelection(value)
    }

    fun setError(error: String?) {
        // Null turns error display off entirely. A message sets the error, and TextInputLayout
        // enables error display for it.
        if (error == null) {
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.error = error
        }

    }

    /**
     * Only the inner edit text changes its enabled state. Enabling applies the same icon rule the
     * watcher uses; disabling halves the alpha and hides the clear button while keeping its space.
     */
    override fun setEnabled(isEnabled: Boolean) {
        textInputEditText.isEnabled = isEnabled

        if (isEnabled) {
            alpha = 1f
            clearIcon.visibility =
                if (!isExpandable && iconVisible) View.VISIBLE else View.GONE
        }
        else {
            alpha = 0.5f
            clearIcon.visibility = View.INVISIBLE
        }
    }

}
