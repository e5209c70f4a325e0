package app.invoice

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The Lottie animation in res/raw under resId, loaded once per composition. Java can't build the
 * RawRes spec itself (it is a value class), so the empty invoice screen asks here.
 */
@Composable
fun rememberRawComposition(resId: Int): LottieCompositionResult =
    rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
