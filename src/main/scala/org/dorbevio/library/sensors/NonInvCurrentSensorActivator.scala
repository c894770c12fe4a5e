/*
 * Supplies this activator's component by delegating to
 * NonInvCurrentSensorFactory.createComponentActor, which builds a new sensor with its ports on
 * every call.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.osgi.DorbevioComponentActivator
import org.dorbevio.framework.DorbevioComponent

class NonInvCurrentSensorActivator extends DorbevioComponentActivator {

  def callFactory(): DorbevioComponent = {
    return NonInvCurrentSensorFactory.createComponentActor
  }

}
