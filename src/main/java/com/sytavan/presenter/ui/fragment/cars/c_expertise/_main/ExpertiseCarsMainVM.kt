/*
 * Drives the car expertise screen. On creation it loads the cars waiting for a deal or an
 * expertise, plus the selectable expertise services, and exposes them as LiveData. One mutable
 * CompleteExpertiseServiceRequest collects the chosen car, the toggled services and the attached
 * files (picked or photographed, held as base64) until completeExpertiseService submits it.
 * One-shot results such as cancel, deal, created photo path and the completion message go out
 * through SingleLiveEvent fields, while the list LiveData mirror the request after each change. A
 * running byte total caps attachments, and clearRequest resets the request, both lists and that
 * total.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytavan.domain.entities.request.completeExpertiseService.CompleteExpertiseServiceRequest
import com.sytavan.domain.entities.request.completeExpertiseService.ExpertiseInfoFile
import com.sytavan.domain.entities.request.completeExpertiseService.ServiceModel
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.model.CheckBoxListItem
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.post
import com.sytavan.domain.useCases.ExpertiseCarsUseCase
import com.sytavan.domain.useCases.ExpertiseProcessesCase
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseViewModel
import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.SingleLiveEvent
import java.io.File

class ExpertiseCarsMainVM(
    val app: Application,
    private val useCase: ExpertiseCarsUseCase,
    private val useCaseProcess: ExpertiseProcessesCase,
    val tokenRepo: TokenPreferencesRepository,
    val loginRepo: LoginDataStoreRepository,
    var userInfo: UserInfo
) : BaseViewModel(app, tokenRepo, loginRepo, userInfo) {

    // SL Events
    val cancelExpertiseSLE: LiveData<Boolean> = SingleLiveEvent()
    val makeDealSLE: LiveData<Boolean> = SingleLiveEvent()
    val filePathCreatedSLE: LiveData<File> = SingleLiveEvent()
    val completeExpertiseServiceSLE: LiveData<String> = SingleLiveEvent()

    // Live Data - States
    val waitingDealerListLD: LiveData<List<CarResponse>> = MutableLiveData()
    val waitingExpertiseListLD: LiveData<List<CarResponse>> = MutableLiveData()
    val selectedServicesListLD: LiveData<List<ServiceModel>> = MutableLiveData()
    val fileNameListLD: LiveData<List<String>> = MutableLiveData()
    val expertiseServiceListLD: LiveData<List<CheckBoxListItem>> = MutableLiveData()

    // Variables
    private var totalFileSize = 0
    /**
     * The limit applies to the sum of all attached files, not to each one: 5 * 1024 * 1024 =
     * 5,242,880 bytes.
     */
    private val maxFileSize = 5 * 1024 * 1024 // 5 MB
    /**
     * Text shown in the size warning message; it has to match maxFileSize by hand.
     */
    private val maxTotalFileSize = "5"
    /**
     * Base name shared by createFilePath and addTakedImage: the photo is written to and read back
     * from this same name, so createFilePath must run before addTakedImage.
     */
    private var createdFileName: String? = null

    /**
     * Resolved once on first use to the app-specific external pictures directory, which
     * getExternalFilesDir can return as null.
     */
    private val storageDir: File? by lazy {
        app.baseContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    }

    /**
     * Rebuilt on every read from the current createdFileName, so any later generateNewFileName
     * call changes the URI that addTakedImage reads.
     */
    private val createdFileUri: Uri
        get() = Uri.fromFile(File(storageDir, "${createdFileName}.jpg"))

    /**
     * Replaced as a whole only by clearRequest; the other methods change its lists in place.
     */
    var completeExpertiseRequest = CompleteExpertiseServiceRequest()

    init {
        getContent()
    }

    /**
     * Two independent requests share loadingDetection, and each callback posts only its own
     * LiveData.
     */
    fun getContent() {
        useCase.getExpertiseCarList(
            scope = viewModelScope,
            userInfo = userInfo,
            loadingDetection = loadingDetection
        ) {
            waitingDealerListLD.post(it.waitingDealCarList)
            waitingExpertiseListLD.post(it.waitingExpertiseList)
        }

        useCaseProcess.getExpertiseServiceList(
            scope = viewModelScope,
            userInfo = userInfo,
            loadingDetection = loadingDetection
        ) {
            expertiseServiceListLD.post(it)
        }
    }

    fun cancelExpertise(dealerNetworkCarId: Int) {
        useCase.cancelExpertise(
            scope = viewModelScope,
            userInfo = userInfo,
            dealerNetworkCarId = dealerNetworkCarId,
            loadingDetection = loadingDetection
        ) {
            cancelExpertiseSLE.post(it)
        }
    }

    fun makeDeal(dealerNetworkCarId: Int, hasAgreed: Boolean) {
        useCase.makeDeal(
            scope = viewModelScope,
            userInfo = userInfo,
            dealerNetworkCarId = dealerNetworkCarId,
            hasAgreed = hasAgreed,
            loadingDetection = loadingDetection
        ) {
            makeDealSLE.post(it)
        }
    }

    fun createFilePath() {
        generateNewFileName()
        // The new name is set first so createdFileUri points at a fresh file; the result arrives
        // through filePathCreatedSLE.
        useCaseProcess.createFilePath(storageDir, createdFileUri, filePathCreatedSLE)
    }

    private fun generateNewFileName() {
        // The time suffix keeps names distinct across calls as long as CommonUtils.timeString
        // differs between them.
        createdFileName = app.getString(R.string.dosya) + "_" + CommonUtils.timeString
    }

    fun addPickedFile(pickedFileUri: Uri) {
        // This also overwrites createdFileName, so calling it between createFilePath and
        // addTakedImage makes addTakedImage read a different URI.
        generateNewFileName()
        useCaseProcess.getFileModelFromPickURI(pickedFileUri, createdFileName) { fileName, extension, base64, fileSize ->
            addFileToRequest(fileName, extension, base64, fileSize)
        }
    }

    fun addTakedImage() {
        useCaseProcess.getFileModelFromTakeImage(createdFileUri) { fileName, extension, base64, fileSize ->
            addFileToRequest(fileName, extension, base64, fileSize)
        }
    }

    private fun addFileToRequest(fileName: String, extension: String, base64: String, fileSize: Int?) {
        // fileSize must be non-null, because !! throws otherwise. Example: with 4 MB already
        // attached, a 1.5 MB file gives 5.5 MB, which is over 5 MB, so the file is rejected, a
        // dialog is shown and the total stays unchanged.
        if (totalFileSize + fileSize!! <= maxFileSize) {
            totalFileSize += fileSize
            completeExpertiseRequest.expertiseInfoFiles.apply {
                add(ExpertiseInfoFile(extension, base64, fileName))
                // Publishes every attached file name in order, with null names as empty strings.
                val nameList = this.let {
                    this.map { it.fileName ?: "" }
                }
                fileNameListLD.post(nameList)
            }
        } else {
            showAsDialog(
                title = app.getString(R.string.uyari),
                message = app.getString(R.string.maks_total_file_size, maxTotalFileSize)
            )
        }
    }

    fun addRemoveServiceItem(newItem: CheckBoxListItem) {
        completeExpertiseRequest.apply {
            // Works as a toggle keyed on both key and value: a present service is removed, an
            // absent one is added, and the selected list is republished.
            val isExist = serviceModel.any { it.key == newItem.key && it.value == newItem.value }
            val serviceModelItem = newItem.toServiceModel()
            if (!isExist) {
                serviceModel.add(serviceModelItem)
            } else {
                // The entry is found by ServiceModel equality against the item just built from
                // newItem.
                serviceModel.remove(serviceModelItem)
            }
            updateServiceList()
        }
    }

    private fun CheckBoxListItem.toServiceModel(): ServiceModel {
        // CheckBoxListItem key becomes the description and its value becomes the cost.
        return ServiceModel(id = this.id, cost = this.value, description = this.key)
    }

    fun completeExpertiseService() {
        useCaseProcess.completeExpertiseService(
            scope = viewModelScope,
            request = completeExpertiseRequest,
            loadingDetection = loadingDetection
        ) {
            // A message is posted only when the callback runs on completion.
            completeExpertiseServiceSLE.post(app.getString(R.string.basariyla_basariyla_gerceklestirildi))
        }
    }

    fun setClickedCar(carItem: CarResponse?) {
        // A null car leaves dealerNetworkCarId null; the user and location ids are copied from
        // userInfo on every call.
        completeExpertiseRequest.dealerNetworkCarId = carItem?.dealerNetworkCarId
        completeExpertiseRequest.webUserId = userInfo.webUserId
        completeExpertiseRequest.locationId = userInfo.locationId
    }

    fun clearRequest() {
        // This also drops the car and user ids set by setClickedCar, so setClickedCar must be
        // called again before the next submission.
        completeExpertiseRequest = CompleteExpertiseServiceRequest()
        selectedServicesListLD.post(listOf())
        fileNameListLD.post(listOf())
        totalFileSize = 0
    }

    fun removeServiceItem(title: String) {
        completeExpertiseRequest.apply {
            // Only the first service with that key is removed; an unknown title changes nothing
            // but still republishes.
            serviceModel.find { it.key == title }?.let { serviceItem ->
                serviceModel.remove(serviceItem)
            }
            updateServiceList()
        }
    }

    fun removeExpertiseItem(title: String) {
        completeExpertiseRequest.apply {
            expertiseInfoFiles.find { it.fileName == title }?.let { expertiseFileItem ->
                expertiseInfoFiles.remove(expertiseFileItem)
                // Subtracts the decoded byte length of the stored base64 content from the running
                // total.
                totalFileSize -= Base64.decode(expertiseFileItem.file, Base64.DEFAULT).size
            }
            fileNameListLD.post(expertiseInfoFiles.map { it.fileName ?: "" })
        }
    }

    fun updateServiceList() {
        selectedServicesListLD.post(completeExpertiseRequest.serviceModel)
    }

    /**
     * Sums the cost of every selected service. Example: costs 100 and 250.5 give 350.5, and no
     * services give 0.0.
     */
    fun getServiceTotalPrice(): Double {
        var totalPrice = 0.0
        completeExpertiseRequest.serviceModel.forEach {
            totalPrice += it.cost.toDouble()
        }
        return totalPrice
    }
}
