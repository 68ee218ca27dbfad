package l0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.emit
import bridge.real
import bridge.slot
import o0.o_2

/**
 * Lost name of material3 OutlinedTextField(String, ...) with R8's reduced parameter list; the
 * default mask keeps the original positions (value 0 ... label 6, placeholder 7, leadingIcon 8,
 * trailingIcon 9, visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17,
 * maxLines 18, minLines 19, shape 21, colors 22).
 */
@Suppress("UNCHECKED_CAST")
object l3_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: Any?, composer: o_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(i: Int) = defaults and (1 shl i) != 0
        fun slot(i: Int, x: Any?): (@Composable () -> Unit)? = if (d(i) || x == null) null else x.slot()
        val onChange = onValueChange as (Any?) -> Any?
        composer.c.emit {
            // The interactionSource argument is dropped, so the field creates its own; prefix,
            // suffix, supportingText and isError are never passed and keep OutlinedTextField's
            // defaults.
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = if (d(2) || modifier == null) Modifier else real(modifier) as Modifier,
                enabled = d(3) || enabled,
                readOnly = !d(4) && readOnly,
                textStyle = if (d(5) || textStyle == null) LocalTextStyle.current else real(textStyle) as TextStyle,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                visualTransformation = if (d(14) || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
                keyboardOptions = if (d(15) || keyboardOptions == null) KeyboardOptions.Default else (keyboardOptions as app.viewmodel.u0_2).real,
                keyboardActions = if (d(16) || keyboardActions == null) KeyboardActions.Default else (keyboardActions as e0.t0_2).real,
                singleLine = !d(17) && singleLine,
                maxLines = if (d(18)) (if (!d(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(19)) 1 else minLines,
                shape = if (d(21) || shape == null) OutlinedTextFieldDefaults.shape else shape as Shape,
                colors = if (d(22) || colors == null) OutlinedTextFieldDefaults.colors() else (colors as q5).real,
            )
        }
    }
}
