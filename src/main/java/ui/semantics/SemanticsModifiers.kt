package ui.semantics

import H0.l_2
import H0.s_2
import androidx.compose.ui.e_2

/**
 * Adds semantics without merging descendants, so child nodes keep their own semantics.
 */
fun e_2.withSemantics(): e_2 {
    return l_2.d(
        this,
        mergeDescendants = false,
        properties = {
            s_2.D(this)
        }
    )
}
