// Stand-in: the invented name under which the app calls the real material3 OutlinedTextField (23 parameters; null
// and 0 stand for the defaults); the wrapped app types are unwrapped.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults as RealDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import composeforms.Aliases

object OutlinedTextFields {
    @JvmStatic
    @Composable
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Any?)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: Any?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Any?, colors: Any?,
    ) {
        // A maxLines or minLines of 0 or less picks the default (maxLines 0 gives 1 when
        // singleLine is true, otherwise Int.MAX_VALUE; minLines 0 gives 1), where material3 itself
        // rejects non-positive counts; the placeholder lambda returns a value, so it is wrapped in
        // one whose result is dropped.
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = Aliases.realModifier(modifier), enabled = enabled,
            readOnly = readOnly, textStyle = Aliases.unwrapTo(textStyle, TextStyle::class.java) ?: LocalTextStyle.current,
            label = label, placeholder = if (placeholder == null) null else ({ placeholder() }), leadingIcon = leadingIcon, trailingIcon = trailingIcon,
            prefix = prefix, suffix = suffix, supportingText = supportingText, isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = Aliases.unwrapTo(keyboardOptions, androidx.compose.foundation.text.KeyboardOptions::class.java)
                ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource,
            shape = Aliases.unwrapTo(shape, Shape::class.java) ?: RealDefaults.shape,
            colors = Aliases.unwrapTo(colors, androidx.compose.material3.TextFieldColors::class.java) ?: RealDefaults.colors(),
        )
    }
}
