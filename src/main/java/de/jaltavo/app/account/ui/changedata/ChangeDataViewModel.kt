/*
 * Loads the member's data, fills the editable fields of the observable according to a per-country
 * field config, lets the user change fields through date pickers and selectors, and sends the
 * edited data back to the backend. onInitialized joins the account config stream with the member
 * request and keeps the unchanged response as originalGetMemberResponse. Each fieldsSpec change
 * rebuilds a response from the fields and compares it with that original to decide whether saving
 * is offered. onActionSave rebuilds the response, sends it, and then either finishes the screen or
 * takes over address corrections from the backend. The UI follows the SingleLiveEvent fields for
 * progress, menu, picker, selector and finish signals.
 */
package de.jaltavo.app.account.ui.changedata

import androidx.annotation.StringRes
import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.BR
import de.jaltavo.app.account.ChangeDataConfig
import de.jaltavo.app.account.R
import de.jaltavo.app.account.interactor.CopyMemberDataInteractor
import de.jaltavo.app.account.interactor.GetMemberDataInteractor
import de.jaltavo.app.account.interactor.MapMemberDataFromBackendInteractor
import de.jaltavo.app.account.interactor.UpdateMemberDataInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.data.UpdateMember
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * All collaborators are injected. accountConfig is read as a stream, so each config it emits
 * starts a fresh member request in onInitialized.
 */
