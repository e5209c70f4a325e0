package map

/**
 * The lifecycle calls a screen holding a map view hands on to it, so the map pauses, resumes and
 * frees memory with the screen. A Fragment already declares all four.
 */
interface MapLifecycle {
    fun onResume()

    fun onPause()

    fun onLowMemory()

    fun onDestroy()
}
