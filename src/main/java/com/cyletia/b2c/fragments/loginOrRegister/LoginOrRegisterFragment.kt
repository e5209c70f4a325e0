/*
 * Runs the login-or-register screen with a login button and Google and Facebook sign-in. A user
 * the injected repository already reports as signed in gets a loading state and leaves after a
 * 3000 ms countdown. Google results arrive through loginLauncher and go to the repository's e-mail
 * provider check, while Facebook results reach the callback manager through onActivityResult. The
 * callback manager and the keyboard watcher are lateinit fields set in initViews, so initViews
 * must run before onActivityResult or onDestroyView.
 */
package com.cyletia.b2c.fragments.loginOrRegister

import app.account.AccountViewModel
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.login.click.EmailProviderCallback
import app.login.click.LoginClickListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.cyletia.b2c.R
import com.facebook.CallbackManager
import app.ui.EditTextFiltersKt
import app.ui.SpannableUtils
import app.ui.ViewUtils
import app.auth.AuthRepository
import app.cache.model.NavigationUtils
import app.binding.FareFormBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.talvotra.FacebookLoginCallback
import app.flightlist.BaseActivity
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import navigation.ActivityUtils
import app.common2.SessionManager
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

class LoginOrRegisterFragment : BindingFragment<FareFormBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.login_or_register_fragment
    }

    // The delegate's own getter would clash with getViewModel() below.
    @get:JvmName("viewModelDelegate")
    private val viewModel: AuthRepository by inject()
    private lateinit var facebookCallbackManager: CallbackManager
    private val countDownViewModel: AccountViewModel by viewModel()

    private lateinit var unregistrar: KeyboardWatcher
    @JvmField
    var isKeyboardVisible = false
    @JvmField
    var isWaiting = false

    /**
     * Gives code that holds this fragment access to the privately injected repository.
     */
    fun getViewModel() = viewModel
    /**
     * Registered in a field initializer, while the fragment is being constructed; AndroidX
     * requires registerForActivityResult to be called before the fragment is created, so
     * registering later, for example in initViews, would throw.
     */
    @JvmField
    val loginLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginResult(result)
    }

    /**
     * Google's account chooser came back. Like the Facebook login, the account's e-mail goes
     * through the provider check, which signs in, links or registers.
     */
    fun onLoginResult(result: ActivityResult) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        // A cancelled or failed chooser result just returns and leaves the screen unchanged; an
        // account without an e-mail is ignored the same way.
        if (!task.isSuccessful) return
        val email = task.result?.email ?: return
        viewModel.checkEmailProviders(email, EmailProviderCallback(this, email, 0))
    }

    override fun onDestroyView() {
        // Removes the listener that startObservingHideAndShowKeyboardEvent added, from the same
        // root view's tree observer. If the activity or the listener already yields null, removal
        // is skipped, and both references are cleared afterwards.
        unregistrar.let {
            it.activity.get()?.run {
                it.listener.get()?.let {
                    findViewById<ViewGroup>(android.R.id.content)!!.rootView.viewTreeObserver.removeOnGlobalLayoutListener(
                        it
                    )
                }
            }
            it.activity.clear()
            it.listener.clear()
        }
        super.onDestroyView()
    }

    /**
     * The observer in setupObservers navigates up when countDownViewModel.timerFinished fires, so
     * after the 3000 ms timer started here a signed-in user leaves this screen about three seconds
     * later.
     */
    fun startCountdown() {
        showLoading()
        SessionManager.setLoginInProgress(true)
        countDownViewModel.startTimer(3000L)
    }

    override fun setupObservers() {
        NavigationUtils.observe(this, countDownViewModel.timerFinished, false) {
            findNavController().navigateUp()
        }
    }

    override fun setupListeners() {
        binding.submitButton.setOnClickListener(LoginClickListener(this, 0))
        ViewUtils.setHtmlText(binding.hintLabel, "cyletia_login_continue_info".getLocalizedString())
        // Makes two phrases inside the localized hint text tappable, each with its own
        // LoginClickListener, drawn in the passive colour.
        SpannableUtils.linkify(
            binding.hintLabel,
            arrayOf(
                Triple(
                    "cyletia_profil_menu_terms_of_use".getLocalizedString(),
                    LoginClickListener(this, 1),
                    "cyletia_profil_menu_terms_of_use".getLocalizedString()
                ),
                Triple(
                    "cyletia_secret_policy_click".getLocalizedString(),
                    LoginClickListener(this, 2),
                    "cyletia_secret_policy_click".getLocalizedString()
                )
            ),
            requireContext(),
            false,
            R.color.passive
        )
        // The Facebook and Google rows; the e-mail check behind the login button opens
        // registration for an address without an account, and forgetting the password is offered
        // on the password screen.
        binding.firstDivider.setOnClickListener(LoginClickListener(this, 4))
        binding.secondDivider.setOnClickListener(LoginClickListener(this, 3))
        binding.inputHandler.backButton.setOnClickListener() {
            findNavController().navigateUp()
        }
    }

    override fun initViews() {
        ActivityUtils.observeViewModel(countDownViewModel, this)
        if (viewModel.isSignedIn())
            startCountdown()

        // Created here, so onActivityResult, which forwards into it, needs initViews to have run;
        // the Facebook SDK delivers login results to the callback registered on the next line
        // through this manager.
        facebookCallbackManager = CallbackManager.Factory.create()
        viewModel.loginManager.registerCallback(facebookCallbackManager, FacebookLoginCallback(this, 1) as FacebookCallback<LoginResult>)
        startObservingHideAndShowKeyboardEvent()
        EditTextFiltersKt.stripUnsupportedChars(binding.nameInput)
        (requireActivity() as BaseActivity).onBackPressedCallback = {
            findNavController().navigateUp()
        }
    }

    /**
     * Registers a global layout listener on the activity's root view to follow
     * keyboard visibility; it is removed again in onDestroyView.
     */
    private fun startObservingHideAndShowKeyboardEvent() {
        val activity = requireActivity()
        // One instance is shared by the tree observer and the KeyboardWatcher so that
        // onDestroyView removes exactly what was added.
        val onVisibilityChanged = KeyboardListener(activity) { }
        if (activity == null) {
            throw NullPointerException("Parameter:activity must not be null")
        }
        // With SOFT_INPUT_ADJUST_NOTHING the window never resizes, so the keyboard cannot be detected
        if ((activity.window.attributes.softInputMode and 0x30) == 48) {
            throw IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
        }
        val mainContent = activity.findViewById<ViewGroup>(android.R.id.content)!!
            .rootView
        mainContent.viewTreeObserver.addOnGlobalLayoutListener(onVisibilityChanged)
        unregistrar = KeyboardWatcher(activity, onVisibilityChanged)
    }

    companion object {
        const val NO_VALUE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each activity result on to the Facebook callback manager, which throws if
        // initViews has not yet created it.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