class ChangeDataViewModel @Inject constructor(

  // Config
  private val accountConfig: RuntimeConfig<AccountConfig>,

  // Core
  private val trackerDelegate: TrackerDelegate,
  private val restApiErrorHandler: RestApiErrorHandler,
  private val snackbarManager: SnackbarManager,
  private val resourceHelper: ResourceHelper,

  // Interactors
  private val getMemberDataInteractor: GetMemberDataInteractor,
  private val updateMemberDataInteractor: UpdateMemberDataInteractor,
  private val mapMemberDataFromBackendInteractor: MapMemberDataFromBackendInteractor,
  private val copyMemberDataInteractor: CopyMemberDataInteractor,
  private val dateConverter: DateConverter

) : BaseViewModel<ChangeDataViewModelObservable>() {

  /**
   * Pairs the config value current when the request started with the member response. The config
   * is nullable because config.value is passed through as it is.
   */
  data class LoadResult(val accountConfig: AccountConfig?, val getMemberResponse: GetMember.Response)

  /**
   * All times are epoch milliseconds. maxDateInMillis is the latest day that can be picked, and
   * onSelect receives the picked instant.
   */
  data class DatePickerConfig(val maxDateInMillis: Long, val selected: Long, val onSelect: (Long) -> Unit)

  /**
   * items is passed on unchanged from the field's selector config. selected is the field's current
   * text, and onSelect writes the chosen value back into that field.
   */
  data class SelectorConfig(@StringRes val title: Int, val items: Map<String, String>, val selected: String, val onSelect: (String) -> Unit)

  /**
   * Success tells whether the saved email differs from the loaded one. Failure is sent when the
   * member data could not be loaded.
   */
  sealed class FinishType {
    data class Success(val isEmailChanged: Boolean) : FinishType()
    object Failure : FinishType()
  }

  /**
   * Set to true when a request is subscribed and to false when it delivers a result or terminates.
   */
  val showProgressLiveEvent = SingleLiveEvent<Boolean>()
  /**
   * Used as the tracked page name and passed with every API result, so errors and tracking are
   * attributed to this screen.
   */
  private val titleRes: Int = R.string.account_adb_change_data
  /**
   * True only while the edited data differs from the loaded data and no field reports an error.
   */
  val showSaveMenuLiveEvent = SingleLiveEvent<Boolean>()
  val showSelectorLiveEvent = SingleLiveEvent<SelectorConfig>()
  val showDatePickerLiveEvent = SingleLiveEvent<DatePickerConfig>()
  val finishLiveEvent = SingleLiveEvent<FinishType>()

  /**
   * Only fieldsSpec changes are handled. buildMemberResponse(false) returns null before a response
   * is loaded, and originalGetMemberResponse is then null too, so null != null keeps the save menu
   * hidden.
   */
  override fun onObservablePropertyChanged(propertyId: Int) = when (propertyId) {
    BR.fieldsSpec -> {
      showSaveMenuLiveEvent.value = observable.originalGetMemberResponse != buildMemberResponse(false) && !observable.fieldsSpec.containsError
    }
    else -> Unit
  }

  /**
   * Starts loading the config and member data. The results are written into the observable that
   * the click handlers and save rely on.
   */
  fun onInitialized() {

    // Drops earlier subscriptions held in compositeDisposable before a new load is subscribed.
    compositeDisposable.clear()

    // Each config emission triggers a new getMemberDataInteractor call, and the result carries the
    // config value that was current for that call.
    val loadResultObservable = accountConfig.stream
      .flatMap { config ->
        getMemberDataInteractor()
          .toObservable()
          // Successful member responses become a LoadResult, failures pass through unchanged
          .map { getMemberResult ->
            when (getMemberResult) {
              is RestApiClient.Result.Success -> RestApiClient.Result.Success(
                LoadResult(accountConfig = config.value, getMemberResponse = getMemberResult.value.response)
              )
              is RestApiClient.Result.Failure -> getMemberResult
            }
          }
      }

    // checkFinishWithFailure runs before the progress is hidden. Progress is hidden on every
    // emitted result, success or failure alike.
    val loadObservable = loadResultObservable
      .applySchedulers()
      .doOnNext { checkFinishWithFailure(it) }
      .doOnSubscribe { showProgressLiveEvent.value = true }
      .doOnNext { showProgressLiveEvent.value = false }

    // The lambda runs only with a successful LoadResult and fills the fields from it.
    disposeOnCleared(loadObservable.subscribeForApiResult(restApiErrorHandler, titleRes) {
      // The field layout depends on the member's country, in the lower-case form of the program's
      // country codes ("de"). When no config results, no field below is filled from the response.
      observable.changeDataConfig = it.accountConfig?.changeDataConfig?.invoke(it.getMemberResponse.postalAddress.country.orEmpty().lowercase())
      // Stored even when no changeDataConfig results. It is the baseline for the save-menu
      // comparison, for the email-changed check and for buildMemberResponse.
      observable.originalGetMemberResponse = it.getMemberResponse
      // Each backend value is converted through its field's config. Values that are absent, such
      // as a missing contactInfo, reach the interactor as null.
      observable.changeDataConfig?.let { changeDataConfig ->
        observable.title = mapMemberDataFromBackendInteractor(changeDataConfig.titleConfig, it.getMemberResponse.masterInfo.title?.toString())
        observable.salutation = mapMemberDataFromBackendInteractor(changeDataConfig.salutationConfig, it.getMemberResponse.masterInfo.salutation?.toString())
        observable.firstName = mapMemberDataFromBackendInteractor(changeDataConfig.firstNameConfig, it.getMemberResponse.masterInfo.firstName)
        observable.lastName = mapMemberDataFromBackendInteractor(changeDataConfig.lastNameConfig, it.getMemberResponse.masterInfo.lastName)
        observable.additionalLastName = mapMemberDataFromBackendInteractor(changeDataConfig.additionalLastNameConfig, it.getMemberResponse.masterInfo.additionalLastName)
        observable.email = mapMemberDataFromBackendInteractor(changeDataConfig.emailConfig, it.getMemberResponse.contactInfo?.emailAddress?.address)
        observable.dateOfBirth = mapMemberDataFromBackendInteractor(changeDataConfig.dateOfBirthConfig, it.getMemberResponse.masterInfo.dateOfBirth)
        observable.street = mapMemberDataFromBackendInteractor(changeDataConfig.streetConfig, it.getMemberResponse.postalAddress.street)
        observable.houseNumber = mapMemberDataFromBackendInteractor(changeDataConfig.houseNumberConfig, it.getMemberResponse.postalAddress.housenumber)
        observable.floor = mapMemberDataFromBackendInteractor(changeDataConfig.floorConfig, it.getMemberResponse.postalAddress.floor)
        observable.additionalAddress1 = mapMemberDataFromBackendInteractor(changeDataConfig.additionalAddress1Config, it.getMemberResponse.postalAddress.additionalAddress1)
        observable.zipCode = mapMemberDataFromBackendInteractor(changeDataConfig.zipCodeConfig, it.getMemberResponse.postalAddress.zipCode)
        observable.city = mapMemberDataFromBackendInteractor(changeDataConfig.cityConfig, it.getMemberResponse.postalAddress.city)
        observable.district = mapMemberDataFromBackendInteractor(changeDataConfig.districtConfig, it.getMemberResponse.postalAddress.district)
        observable.province = mapMemberDataFromBackendInteractor(changeDataConfig.provinceConfig, it.getMemberResponse.postalAddress.province)
        observable.region = mapMemberDataFromBackendInteractor(changeDataConfig.regionConfig, it.getMemberResponse.postalAddress.region)
        observable.country = mapMemberDataFromBackendInteractor(changeDataConfig.countryConfig, it.getMemberResponse.postalAddress.country)
        observable.phoneNumber = mapMemberDataFromBackendInteractor(changeDataConfig.phoneNumberConfig, it.getMemberResponse.contactInfo?.phoneNumber?.number)
        observable.mobileNumber = mapMemberDataFromBackendInteractor(changeDataConfig.mobileNumberConfig, it.getMemberResponse.contactInfo?.mobileNumber?.number)
      }
    })
  }

  /**
   * Tracks a page view on every call, not only on the first display.
   */
  fun onShown() {
    trackerDelegate.page(titleRes).track()
  }

  /**
   * Every click handler below follows one pattern: field config, label, current value, and a
   * setter that handleClick uses to write the chosen value back.
   */
  fun onFirstNameClick() = handleClick(observable.changeDataConfig?.firstNameConfig, R.string.general_label_first_name, observable.firstName) { observable.firstName = it }

  fun onLastNameClick() = handleClick(observable.changeDataConfig?.lastNameConfig, R.string.general_label_last_name, observable.lastName) { observable.lastName = it }

  fun onTitleClick() = handleClick(observable.changeDataConfig?.titleConfig, R.string.general_label_title, observable.title) { observable.title = it }

  fun onSalutationClick() = handleClick(observable.changeDataConfig?.salutationConfig, R.string.general_label_salutation, observable.salutation) { observable.salutation = it }

  fun onAdditionalLastNameClick() = handleClick(observable.changeDataConfig?.additionalLastNameConfig, R.string.general_label_mothername, observable.additionalLastName) { observable.additionalLastName = it }

  fun onEmailClick() = handleClick(observable.changeDataConfig?.emailConfig, R.string.general_label_email, observable.email) { observable.email = it }

  fun onDateOfBirthClick() = handleClick(observable.changeDataConfig?.dateOfBirthConfig, R.string.general_label_date_of_birth, observable.dateOfBirth) { observable.dateOfBirth = it }

  fun onHouseNumberClick() = handleClick(observable.changeDataConfig?.houseNumberConfig, R.string.general_label_houseno, observable.houseNumber) { observable.houseNumber = it }

  fun onStreetClick() = handleClick(observable.changeDataConfig?.streetConfig, R.string.general_label_street, observable.street) { observable.street = it }

  fun onFloorClick() = handleClick(observable.changeDataConfig?.floorConfig, R.string.general_label_houseno_floor, observable.floor) { observable.floor = it }

  fun onAdditionalAddress1Click() = handleClick(observable.changeDataConfig?.additionalAddress1Config, R.string.general_label_address_addition1, observable.additionalAddress1) { observable.additionalAddress1 = it }

  fun onZipCodeClick() = handleClick(observable.changeDataConfig?.zipCodeConfig, R.string.general_label_zip, observable.zipCode) { observable.zipCode = it }

  fun onCityClick() = handleClick(observable.changeDataConfig?.cityConfig, R.string.general_label_city, observable.city) { observable.city = it }

  fun onDistrictClick() = handleClick(observable.changeDataConfig?.districtConfig, R.string.general_label_district, observable.district) { observable.district = it }

  fun onProvinceClick() = handleClick(observable.changeDataConfig?.provinceConfig, R.string.general_label_province, observable.province) { observable.province = it }

  fun onRegionClick() = handleClick(observable.changeDataConfig?.regionConfig, R.string.general_label_region, observable.region) { observable.region = it }

  fun onCountryClick() = handleClick(observable.changeDataConfig?.countryConfig, R.string.general_label_country, observable.country) { observable.country = it }

  fun onPhoneNumberClick() = handleClick(observable.changeDataConfig?.phoneNumberConfig, R.string.general_label_phone, observable.phoneNumber) { observable.phoneNumber = it }

  fun onMobileNumberClick() = handleClick(observable.changeDataConfig?.mobileNumberConfig, R.string.general_label_mobilephone, observable.mobileNumber) { observable.mobileNumber = it }

  /**
   * Sends the edited fields. The outcome either finishes the screen or updates address fields and
   * may show an error snackbar.
   */
  fun onActionSave() {

    // buildMemberResponse returns null only when no member response has been loaded, so saving
    // before a successful load throws here.
    val response = buildMemberResponse(true) ?: throw IllegalStateException("Required value was null.")

    // Progress shows on subscribe and is hidden after the call terminates, whether it succeeds or
    // fails.
    disposeOnCleared(updateMemberDataInteractor(response)
      .applySchedulers()
      .doOnSubscribe { showProgressLiveEvent.value = true }
      .doAfterTerminate { showProgressLiveEvent.value = false }
      .subscribeForApiResult(restApiErrorHandler, titleRes) {
        when (it) {
          is UpdateMember.Result.Success -> {
            // Compares the email that was sent with the loaded one. For example, loaded "old@x"
            // and sent "new@x" give Success(true), while equal addresses give Success(false).
            finishLiveEvent.value = FinishType.Success(response.contactInfo?.emailAddress?.address != observable.originalGetMemberResponse?.contactInfo?.emailAddress?.address)
          }
          is UpdateMember.Result.AdjustmentsNeeded -> {

            // When the response has no postalAddressCorrectness, nothing changes and the screen
            // stays open with the user's values.
            val adjustmentsNeeded = it.response.addressCorrectness?.postalAddressCorrectness

            if (adjustmentsNeeded != null) {
              // Only the adjusted street, zip code and city that are present overwrite the fields.
              // The other address fields keep what the user entered.
              it.response.adjustedPostalAddress?.street?.let { street -> observable.street = street }
              it.response.adjustedPostalAddress?.zipCode?.let { zipCode -> observable.zipCode = zipCode }
              it.response.adjustedPostalAddress?.city?.let { city -> observable.city = city }

              // getUniservError maps the correctness value to an error code. Only when one results
              // is the response's errorCode tracked and a snackbar shown.
              val adjustmentsNeededErrorCode = BackendErrorCode.getUniservError(adjustmentsNeeded)
              if (adjustmentsNeededErrorCode != null) {
                trackerDelegate.error(it.errorCode).at(titleRes).track()
                snackbarManager.show(SnackbarEventFactory.fromApiErrorCode(resourceHelper, adjustmentsNeededErrorCode))
              }
            }
            // Gives this branch a Unit value so that the when expression can be checked with
            // exhaust.
            Unit
          }
        }.exhaust
      })
  }

  // Finishes the screen with a failure when loading the member data failed
  private fun checkFinishWithFailure(result: RestApiClient.Result<LoadResult>) {
    // Success results pass through here without effect and are handled by the subscriber.
    val finishWithFailure = { finishLiveEvent.value = FinishType.Failure }
    if (result is RestApiClient.Result.Failure) {
      finishWithFailure()
    }
  }

  /**
   * Chooses the dialog for a field from its config. The date branch converts between the field's
   * display text and the picker's epoch milliseconds.
   */
  private fun handleClick(fieldConfig: ChangeDataConfig.FieldConfig?, @StringRes title: Int, value: String, onSelect: (String) -> Unit) = when (fieldConfig) {
    // No dialog is shown when no field config is loaded or the field is plain text.
    null -> Unit
    is ChangeDataConfig.FieldConfig.Text -> Unit
    is ChangeDataConfig.FieldConfig.Date -> {
      // The current field text is parsed with the same medium display format that onSelect later
      // writes back.
      val date = dateConverter.getDate(
        value,
        TimeUtils.displayDateFormatMedium)

      // Builds midnight of the stored date. For example, 1990-05-17 becomes 1990-05-17T00:00,
      // which at UTC is 642902400000 ms.
      val selectedTime = LocalDateTime.of(date.year, date.month.value, date.dayOfMonth, 0, 0)

      // The latest selectable instant is now minus minAge years, read from TimeUtils.clock, so a
      // null minAge allows today. The picked millis are read as UTC, converted to the backend date
      // format and then back to the display format before the field is set.
      showDatePickerLiveEvent.value = DatePickerConfig(
        maxDateInMillis = ZonedDateTime.now(TimeUtils.clock)
          .minusYears(fieldConfig.minAge ?: 0)
          .toInstant()
          .toEpochMilli(),
        selected = selectedTime.atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC))
          .toInstant()
          .toEpochMilli(),
        onSelect = {
          val dateOfBirth = ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.ofOffset("UTC", ZoneOffset.UTC))

          val timeString = dateConverter.convertDobToBackendFormat(
            dateOfBirth
          )

          onSelect(dateConverter.convertDobFromBackendFormat(
            timeString,
            TimeUtils.displayDateFormatMedium)
          )
        }
      )
    }
    is ChangeDataConfig.FieldConfig.Selector -> {
      // The label, the config's items and the current value are passed through, and onSelect sets
      // the field directly.
      showSelectorLiveEvent.value = SelectorConfig(title, fieldConfig.items, value, onSelect)
    }
  }.exhaust

  /**
   * Merges the current field values over the loaded response through copyMemberDataInteractor, and
   * returns null while nothing is loaded. Save passes true for forceEmptyContactInfo, while the
   * save-menu comparison passes false.
   */
  private fun buildMemberResponse(forceEmptyContactInfo: Boolean): GetMember.Response? = observable.originalGetMemberResponse?.let {
    copyMemberDataInteractor(
      originalResponse = it,
      changeDataConfig = observable.changeDataConfig,
      forceEmptyContactInfo = forceEmptyContactInfo,
      titleValue = observable.title,
      salutationValue = observable.salutation,
      firstNameValue = observable.firstName,
      lastNameValue = observable.lastName,
      additionalLastNameValue = observable.additionalLastName,
      customerReferenceValue = observable.customerReference,
      emailValue = observable.email,
      dateOfBirthValue = observable.dateOfBirth,
      streetValue = observable.street,
      houseNumberValue = observable.houseNumber,
      floorValue = observable.floor,
      additionalAddress1Value = observable.additionalAddress1,
      zipCodeValue = observable.zipCode,
      cityValue = observable.city,
      districtValue = observable.district,
      provinceValue = observable.province,
      regionValue = observable.region,
      countryValue = observable.country,
      phoneNumberValue = observable.phoneNumber,
      mobileNumberValue = observable.mobileNumber)
  }
}
