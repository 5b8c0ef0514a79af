// Stand-in: the invented name under which the app declares the AnimatedContentScope receiver; a sub-interface of the real androidx.compose.animation.AnimatedContentScope.
package app.animation;

public interface NavScope extends androidx.compose.animation.AnimatedContentScope {
}
