/*
 * Hands the framework activator a new slider component built by createComponentActor.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.osgi.DorbevioComponentActivator
import AnalogSliderFactory._

class AnalogSliderActivator extends DorbevioComponentActivator {

  def callFactory() = {
    createComponentActor
  }

}
