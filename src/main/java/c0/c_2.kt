package c0

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under its shrunk name; layout.ArrangementVertical is one. */
interface c_2 : Arrangement.Vertical
