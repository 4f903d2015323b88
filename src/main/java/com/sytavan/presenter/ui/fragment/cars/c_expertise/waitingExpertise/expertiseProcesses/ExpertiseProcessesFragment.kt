/*
 * Runs the expertise-process screen for the car passed in the "item" argument: a header describing
 * the car, a list of chosen services with a running total, and a list of attached expertise files.
 * Button taps and row removals go to ExpertiseCarsMainVM, and the view model's LiveData, observed
 * in subscribe, pushes updated lists back into the two adapters. Taking a photo is a two-step
 * round trip: takeImage asks the view model for a file, the observer turns that file into a
 * content Uri and launches the camera, and a successful capture is reported back with
 * addTakedImage.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.request.completeExpertiseService.ServiceModel
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentExpertiseProcessesBinding
import com.sytavan.presenter.ui.custom.AddServiceDialog
import com.sytavan.presenter.ui.custom.CustomGeneralDialog
import com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainVM
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.extentions.ViewExtentions.setGone
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpertiseProcessesFragment :
    BaseFragment<FragmentExpertiseProcessesBinding, ExpertiseCarsMainVM>(
        ExpertiseProcessesFragmentClosure
    ) {

    /**
     * Rows pass the tapped item back through these callbacks, and each removal goes through a
     * confirmation dialog before the view model changes the list.
     */
    private val addedServicesAdapter = AddedServiceItemAdapter(::removeServiceClick)
    private val addedExpertiseAdapter = AddedItemAdapter(::removeExpertiseFileClick)

    /**
     * createViewModelLazy takes the store producer and then the factory producer, so these two
     * arguments decide which owner keeps this view model alive.
     */
    override val viewModel: ExpertiseCarsMainVM by createViewModelLazy(
        ExpertiseCarsMainVM::class,
        ExpertiseProcessesFragmentSpecialInlinedActivityViewModelsClosure(this),
        ExpertiseProcessesFragmentSpecialInlinedActivityViewModelsClosure2(this)
    )

    override val actionBarTitle: String by lazy {
        getString(R.string.expertise_processes_fragment_title)
    }

    /**
     * Result launchers must be registered before the fragment is started, which is why they are
     * property initializers. TakePicture only returns a Boolean, so the view model must already
     * hold the target file from createFilePath when addTakedImage runs.
     */
    private val registerTakePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess)
                viewModel.addTakedImage()
        }

    /**
     * OpenDocument delivers null when the user backs out, and then nothing is added.
     */
    private val registerPickFile =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let { viewModel.addPickedFile(uri) }
        }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        // The car goes to the view model before the lists are wired up; a missing argument passes
        // null.
        viewModel.setClickedCar(arguments?.getParcelable("item"))
        prepareServiceRecyclerView()
        prepareExpertiseRecyclerView()
        setTopViewContent()
    }


    /**
     * Without a car argument the header keeps its layout defaults, because the let block returns
     * early.
     */
    private fun setTopViewContent() {
        arguments?.let {
            val car = it.getParcelable<CarResponse>("item") ?: return@let
            binding.layoutTopViews.apply {
                // Produces a line such as plate, a dash, then city followed by the formatted
                // estimated price.
                txtTitle1.text = "${car.carPlate} - ${car.carCity} ${context.getFormattedPrice(car.customerEstimatedPrice)}"
                txtTitle2.text = "${car.carBrand} ${car.carModel} ${car.carVersion}"
                txtTitle3.text = "${car.carModelYear} - ${car.carGearType} - ${car.carFuelType} - ${context.getFormattedKm(car.carKm)}"
                txtTitleSide.setGone()
            }
        }
    }

    private fun prepareServiceRecyclerView() {
        binding.recyclerViewServices.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = addedServicesAdapter
        }
    }

    private fun prepareExpertiseRecyclerView() {
        binding.recyclerViewExpertiseInfo.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = addedExpertiseAdapter
        }
    }

    /**
     * The show-file button is hidden only when the car has no files, yet its listener is attached
     * either way.
     */
    override fun initViewsListeners() {
        binding.btnAddService.setOnClickListener {
            showAddServiceDialog()
        }

        binding.btnUploadFile.setOnClickListener {
            showPickOrTakeImageDialog()
        }

        binding.btnCompleteExpertise.setOnClickListener(ExpertiseProcessesFragmentInitViewsListenersClosure3(this))

        val car = arguments?.getParcelable<CarResponse>("item")
        val files = car?.expertiseInfoFiles

        // Nothing to show when the car has no expertise files
        if (files.isNullOrEmpty()) {
            binding.btnShowFile.isVisible = false
        }

        binding.btnShowFile.setOnClickListener {
            // Only the first expertise file is opened; with no car or no files an empty URL is
            // passed.
            CommonUtils.urlFileTypeControl(
                requireContext(),
                car?.expertiseInfoFiles?.get(0)?.getFileURL() ?: "",
                ExpertiseProcessesFragmentInitViewsListenersClosure4x1(this),
                parentFragmentManager
            )
        }
    }

    private fun showAddServiceDialog() {
        // The dialog receives the current selection and the full offered list, with null LiveData
        // values replaced by empty lists. The first callback refreshes the service list and the
        // second adds or removes one item.
        AddServiceDialog().showDialog(
            childFragmentManager,
            viewModel.selectedServicesListLD.value.orEmpty(),
            viewModel.expertiseServiceListLD.value.orEmpty(),
            {
                viewModel.updateServiceList()
            },
            {
                viewModel.addRemoveServiceItem(it)
            }
        )
    }

    private fun showPickOrTakeImageDialog() {
        // The OK button takes a photo, Cancel picks a file from the phone, and Neutral dismisses.
        CustomGeneralDialog(
            titleText = getString(R.string.dosya_yukle),
            messageText = getString(R.string.yuklemek_istediginiz_dosyayi_secin),
            functionOk = ::takeImage,
            functionCancel = ::pickFile,
            functionNeutral = ExpertiseProcessesFragmentShowPickOrTakeImageDialogClosure3,
            buttonTextOk = getString(R.string.fotograf_cek),
            buttonTextCancel = getString(R.string.telefondan_sec),
            buttonTextNeutral = getString(R.string.iptal)
        ).show(childFragmentManager, null)
    }

    override fun subscribe() {

        viewModel.expertiseServiceListLD.observe(viewLifecycleOwner) {
            // Adding is enabled while the view model offers at least one service.
            binding.btnAddService.isEnabled = !it.isNullOrEmpty()
        }

        viewModel.filePathCreatedSLE.observe(viewLifecycleOwner) { file ->
            file?.let {
                // The authority must match a FileProvider declared in the manifest, otherwise
                // getUriForFile throws IllegalArgumentException.
                val fileUri = FileProvider.getUriForFile(
                    requireContext(), "com.ikinciyeni.bayiagi.fileProvider", it
                )
                registerTakePicture.launch(fileUri)
            }
        }

        viewModel.fileNameListLD.observe(viewLifecycleOwner) { fileList ->
            addedExpertiseAdapter.replaceData(fileList)
        }

        viewModel.selectedServicesListLD.observe(viewLifecycleOwner) { serviceList ->
            addedServicesAdapter.replaceData(serviceList)
            // The total shown comes from the view model's sum, not from the list passed to this
            // observer.
            binding.txtTotal.text = context?.getFormattedPrice(viewModel.getServiceTotalPrice(), false)
            binding.txtTotal.visibleIf(!serviceList.isNullOrEmpty())
            val addItemCount = viewModel.expertiseServiceListLD.value
            // Only the list sizes are compared: with 3 services offered and 2 selected the button
            // stays enabled, and with 3 of 3 selected it turns off.
            binding.btnAddService.isEnabled = !addItemCount.isNullOrEmpty() && (serviceList?.size != addItemCount.size)
        }

        viewModel.completeExpertiseServiceSLE.observe(viewLifecycleOwner, ExpertiseProcessesFragmentSubscribeClosure5(this))
    }

    private fun pickFile() {
        // Only PDF and JPEG documents can be chosen.
        registerPickFile.launch(arrayOf("application/pdf", "image/jpeg"))
    }

    private fun takeImage() {
        // The camera is not started here; it starts once filePathCreatedSLE emits the created
        // file.
        viewModel.createFilePath()
    }


    private fun removeExpertiseFileClick(title: String) {
        showAreYouSureDialog(getString(R.string.bu_oge_silincecek_emin_misiniz) + " " + title) {
            // The file is removed by its title, the same text shown in the prompt.
            viewModel.removeExpertiseItem(title)
        }
    }

    private fun removeServiceClick(model: ServiceModel) {
        showAreYouSureDialog(getString(R.string.bu_oge_silincecek_emin_misiniz) + " " + model.key) {
            // The service is removed by its key, which the prompt also shows.
            viewModel.removeServiceItem(model.key)
        }
    }

    internal fun onPageFinished(url: String) {
        // The loaded URL is only written to the error log.
        url.showAsLogE()
    }
}
