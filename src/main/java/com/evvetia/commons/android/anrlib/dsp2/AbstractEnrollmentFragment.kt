/*
 * Base fragment for enrollment screens that decides which enrollment step follows by chaining
 * asynchronous checks. checkEnrollment first checks enrollment with false; if that succeeds it
 * shows the confirmation step. Otherwise it checks again with true, and a positive answer leads
 * either to the multi-device flow or to the confirmation step. A negative answer leads to
 * checkAllowedEnrollments. That method fetches the allowed enrollment modes, records them in two
 * flags and calls the subclass hooks that match the app type. A single loading dialog field is
 * shown before each request and dismissed in every callback, always through runOnUiThread.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Parcelable

import com.evvetia.anrlib.core.model.EnrollmentMode
import com.evvetia.anrlib.core.model.EnrollmentStatus
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService
import com.evvetia.commons.android.anrlib.AuthenticationManager
import com.evvetia.commons.android.anrlib.EnrollmentManager
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep
import com.evvetia.commons.android.anrlib.callback.EnrollmentStatusCallback
import com.evvetia.commons.android.anrlib.fragments.ANRFragment
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils
import com.evvetia.commons.android.anrlib.utils.DialogHelper

import org.jdeferred.DoneCallback
import org.jdeferred.FailCallback

abstract class AbstractEnrollmentFragment : ANRFragment() {
    /**
     * Both flags stay false until checkAllowedEnrollments receives its result, and then reflect
     * whether BANKCARD and DEFAULT are in the allowed list.
     */
    var bankCardEnrollment: Boolean = false
        protected set

    var letterEnrollment: Boolean = false
        protected set

    /**
     * Assigned only inside runOnUiThread and dismissed the same way; when activity is null neither
     * the show nor the dismiss runs, so the field may stay unassigned.
     */
    private lateinit var progressDialog: ProgressDialog

    protected fun checkEnrollment() {
        val activity = activity
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                progressDialog = DialogHelper.showLoadingDialog(context)
            }
        })

        // Both checks report through callbacks, and each callback path dismisses the loading
        // dialog before moving on to the next step.
        enrollmentManager.checkEnrolled(
            false,
            object : EnrollmentStatusCallback() {
                override fun onNotEnrolled(enrollmentStatus: EnrollmentStatus) {
                    super.onNotEnrolled(enrollmentStatus)
                    // Second check with true; the bundle built on its positive result records the
                    // enrollment under OTHER_DEVICE_ENROLLED_KEY.
                    this@AbstractEnrollmentFragment.enrollmentManager.checkEnrolled(
                        true,
                        object : EnrollmentStatusCallback() {
                            override fun onEnrolled(enrollmentStatus: EnrollmentStatus) {
                                super.onEnrolled(enrollmentStatus)
                                val lifecycleActivity = activity
                                lifecycleActivity?.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        progressDialog.dismiss()
                                    }
                                })
                                val bundle = Bundle()
                                bundle.putBoolean(
                                    ANRFragment.OTHER_DEVICE_ENROLLED_KEY,
                                    true
                                )
                                // The manager is stored as a Parcelable, so its runtime class must
                                // implement Parcelable or this cast throws.
                                bundle.putParcelable(
                                    EnrollmentManager.ENROLLMENT_MANAGER,
                                    this@AbstractEnrollmentFragment.enrollmentManager as Parcelable
                                )
                                // When multi-device is allowed, the prepared bundle is not used
                                // and the subclass handles the flow instead.
                                if (AuthenticationManager.getInstance()
                                        .profilePresentationConfiguration.allowsMultiDevice()
                                ) {
                                    initMultiDevice()
                                } else {
                                    this@AbstractEnrollmentFragment.enrollmentManager.showStep(
                                        EnrollmentStep.CONFIRMATION,
                                        bundle
                                    )
                                }
                            }

                            override fun onNotEnrolled(enrollmentStatus: EnrollmentStatus) {
                                EnrollmentManager.setOtherDeviceEnrolled(enrollmentStatus.isEnrolled)
                                val lifecycleActivity =
                                    activity
                                lifecycleActivity?.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        // This dismiss is posted before checkAllowedEnrollments
                                        // posts its own loading dialog, so the first dialog is
                                        // closed before the field is reassigned.
                                        progressDialog.dismiss()
                                    }
                                })
                                checkAllowedEnrollments()
                            }
                        })
                }

                override fun onEnrolled(enrollmentStatus: EnrollmentStatus) {
                    val lifecycleActivity = activity
                    lifecycleActivity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            progressDialog.dismiss()
                        }
                    })
                    val bundle = Bundle()
                    // This path marks the confirmation with ENROLMENT_NOT_SHARED instead of the
                    // other-device key.
                    bundle.putBoolean(ANRFragment.ENROLMENT_NOT_SHARED, true)
                    this@AbstractEnrollmentFragment.enrollmentManager.showStep(
                        EnrollmentStep.CONFIRMATION,
                        bundle
                    )
                }
            })
    }

    /**
     * Called only when the second check finds an enrollment and the profile configuration allows
     * multiple devices.
     */
    abstract protected fun initMultiDevice()

    /**
     * initEnrollment runs for apps that are neither Abei nor Abp, whatever modes are allowed;
     * initDefaultEnrollment and initBankcardEnrollment run only for Abei or Abp apps, when the
     * matching mode is allowed.
     */
    abstract protected fun initEnrollment()
    abstract protected fun initDefaultEnrollment()
    abstract protected fun initBankcardEnrollment()

    protected open fun checkAllowedEnrollments() {
        val enrollmentService = EnrollmentService.getInstance()
        val activity = activity
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                progressDialog = DialogHelper.showLoadingDialog(context)
            }
        })
        enrollmentService.getAllowedEnrollments(ApplicationUtils.isAbei(context))
            .done(object : DoneCallback<List<EnrollmentMode>> {
                override fun onDone(result: List<EnrollmentMode>) {
                    val lifecycleActivity = activity
                    lifecycleActivity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            progressDialog.dismiss()
                        }
                    })
                    bankCardEnrollment = result.contains(EnrollmentMode.BANKCARD)
                    letterEnrollment = result.contains(EnrollmentMode.DEFAULT)
                    // For an Abp app allowed [BANKCARD, DEFAULT], both hooks run, bankcard first.
                    // An Abei app only ever gets initDefaultEnrollment. An empty list in this
                    // branch starts no flow.
                    if (ApplicationUtils.isAbei(requireContext()) || ApplicationUtils.isAbp(
                            requireContext()
                        )
                    ) {
                        if (!ApplicationUtils.isAbei(context) && bankCardEnrollment) {
                            initBankcardEnrollment()
                        }
                        if (letterEnrollment) {
                            initDefaultEnrollment()
                        }
                    } else {
                        initEnrollment()
                    }
                }
            })
            .fail(object : FailCallback<IAuthenticationService.AuthenticationError> {
                // On failure the loading dialog is dismissed and no flow is started.
                override fun onFail(result: IAuthenticationService.AuthenticationError) {
                    val lifecycleActivity = activity
                    lifecycleActivity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            progressDialog.dismiss()
                        }
                    })
                }
            })
    }
}
