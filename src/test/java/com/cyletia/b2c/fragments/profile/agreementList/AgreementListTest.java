package com.cyletia.b2c.fragments.profile.agreementList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import app.agreement2.UiStateViewModel;
import app.terms.AgreementTermAction;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.agreement.AgreementDialogFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.agreement.AgreementResponse;
import com.cyletia.common.model.composeui.UiState;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile's agreements: the list opens from the profile (toAgreementList), and a row opens
 * the agreement dialog, which loads that agreement's text from the CMS.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementListTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void aRowOfTheListOpensItsAgreementText() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toAgreementList);
        StubBackendServer.await("agreements", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AgreementListFragment);
        AgreementListFragment list = (AgreementListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(list.getView());

        // The wallet row (index 3).
        new AgreementTermAction(list, 3).openTermsDialog();
        AtomicReference<UiStateViewModel> text = new AtomicReference<>();
        StubBackendServer.await("agreement text", () -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof AgreementDialogFragment) {
                    ViewModelStore store = f.getViewModelStore();
                    for (String key : store.keys()) {
                        ViewModel vm = store.get(key);
                        if (vm instanceof UiStateViewModel && ((UiStateViewModel) vm).uiState.getValue() instanceof UiState.Success) {
                            text.set((UiStateViewModel) vm);
                        }
                    }
                }
            }
            return text.get() != null;
        });
        AgreementResponse shown = (AgreementResponse) ((UiState.Success<?>) text.get().uiState.getValue()).getResponse();
        assertEquals("Wallet agreement", shown.getData().get(0).getTitle());
    }
}
