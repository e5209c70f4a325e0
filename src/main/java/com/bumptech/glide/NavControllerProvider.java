package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** Fragment.findNavController() as its callers name it (d_2.c0 wraps the same controller). */
public final class NavControllerProvider {

    private NavControllerProvider() {
    }

    public static NavController findNavController(Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
