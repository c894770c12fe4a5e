/*
 * Activator whose callFactory returns the component built by TimerFactory.createComponentActor.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.osgi.DorbevioComponentActivator

class TimerActivator extends DorbevioComponentActivator {
  def callFactory() = TimerFactory.createComponentActor
}
