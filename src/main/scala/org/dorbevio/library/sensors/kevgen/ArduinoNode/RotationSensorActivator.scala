/*
 * Each callFactory returns a new RotationSensor component from RotationSensorFactory, with its
 * value port registered.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class RotationSensorActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent = RotationSensorFactory.createComponentActor()
}
