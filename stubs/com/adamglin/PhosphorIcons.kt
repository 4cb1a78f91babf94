// Stand-in for the Phosphor icons for Compose (com.adamglin, not served on Maven Central): the
// icons the app names, each drawn by the Material icon of the same meaning.
package com.adamglin

object PhosphorIcons
