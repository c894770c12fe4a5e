/*
 * Provides the OSGi activator's component by handing off to
 * PushButtonFactory.createComponentActor.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class PushButtonActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent = PushButtonFactory.createComponentActor()
}
