package com.cyletia.b2c.fragments.sysaVia

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.auth.AuthRepository
import app.binding.ChatBinding
import app.cache.model.NavigationUtils
import app.flightlist.BaseFragment
import app.sysavia.ChatViewModel
import com.cyletia.b2c.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.ActivityUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.FixedLayoutAdapter

/**
 * The live-support chat (dialog_fragment_chat) the form opens with its new chat's token: the
 * messages, the agent's polled while the chat shows, the typed message sent with the send button,
 * and the chat ended from the app bar's close; an ended chat offers a new one.
 */
class ChatDialogFragment : BaseFragment<ChatBinding>() {
    companion object {
        const val TOKEN = "token"

        /** How often the agent's messages are asked for while the chat is open. */
        const val POLL_MS = 3000L

        @JvmStatic
        fun newInstance(token: String) = ChatDialogFragment().apply { arguments = bundleOf(TOKEN to token) }
    }

    val viewModel: ChatViewModel by viewModel()
    private val sessionManager: AuthRepository by inject()
    private val messageAdapter = FixedLayoutAdapter(R.layout.item_chat)

    override fun layoutId(): Int = R.layout.dialog_fragment_chat

    override fun setUpViews() {
        if (viewModel.token == null) {
            viewModel.token = arguments?.getString(TOKEN)
        }
        viewModel.isGuest.k(!sessionManager.isSignedIn())
        ActivityUtils.observeViewModel(viewModel, this)
        val binding = requireBinding()
        binding.recyclerView.adapter = messageAdapter
        binding.setVisible(viewModel.token != null)
        binding.setEnabled(false)
        binding.inputField.doAfterTextChanged { text ->
            binding.setEnabled(!text.isNullOrBlank())
            if (viewModel.inputText.value != text.toString()) viewModel.inputText.value = text.toString()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                viewModel.pollMessages()
                delay(POLL_MS)
            }
        }
    }

    override fun setupListeners() {
        val binding = requireBinding()
        binding.closeButton.setOnClickListener { viewModel.sendMessage() }
        binding.submitButton.setOnClickListener { viewModel.onSubmit() }
        // The app bar shows its close icon (cartButton) while showBack is unset.
        binding.toolbar.cartButton.setOnClickListener {
            if (viewModel.token != null) viewModel.endChat() else dismiss()
        }
    }

    override fun onPrepareViews() {
        val binding = requireBinding()
        NavigationUtils.observe(this, viewModel.messages, false) { messages ->
            messageAdapter.submitList(messages as List<*>?) {
                if (messageAdapter.itemCount > 0) binding.recyclerView.scrollToPosition(messageAdapter.itemCount - 1)
            }
            binding.setVisible(viewModel.token != null)
        }
        // A sent message empties the field.
        NavigationUtils.observe(this, viewModel.inputText, false) { text ->
            if (binding.inputField.text.toString() != text) binding.inputField.setText(text as String?)
            Unit
        }
        // A new chat started from the ended one.
        NavigationUtils.observe(this, viewModel.submitResult, false) { binding.setVisible(viewModel.token != null) }
    }
}
