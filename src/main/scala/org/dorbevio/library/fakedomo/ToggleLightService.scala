/*
 * Port type for the toggle service; the switch displays toggle()'s String.
 */
package org.dorbevio.library.fakedomo

import org.dorbevio.framework.port.DorbevioPort

trait ToggleLightService extends DorbevioPort {
  def toggle(): String
}
