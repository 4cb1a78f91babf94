// Stand-in for the Phosphor icons for Compose (see com/adamglin/PhosphorIcons.kt): the Regular set.
package com.adamglin.phosphoricons

import com.adamglin.PhosphorIcons

object RegularGroup

val PhosphorIcons.Regular: RegularGroup get() = RegularGroup
