/*
 * Shows a banking card's PIN as an image, hides it once a countdown runs out, and can show it
 * again on request. onViewCreated attaches observers to the view model's countdown and PIN
 * resource, then hands it the card. A successful result is decoded and displayed, while an error
 * or a cancel closes the screen through onDone. The window stays marked secure from onCreate to
 * onDestroy.
 */
package com.bravofen.android.features.cardsynthesis.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bravofen.android.R
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.databinding.BankingCardPinReminderBinding
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card is held in the arguments, so a fragment the system recreates keeps it.
 */
class BankCardPinReminderFragment : NewAbstractFragment(), Presentable {

    companion object {
        const val BANKING_CARD_KEY = "BANKING_CARD_KEY"
        const val PIN_CODE_BITMAP_BLANK_SPACE_HEIGHT = 86

        fun newInstance(bankingCard: BankingCard) = BankCardPinReminderFragment().apply {
            arguments = Bundle().apply { putSerializable(BANKING_CARD_KEY, bankingCard) }
        }
    }

    private lateinit var binding: BankingCardPinReminderBinding
    /**
     * Read from the arguments on every access rather than stored; requireArguments throws if the
     * fragment was built without them.
     */
    private val bankingCard get() = requireArguments().getSerializable(BANKING_CARD_KEY) as BankingCard

    private val viewModel by viewModel<BankCardPinReminderViewModel>()

    override lateinit var doneCallback: (() -> Unit)

    override var resultCallback: ((type: BaseAbstractDialogFragment.DialogType, intent: Intent?) -> Unit)? = null

    override fun onDone() {
        super<Presentable>.onDone()
        // The close event is sent after Presentable's own onDone handling has run.
        analytics.sendEvent(viewModel.pageTag, "click", "fermer")
    }

    override fun onResult(type: BaseAbstractDialogFragment.DialogType, intent: Intent?) {
        super<Presentable>.onResult(type, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.sendTag(viewModel.pageTag)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the PIN
        // can be shown; onDestroy clears it again.
        lifecycleActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is assigned in onCreateView, which runs before onViewCreated, so the lateinit is
        // set by the time these observers fire.
        viewModel.elapsedSeconds.observe(viewLifecycleOwner, Observer { elapsedSeconds ->
            if (elapsedSeconds <= 0) {
                // At zero or below, the PIN image is replaced by the hidden placeholder drawable.
                binding.pinImageview.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(),
                                R.drawable.hidden_pin_code))
            }
        })

        viewModel.pinCode.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                val decodedString = Base64.decode(resource.data as String, Base64.DEFAULT)
                // The resource data must be a Base64 string. For example, a decoded image 300 px
                // tall is shown as rows 86 to 299, 214 px high, while one no taller than 86 px
                // makes createBitmap throw.
                val decodedByte = BitmapFactoryInstrumentation.decodeByteArray(decodedString, 0, decodedString.size)

                // Crop the blank band at the top of the received PIN image
                binding.pinImageview.setImageBitmap(Bitmap.createBitmap(
                        decodedByte,
                        0,
                        PIN_CODE_BITMAP_BLANK_SPACE_HEIGHT,
                        decodedByte.width,
                        decodedByte.height - PIN_CODE_BITMAP_BLANK_SPACE_HEIGHT))
            } else if (resource.status == Status.ERROR || (resource.status == Status.PROGRESS && "cancel" == resource.progress)) {
                // An error, or a progress update whose value is "cancel", closes the screen.
                onDone()
            }
        })

        // Passing the card last means both observers are already attached when the view model
        // receives it.
        viewModel.setBankingCard(bankingCard)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = BankingCardPinReminderBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@BankCardPinReminderFragment
            viewModel = this@BankCardPinReminderFragment.viewModel
        }

        contentView = binding.root

        binding.viewAgainButton.setOnClickListener {
            analytics.sendEvent(viewModel.pageTag, "click", "revoir")
            // Sends the same card again, the same call onViewCreated makes, so the view model can
            // provide the PIN once more.
            viewModel.setBankingCard(bankingCard)
        }

        return contentView
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
