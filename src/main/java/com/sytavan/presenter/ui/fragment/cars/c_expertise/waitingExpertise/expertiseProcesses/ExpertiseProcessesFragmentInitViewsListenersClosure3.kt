/*
 * Handles a click on the expertise processes screen by checking the attached expertise files, then
 * either reporting an error or asking for confirmation.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import android.view.View
import com.sytavan.presenter.R

internal class ExpertiseProcessesFragmentInitViewsListenersClosure3(private val f: ExpertiseProcessesFragment) :
    View.OnClickListener {
    override fun onClick(v: View) = with(f) {
        // A null list and an empty list both count as no files, and postValue sends the error to
        // the view model's observers.
        if (viewModel.completeExpertiseRequest.expertiseInfoFiles.isNullOrEmpty()) {
            viewModel.errorMessageSLE.postValue(getString(R.string.en_az_bir_ekspertiz_dosyasi_yuklemelisiniz))
        } else {
            val warningMessage =
                f.getString(R.string.isleme_devam_etmek_istediginize_emin_misiniz)
            // completeExpertiseService runs only from the dialog's callback, never directly on
            // click.
            showCustomDialog(warningMessage) { viewModel.completeExpertiseService() }
        }
    }
}
