package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** Fragment.findNavController() as its callers name it (see d_2.c0). */
public final class NavControllerProvider {

    private NavControllerProvider() {
    }

    public static NavController findNavController(Fragment fragment) {
        return d_2.c0(fragment);
    }
}
