/*
 * Activator whose callFactory delegates to CurrentSensorFactory to build a new component wrapping
 * a CurrentSensor.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.osgi.DorbevioComponentActivator

class CurrentSensorActivator extends DorbevioComponentActivator {
  def callFactory() : org.dorbevio.framework.DorbevioComponent = {
    CurrentSensorFactory.createComponentActor()
  }  
}
