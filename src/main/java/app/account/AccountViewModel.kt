/*
 * Holds the account screens' state: the signed-in header (greeting, e-mail, picture), the sign-up
 * form inputs and the auth state, and passes results to screens through shared flows. register()
 * checks the password, then the e-mail, and hands a RegistrationHandler built with 0 to the auth
 * repository; later results come back through onPassengerSaved, onTokenRegistered and
 * onUserFetched, which build it with 1, 2 and 3. Session reloads go through launchDelayed, which
 * opens the session preferences, waits for an ID token and then recomputes authState and the
 * header. syncProfile copies a fetched passenger onto the Braze current user, looking up city and
 * country names in JSON lists kept in preferences. Several properties are second names for the
 * same flows, so screens that use different names see the same events.
 */
package app.account

import android.content.Context
import analytics2.AnalyticsTracker
import analytics2.ConsentStatus
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.Flag
import app.auth.ErrorResult
import app.auth.SuccessResult
import app.auth.ContextHolder
import app.auth3.WearConfigSender
import app.common2.ErrorCodes
import app.common2.SessionManager
import app.flightlist.BaseApplication
import app.flightlist.SearchViewModel
import app.phone.TourService
import app.text.getLocalizedString
import app.text.hasText
import app.travel.model.AuthEvent
import app.ui.DateUtils
import app.ui.phoneverification.AppContext
import com.cyletia.b2c.R
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.passenger.ActiveUserResponse
import com.braze.Braze
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.enums.NotificationSubscriptionType
import com.google.android.gms.tasks.Task
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import passenger.PhoneVerificationRepository
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class AccountViewModel(
    val repository: PhoneVerificationRepository,
    val phoneRepository: TourService,
    @JvmField val authRepository: AuthRepository,
    val profileRepository: WearConfigSender,
    @JvmField val brazeManager: AnalyticsTracker,
    private val lookupRepository: ContextHolder,
) : SearchViewModel() {
    /**
     * With no replay and no buffer, emit() waits until every current collector has taken the
     * value; with no collector the value is lost. flow, errorLiveData and loginSuccess all return
     * this same object.
     */
    @JvmField
    val navigationEvents = MutableSharedFlow<Unit>()

    /**
     * Both start as "" and go back to "" whenever updateProfileHeader finds no stored passenger
     * name.
     */
    val greetingText = MutableLiveData<String?>("")
    val emailText = MutableLiveData<String?>("")
    /**
     * Set only by updateLoggedIn, from authRepository.isSignedIn() at the moment of that call.
     */
    val isLoggedIn = MutableStateFlow(false)

    /**
     * A header refresh sets only one of these two: the URL when the Firebase user has a photo,
     * otherwise the drawable. The other keeps its previous value; only an empty name clears both.
     */
    val profileImageRes = MutableLiveData<Int?>(null)
    val profileImageUrl = MutableLiveData<String?>(null)

    /**
     * Read once, when the view model is built; later changes to ErrorCodes.codes do not update it.
     */
    val birthYears = MutableStateFlow(ErrorCodes.codes.contains(2102))
    val isBusy = MutableStateFlow(false)
    /**
     * register() reads emailInput and passwordInput and treats null as "".
     */
    @JvmField val emailInput = MutableStateFlow<String?>(null)
    @JvmField val phoneInput = MutableStateFlow<String?>(null)
    val birthDateInput = MutableStateFlow<String?>(null)
    val genderInput = MutableStateFlow<String?>(null)
    @JvmField val nameInput = MutableStateFlow<String?>(null)
    val passwordInput = MutableStateFlow<String?>(null)
    /**
     * Starts as LOGOUT, and init replaces it at once from the stored session. As a StateFlow it
     * drops an assignment equal to its current value, so collectors do not see that value again.
     */
    @JvmField val authState = MutableStateFlow(AuthEvent.LOGOUT)
    @JvmField val lastName = MutableStateFlow<String?>(null)
    @JvmField val phoneArea = MutableStateFlow<String?>(null)

    /**
     * Emits once a login's session setup has stored the passenger: the login screen's
     * navigationEvents, which close it.
     */
    val flow: MutableSharedFlow<Unit> get() = navigationEvents

    @JvmField val resultCollector = MutableSharedFlow<Any?>()
    /** The checkout forms' agreement flag, read before their inline sign-up. */
    @JvmField val termsAccepted = MutableStateFlow(true)
    /**
     * Each answer of the account's activation (its disabled flag, true when missing), once and with
     * no starting value: the password screen's reset step goes on with every answer, a repeated one
     * too.
     */
    @JvmField val activationAnswers = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * A read-only view of activationAnswers. With one buffer slot, tryEmit succeeds while a
     * collector keeps up; if an answer is already waiting for a slow collector, tryEmit returns
     * false and the new answer is dropped.
     */
    @JvmField val termsAcceptedReadOnly: SharedFlow<Boolean> = activationAnswers.asSharedFlow()
    /**
     * The auth state again when register() refuses the password or e-mail: the checkouts take every
     * auth event but REGISTERED as the end of a sign-up, and authState drops a value equal to its own.
     */
    @JvmField val registerRefused = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 1)

    /** The phone check's answer; the booking forms show the "phone already registered" text. */
    val alertEvents = MutableSharedFlow<Any?>()
    /**
     * alertEvents has no buffer, so handlePhoneCheck emits from a coroutine that waits until every
     * collector has taken the response.
     */
    @JvmField val alertEventsReadOnly: SharedFlow<Any?> = alertEvents.asSharedFlow()

    /**
     * The header is refreshed before authState is set, so a signed-in user with no stored name
     * already has a reload scheduled by the time construction ends.
     */
    init {
        updateLoggedIn()
        val userEvent = if (SessionManager.isLoggedIn()) {
            AuthEvent.REGISTERED
        } else {
            AuthEvent.LOGOUT
        }
        authState.value = userEvent
    }

    /** The booking contact screen's names: the auth state, login success and the phone check's answer. */
    val profileLiveData: StateFlow<AuthEvent> get() = authState
    /**
     * errorLiveData returns the login-success flow itself, and contactLiveData returns
     * alertEvents.
     */
    val errorLiveData: SharedFlow<Unit> get() = flow
    val contactLiveData: SharedFlow<Any?> get() = alertEvents

    /** Login success, as the reservation lists observe it. */
    val loginSuccess: SharedFlow<Unit> get() = flow

    /** Re-emits login success after [millis], so the reservation list checks its state again. */
    fun emitLoginSuccessDelayed(millis: Long) {
        // Each call launches its own coroutine, so two calls inside the delay emit twice. The
        // coroutine belongs to viewModelScope and is cancelled with the view model, which then
        // emits nothing.
        viewModelScope.launch {
            delay(millis)
            flow.emit(Unit)
        }
    }

    /** The opened trips tab goes to the "My Trips Viewed" event. */
    val tripSelector = TripSelector { brazeManager.trackMyTripsViewed(it) }
    /**
     * Returns the same TripSelector instance each time.
     */
    val productSelection: TripSelector get() = tripSelector

    /** The session (and with it the contact id) reloads after [delayMs]. */
    fun loadContact(delayMs: Long): Job = launchDelayed(delayMs)
    /**
     * Both names run launchDelayed with the given delay; cancelling the returned Job before the
     * delay ends stops the reload.
     */
    fun scheduleRefresh(delayMs: Long): Job = launchDelayed(delayMs)

    /** Emits once, [millis] after startTimer, for a screen that leaves after a short wait. */
    val timerFinished = MutableSharedFlow<Unit>()

    /**
     * timerFinished has no buffer, so if no screen is collecting when the delay ends, the signal
     * is lost.
     */
    fun startTimer(millis: Long) {
        viewModelScope.launch {
            delay(millis)
            timerFinished.emit(Unit)
        }
    }

    /**
     * The e-mail goes to ActivateUserTask, which runs through the base class's launchOnIo; the
     * last argument is passed as null.
     */
    fun submitEmail(email: String) {
        launchOnIo(ActivateUserTask(this, email, null))
    }

    /**
     * A delay of 0 or less skips the wait. Any exception while opening the store or requesting the
     * token ends the coroutine with authState unchanged.
     */
    fun launchDelayed(delayMs: Long): Job {
        return viewModelScope.launch {
            try {
                if (delayMs > 0) {
                    delay(delayMs)
                }
                val repository = lookupRepository
                val context1 = repository.context
                val context = context1.applicationContext
                val name = "CyleTia"
                SessionManager.createPreferences(context, name)
                // Replacing SessionManager.preferences with the store named "CyleTia" makes the
                // SessionManager.isLoggedIn and getCurrentPassenger calls that follow read that
                // store.
                SessionManager.preferences = SessionManager.createPreferences(context, name)
                SessionManager.createPreferences(context, name)
                // Only the isFirst callback refreshes authState and the header; later callbacks
                // are ignored.
                // The session follows once the user's token is fetched again.
                AuthRepository.fetchIdToken(authRepository) { token: Any? ->
                    if (token != null) {
                        // A null token leaves authState and the header untouched. A non-null token
                        // only triggers the recompute: the value comes from the stored session,
                        // not from the token.
                        val userEvent = if (SessionManager.isLoggedIn()) {
                            AuthEvent.REGISTERED
                        } else {
                            AuthEvent.LOGOUT
                        }
                        authState.value = userEvent
                        // If no name is stored yet, updateProfileHeader calls launchDelayed(2000)
                        // again, so the reload repeats every 2000 ms for as long as tokens arrive
                        // and the name is still missing.
                        updateProfileHeader()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A sign-in's session, after [delayMs]: the user's profile (GET /me) when none is stored, and
     * the session set up from it (SessionStartTask -> UserSessionRefresher -> onUserFetched).
     */
    fun startSession(delayMs: Long): Job = viewModelScope.launch { SessionStartTask(this@AccountViewModel, delayMs).run() }

    /**
     * A null or empty contact id schedules a reload in 2000 ms; a stored id does nothing.
     */
    fun refreshIfEmpty() {
        val data = SessionManager.getString(SessionManager.contactIdKey)
        if (data == null || data.length == 0) {
            launchDelayed(2000L)
        }
    }

    /** Opens the session store, so that the SessionManager reads that follow see the stored values. */
    fun prepareSession() {
        // Unlike launchDelayed, this only opens the store: it fetches no token and leaves
        // authState and the header alone.
        val context = lookupRepository.context.applicationContext
        SessionManager.preferences = SessionManager.createPreferences(context, "CyleTia")
    }

    /**
     * Collects [callFlow] through collectCalls: each result (a Flag) reaches [onResult]. [countCall]
     * and [reportErrors] are collectCalls' two flags, both off by default.
     */
    suspend fun launchRequest(
        callFlow: Flow<*>,
        countCall: Boolean = false,
        reportErrors: Boolean = false,
        onResult: (Flag) -> Unit
    ) {
        // Every result is cast to Flag; a result of any other type throws ClassCastException
        // inside the collection.
        collectCalls(callFlow, countCall, reportErrors) { result: Any? -> onResult(result as Flag) }
    }

    // Result of the passenger save after a registration: success reloads the profile.
    fun onPassengerSaved(result: Flag) {
        // The number chosen here decides which of RegistrationHandler's cases handles the result;
        // register() uses 0 and these callbacks use 1, 2 and 3.
        RegistrationHandler(this, 1).handleResult(result)
    }

    fun onTokenRegistered(result: Flag) {
        RegistrationHandler(this, 2).handleResult(result)
    }

    // A fetched passenger with a contact id starts the login session setup.
    fun onUserFetched(result: Flag) {
        RegistrationHandler(this, 3).handleResult(result)
    }

    /** Sends the messaging token once Firebase has one; a failed token task sends nothing. */
    fun onPushTokenReceived(task: Task<String>) {
        // A successful task whose result is null also sends nothing.
        if (task.isSuccessful) {
            val token = task.result ?: return
            // The upload runs in viewModelScope, so clearing the view model cancels it.
            viewModelScope.launch { PushTokenUploader(this@AccountViewModel, token).run() }
        }
    }

    fun updateLoggedIn() {
        val repository = authRepository
        val value = repository.isSignedIn()

        // The flag is set atomically: the loop reads the current value and retries while another
        // writer changes it between the read and the set.
        while (true) {
            val currentValue = isLoggedIn.value
            if (isLoggedIn.compareAndSet(currentValue, value)) {
                break
            }
        }

        // Only a signed-in user refreshes the header; signing out leaves the header fields as they
        // were.
        if (value) {
            updateProfileHeader()
        }
    }

    /**
     * The password is checked first, and the e-mail only when the password passes, so at most one
     * error message shows.
     */
    fun register() {
        try {
            val isValid = isPasswordValid()
            if (isValid && isEmailValid()) {
                showLoading()
                val repository = authRepository
                val email = emailInput.value ?: ""
                val password = passwordInput.value ?: ""
                val handler = RegistrationHandler(this, 0)
                // The handler built with 0 receives the repository's answer to the e-mail check.
                repository.checkEmailRegistered(email, password, handler)
            }
            else registerRefused.tryEmit(authState.value)
        } catch (e: Throwable) {
            // Any Throwable, whether from validation, showLoading or the repository call, marks
            // the user as existing and posts "RegisterFailed".
            authState.value = AuthEvent.USER_EXISTS
            postMessage("RegisterFailed")
        }
    }

    fun isEmailValid(): Boolean {
        val email = emailInput.value
        val valid = !TextUtils.isEmpty(email) &&
                Patterns.EMAIL_ADDRESS.matcher(email ?: "").matches()

        if (!valid) {
            postError(getLocalizedString("cyletia_general_error_email"))
        }
        return valid
    }

    /**
     * Needs at least 8 characters, one ASCII digit and one ASCII letter: "abcdefg1" passes,
     * "abcdefgh" fails for lack of a digit, and "abc1" fails on length. Letters such as "ü" do not
     * count.
     */
    fun isPasswordValid(): Boolean {
        // Under Robolectric the plain application preferences are used instead of the session store
        val prefs = if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains("robolectric")) {
            val ctx = AppContext.get().applicationContext
            ctx.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
        } else {
            SessionManager.preferences
            val ctx = AppContext.get().applicationContext
            SessionManager.createPreferences(ctx, "CyleTia")
        }

        val password = passwordInput.value ?: ""
        val isLengthValid = password.length >= 8
        val hasDigit = Pattern.compile("[0-9]").matcher(password).find()
        val hasLetter = Pattern.compile("[a-zA-Z]").matcher(password).find()

        if (isLengthValid && hasDigit && hasLetter) {
            return true
        }

        postError(getLocalizedString("cyletia_login_alert_password_include_regex"))
        return false
    }

    /** A successful phone check goes to alertEvents; a failed one shows the error. */
    fun handlePhoneCheck(result: Flag) {
        // Any Flag that is neither a success nor an error is ignored.
        when (result) {
            is SuccessResult -> viewModelScope.launch { alertEvents.emit(result.response) }
            is ErrorResult -> showError(result.error.message)
            else -> {}
        }
    }

    /**
     * The activation's answer, mapped as UserStateCollector's variant 0 maps it: the account's
     * disabled flag (true when missing) goes to the password screen's reset step. A failed call
     * changes nothing.
     */
    fun handleActivation(response: ActiveUserResponse?) {
        // A null response emits nothing; a response whose disabled flag is null emits true.
        if (response != null) activationAnswers.tryEmit(response.disabled ?: true)
    }

    /**
     * The phoneArea parameter hides the field of the same name, so the argument goes to the task
     * and the field is not changed.
     */
    fun submitPhone(phoneArea: String, phoneNumber: String?) {
        launchOnIo(PhoneCheckTask(this, phoneArea, phoneNumber, null))
    }

    fun syncProfile(response: PassengerResponse) {
        // When the "cities" or "countries" key is missing, that list is null, and the home city or
        // country sent to Braze is null too.
        val type1 = object : TypeToken<List<City>>() {}.type
        val gson = GsonBuilder().create()

        val prefs1 = if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains("robolectric")) {
            AppContext.get().applicationContext.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
        } else {
            SessionManager.preferences
            SessionManager.createPreferences(AppContext.get().applicationContext, "CyleTia")
        }
        val json1 = prefs1.getString("cities", null)
        val cities = if (json1 != null) gson.fromJson<List<City>>(json1, type1) else null

        val type2 = object : TypeToken<List<Country>>() {}.type
        val gson2 = GsonBuilder().create()

        val prefs2 = if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains("robolectric")) {
            AppContext.get().applicationContext.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
        } else {
            SessionManager.preferences
            SessionManager.createPreferences(AppContext.get().applicationContext, "CyleTia")
        }
        val json2 = prefs2.getString("countries", null)
        val countries = if (json2 != null) gson2.fromJson<List<Country>>(json2, type2) else null

        val city = response.city
        var cityId: Int? = null
        if (city != null) {
            cityId = city.toInt()
        }

        val cityName = cities?.firstOrNull { it.id == cityId }?.name
        val countryCode = response.countryCode

        var countryName: String? = null
        if (countryCode != null && countries != null) {
            // The country is matched on its exact code, so the first stored entry whose code
            // equals the response's countryCode supplies the name.
            countryName = countries.firstOrNull { it.code == countryCode }?.name
        }

        val birthDateTime = response.birthDateTime
        val email = response.email
        val firstName = response.firstName
        val lastName = response.lastName
        val genderType = response.genderType

        val prefs3 = if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains("robolectric")) {
            AppContext.get().applicationContext.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
        } else {
            SessionManager.preferences
            SessionManager.createPreferences(AppContext.get().applicationContext, "CyleTia")
        }
        // The stored "chooseLanguage" setting wins; when it is absent, the language of
        // DateUtils.locale is sent.
        val languageSetting = prefs3.getString("chooseLanguage", DateUtils.locale.language)!!

        val phoneNumber = response.phoneNumber
        val emailMarketing = response.emailMarketingConsent

        val context1 = lookupRepository.context
        // From Android 13 (TIRAMISU) the POST_NOTIFICATIONS permission decides; on older versions
        // the app's system notification switch does.
        val isEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context1, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            val nm = NotificationManagerCompat.from(context1)
            nm.areNotificationsEnabled()
        }
        val pushConsent = if (isEnabled) ConsentStatus.ALLOWED else ConsentStatus.NOT_ALLOWED

        val braze = brazeManager
        val brazeInstance = Braze.getInstance(braze.brazeHolder.context)
        val currentUser = brazeInstance.currentUser
        // With no current Braze user nothing is sent, although the lookups above have already run.
        if (currentUser != null) {
            if (birthDateTime != null) {
                val year: Int
                val month: Int
                val day: Int
                val calendar = Calendar.getInstance()
                // The birth date is read as epoch milliseconds in the device's default time zone.
                // Calendar.MONTH counts from 0, so 0 is passed on for January, and a month that
                // getMonth cannot map falls back to JANUARY.
                calendar.timeInMillis = birthDateTime.toLong()

                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                val monthEnum = Month.getMonth(month) ?: Month.JANUARY
                day = calendar.get(Calendar.DAY_OF_MONTH)

                currentUser.setDateOfBirth(year, monthEnum, day)
            }

            currentUser.setEmail(email)
            currentUser.setCountry(countryName)

            // A missing consent maps to OPTED_IN, true to SUBSCRIBED and false to UNSUBSCRIBED.
            val consentEnum = if (emailMarketing == null) {
                NotificationSubscriptionType.OPTED_IN
            } else if (emailMarketing) {
                NotificationSubscriptionType.SUBSCRIBED
            } else {
                NotificationSubscriptionType.UNSUBSCRIBED
            }
            currentUser.setEmailNotificationSubscriptionType(consentEnum)

            currentUser.setFirstName(firstName)
            currentUser.setLastName(lastName)

            if (genderType != null) {
                // "female" contains "male", so it is checked first
                val gender = when {
                    // The check ignores case: "Female" gives FEMALE, "MALE" gives MALE and "other"
                    // gives UNKNOWN. A null gender sends no gender at all.
                    genderType.lowercase(Locale.ROOT).contains("female") -> Gender.FEMALE
                    genderType.lowercase(Locale.ROOT).contains("male") -> Gender.MALE
                    else -> Gender.UNKNOWN
                }
                currentUser.setGender(gender)
            }

            currentUser.setLanguage(languageSetting)
            currentUser.setPhoneNumber(phoneNumber)
            currentUser.setHomeCity(cityName)

            // The push subscription follows the permission check above, not anything stored in the
            // passenger response.
            val pushEnum = if (pushConsent == ConsentStatus.ALLOWED) {
                NotificationSubscriptionType.SUBSCRIBED
            } else {
                NotificationSubscriptionType.UNSUBSCRIBED
            }
            currentUser.setPushNotificationSubscriptionType(pushEnum)

            // Set to true on every sync, even when some of the fields above were null.
            currentUser.setCustomAttribute("completed_profile", true)
        }
    }

    /**
     * A blank or missing passenger name clears all four header fields and schedules a session
     * reload in 2000 ms.
     */
    fun updateProfileHeader() {
        val response = SessionManager.getCurrentPassenger()
        val fullName = response?.fullName?.trim()

        if (fullName.isNullOrEmpty()) {
            greetingText.value = ""
            emailText.value = ""
            profileImageRes.value = null
            profileImageUrl.value = null
            launchDelayed(2000L)
        } else {
            val response2 = SessionManager.getCurrentPassenger()
            val fullName2 = response2?.fullName?.trim()

            var name = ""
            val greeting: String
            // Both branches use the same greeting text. The placeholder is replaced with the
            // stored first name, or with "" when there is none.
            if (hasText(fullName2)) {
                greeting = getLocalizedString("cyletia_payment_sysavia_title_hello_name")
                val response3 = SessionManager.getCurrentPassenger()
                val firstName = response3?.firstName
                if (firstName != null) {
                    name = firstName
                }
            } else {
                greeting = getLocalizedString("cyletia_payment_sysavia_title_hello_name")
            }
            val replaced = greeting.replace("#{kullaniciAdi}", name)
            greetingText.value = replaced

            val repository = authRepository
            // This needs a signed-in Firebase user: with none, the !! throws NullPointerException
            // even though a passenger is stored.
            val userEmail = repository.firebaseAuth.currentUser!!.email
            emailText.value = userEmail

            val firebaseUser = repository.firebaseAuth.currentUser
            if (firebaseUser?.photoUrl != null) {
                val uri = repository.firebaseAuth.currentUser?.photoUrl
                profileImageUrl.value = uri.toString()
            } else {
                val response4 = SessionManager.getCurrentPassenger()
                val genderType = response4?.genderType

                // The comparison here is exact and case-sensitive, unlike the one in syncProfile,
                // so "Female" gives 0, meaning no drawable.
                val imageRes = when {
                    genderType == "female" -> R.drawable.ic_profilepicture_female
                    genderType == "male" -> R.drawable.ic_profilepicture_male
                    else -> 0
                }
                profileImageRes.value = imageRes
            }
        }
    }
}
