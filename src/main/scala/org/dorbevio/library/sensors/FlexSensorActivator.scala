/*
 * Activator whose callFactory hands the framework a FlexSensor component built by
 * FlexSensorFactory.createComponentActor.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.osgi.DorbevioComponentActivator
import org.dorbevio.framework.DorbevioComponent

class FlexSensorActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent = FlexSensorFactory.createComponentActor()
}
