/*
 * Jumps the animatable to 0.22, then animates it to zero over 220 ms.
 */
package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.fadeOut() { snapTo(0.22f); animateTo(0f, tween(220)) }
