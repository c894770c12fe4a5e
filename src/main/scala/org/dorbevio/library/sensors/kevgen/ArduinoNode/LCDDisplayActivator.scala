/*
 * Each callFactory returns a new LCDDisplay component, built with its input port by
 * LCDDisplayFactory.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.framework.osgi.DorbevioComponentActivator

class LCDDisplayActivator extends DorbevioComponentActivator {
  def callFactory(): DorbevioComponent = LCDDisplayFactory.createComponentActor()
}
